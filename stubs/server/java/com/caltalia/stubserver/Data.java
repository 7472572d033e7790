// Stand-in backend state for the stub server: reference data from data.json, in-memory tables, tokens and the helpers the routes share.
package com.caltalia.stubserver;

import com.caltalia.stubserver.StubServer.HttpErr;
import com.caltalia.stubserver.StubServer.Req;
import com.google.gson.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

class Data {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String NO_AUTH = "Authentication credentials were not provided.";
    final String base;
    final StubServer server;
    final JsonObject ref, cfg;
    final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    final Map<String, Long> seq = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final List<String> outbox = new CopyOnWriteArrayList<>();
    final SecureRandom rnd = new SecureRandom();
    final byte[] key = new byte[32];

    Data(String base, StubServer server) {
        this.base = base;
        this.server = server;
        rnd.nextBytes(key);
        ref = JsonParser.parseString(load().replace("{base}", base)).getAsJsonObject();
        cfg = ref.getAsJsonObject("settings");
        for (JsonObject c : objs(ref, "currencies")) url(add("currencies", c), v1("currencies/%d/"));
        for (JsonObject c : objs(ref, "countries")) {
            JsonArray cities = c.remove("cities").getAsJsonArray();
            JsonObject cur = currency(s(c, "currency"));
            url(add("countries", c), v1("countries/%d/"));
            c.addProperty("cities", s(c, "url") + "cities/");
            c.addProperty("currency_name", s(cur, "description"));
            c.addProperty("currency_symbol", s(cur, "symbol"));
            for (JsonElement e : cities) {
                JsonArray a = e.getAsJsonArray();
                url(add("cities", obj("country", id(c), "name", a.get(0), "timezone", a.get(1),
                        "location", obj("latitude", a.get(2), "longitude", a.get(3)))), v1("cities/%d/"));
            }
        }
        for (JsonObject t : objs(ref, "payment_method_types")) {
            url(add("pmtypes", t), v1("payment-method-types/%d/"));
            t.addProperty("payment_method_type", s(t, "url"));
            t.addProperty("is_enabled", true);
            t.addProperty("datetime_created", now());
        }
        for (JsonObject f : objs(ref, "fulfillment_backends")) {
            url(add("fbackends", f), v1("fulfillment-backends/%d/"));
            f.addProperty("is_enabled", true);
        }
        for (JsonObject b : objs(ref, "payment_backends")) {
            url(add("backends", b), pay("backends/%d/"));
            b.addProperty("payment_gateway_name", s(b, "name"));
            b.addProperty("logo", base + "/media/logo-" + s(b, "code") + ".png");
            b.addProperty("icon", s(b, "logo"));
            b.addProperty("is_enabled", true);
            b.add("extra_data", obj("uses_gateway_specific_fees", b.remove("uses_gateway_specific_fees")));
        }
        for (JsonObject p : objs(ref, "plans")) {
            url(add("plans", p), v1("subscription-plans/%d/"));
            p.addProperty("payment_methods", s(p, "url") + "payment-methods/");
            JsonArray cards = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("cards")) cards.add(obj("name", c.getAsJsonArray().get(0), "image", c.getAsJsonArray().get(1)));
            p.add("supported_cards", cards);
        }
        for (JsonObject t : objs(ref, "payout_methods")) url(add("ptypes", t), v1("payout-methods/%d/"));
    }

    private static String load() {
        try {
            String p = System.getProperty("caltalia.stubdata");
            if (p != null) return Files.readString(Path.of(p));
            try (InputStream in = Data.class.getResourceAsStream("data.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            return Files.readString(Path.of("stubs/server/java/com/caltalia/stubserver/data.json"));
        } catch (IOException e) {
            throw new IllegalStateException("stub server: data.json not found", e);
        }
    }

    private static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonObject().deepCopy());
        return l;
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static <T> T or(T a, T b) {
        return a != null ? a : b;
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v.replace(",", ""));
        } catch (NumberFormatException e) {
            throw new HttpErr(400, obj(k, List.of("A valid number is required.")));
        }
    }

    static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static JsonObject o(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static long id(JsonObject o) {
        return l(o, "id");
    }

    /** The id in a URL such as {@code .../stores/5/} (its last numeric path segment), or -1. */
    static long idOf(String url) {
        if (url == null) return -1;
        String p = url.replaceFirst("[?#].*", "");
        String[] seg = p.split("/");
        for (int i = seg.length - 1; i >= 0; i--) if (seg[i].matches("\\d{1,18}")) return Long.parseLong(seg[i]);
        return -1;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String iso(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+0000", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    static JsonElement out(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
                if (!x.getKey().startsWith("_")) r.add(x.getKey(), out(x.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        return e;
    }

    static HttpErr err(int status, Object... kv) {
        return new HttpErr(status, obj(kv));
    }

    static HttpErr field(String f, String msg) {
        return new HttpErr(400, obj(f, List.of(msg)));
    }

    static HttpErr notFound() {
        return err(404, "detail", "Not found.");
    }

    static HttpErr denied(String why) {
        return err(403, "detail", why == null ? "You do not have permission to perform this action." : why);
    }

    // ---- tables ----

    Map<Long, JsonObject> tab(String t) {
        return tables.computeIfAbsent(t, k -> new LinkedHashMap<>());
    }

    JsonObject add(String t, JsonObject o) {
        long id = seq.merge(t, 1L, Long::sum);
        o.addProperty("id", id);
        tab(t).put(id, o);
        return o;
    }

    /** Sets the record's url from a pattern holding %d for its id. */
    static JsonObject url(JsonObject o, String pattern) {
        o.addProperty("url", String.format(Locale.ROOT, pattern, id(o)));
        return o;
    }

    JsonObject get(String t, long id) {
        return tab(t).get(id);
    }

    List<JsonObject> all(String t, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : tab(t).values()) if (p.test(o)) l.add(o);
        return l;
    }

    JsonObject first(String t, Predicate<JsonObject> p) {
        for (JsonObject o : tab(t).values()) if (p.test(o)) return o;
        return null;
    }

    /** A record of this store, or 404. */
    JsonObject mine(String t, long id, long store) {
        JsonObject o = get(t, id);
        if (o == null || l(o, "_s") != store) throw notFound();
        return o;
    }

    /** The record an absolute URL given by the app names (it must be of this store). */
    JsonObject byUrl(String t, String url, long store, String fieldName) {
        JsonObject o = get(t, idOf(url));
        if (o == null || (store > 0 && l(o, "_s") != store)) throw field(fieldName, "Invalid hyperlink - Object does not exist.");
        return o;
    }

    String v1(String p) {
        return base + "/merchants/api/v1/" + p;
    }

    String v2(String p) {
        return base + "/merchants/api/v2/" + p;
    }

    String pay(String p) {
        return base + "/payments/api/v1/" + p;
    }

    /** A page in the {count, next, previous, results} form: page/page_size, or limit/offset when limit is given. */
    JsonObject page(Req r, List<? extends JsonElement> items) {
        int count = items.size(), from, to;
        String next = null, prev = null;
        if (r.q.containsKey("limit")) {
            int limit = Math.max(1, (int) num(r.q.get("limit"), 20)), offset = Math.max(0, (int) num(r.q.get("offset"), 0));
            from = Math.min(offset, count);
            to = Math.min(count, offset + limit);
            if (to < count) next = r.urlWith(Map.of("limit", "" + limit, "offset", "" + to));
            if (from > 0) prev = r.urlWith(Map.of("limit", "" + limit, "offset", "" + Math.max(0, from - limit)));
        } else {
            int size = Math.max(1, (int) num(r.q.get("page_size"), l(cfg, "page_size"))), pg = Math.max(1, (int) num(r.q.get("page"), 1));
            from = Math.min(count, (pg - 1) * size);
            to = Math.min(count, from + size);
            if (to < count) next = r.urlWith(Map.of("page", "" + (pg + 1)));
            if (pg > 1) prev = r.urlWith(Map.of("page", "" + (pg - 1)));
        }
        JsonArray a = new JsonArray();
        for (int i = from; i < to; i++) a.add(out(items.get(i)));
        return obj("count", count, "next", next, "previous", prev, "results", a);
    }

    static double num(String v, double def) {
        try {
            return v == null || v.isEmpty() ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Boolean qb(Req r, String k) {
        String v = r.q.get(k);
        return v == null || v.isEmpty() ? null : v.equalsIgnoreCase("true") || v.equals("1");
    }

    static void sort(List<JsonObject> l, String ordering) {
        if (ordering == null || ordering.isEmpty()) return;
        String f = ordering.split(",")[0].replaceFirst("^-", "");
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(f), y = b.get(f);
            boolean nx = x == null || x.isJsonNull(), ny = y == null || y.isJsonNull();
            if (nx || ny) return nx == ny ? 0 : nx ? -1 : 1;
            if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y.isJsonPrimitive() && y.getAsJsonPrimitive().isNumber())
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            return x.getAsString().compareToIgnoreCase(y.getAsString());
        };
        l.sort(ordering.startsWith("-") ? c.reversed() : c);
    }

    static boolean matches(JsonObject o, String term, String... fields) {
        if (term == null || term.isEmpty()) return true;
        for (String f : fields) {
            String v = s(o, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    // ---- reference look-ups ----

    JsonObject currency(String codeOrUrl) {
        if (codeOrUrl == null) return null;
        if (codeOrUrl.contains("/")) return get("currencies", idOf(codeOrUrl));
        return first("currencies", c -> codeOrUrl.equalsIgnoreCase(s(c, "code")));
    }

    /** A country given as a JSON object, URL, code or name. */
    JsonObject country(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        String v = e.isJsonObject() ? (has(e.getAsJsonObject(), "code") ? s(e.getAsJsonObject(), "code") : s(e.getAsJsonObject(), "url")) : e.getAsString();
        if (v == null) return null;
        if (v.contains("/")) return get("countries", idOf(v));
        return first("countries", c -> v.equalsIgnoreCase(s(c, "code")) || v.equalsIgnoreCase(s(c, "name")));
    }

    /** The country whose calling code starts this "+..." number (longest match). */
    JsonObject countryOfPhone(String phone) {
        JsonObject best = null;
        for (JsonObject c : tab("countries").values()) {
            String cc = s(c, "international_calling_code");
            if (phone != null && phone.startsWith(cc) && (best == null || cc.length() > s(best, "international_calling_code").length())) best = c;
        }
        return best;
    }

    // ---- tokens ----

    String random() {
        byte[] b = new byte[20];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Issues an access token (and, for a user session, refresh and id tokens) in the OAuth response form. */
    JsonObject issue(String client, long user, String session) {
        long seconds = l(cfg, "token_seconds");
        String a = random();
        tokens.put(a, obj("kind", "access", "client", client, "user", user > 0 ? user : null, "sid", session,
                "exp", System.currentTimeMillis() + seconds * 1000));
        JsonObject res = obj("access_token", a, "token_type", "Bearer", "expires_in", seconds, "scope", "read write");
        if (session != null) {
            // The id token is one more random hex string kept in tokens, not the signed JWT that
            // OpenID Connect defines, so it carries no claims a client could decode.
            String rt = random(), it = random();
            tokens.put(rt, obj("kind", "refresh", "client", client, "user", user, "sid", session));
            tokens.put(it, obj("kind", "id", "client", client, "user", user, "sid", session));
            res.addProperty("refresh_token", rt);
            res.addProperty("id_token", it);
        }
        return res;
    }

    JsonObject tok(Req r) {
        String h = r.header("authorization");
        if (h == null) h = r.header("x-caltalia-people-token");
        if (h == null) throw err(401, "detail", NO_AUTH);
        JsonObject k = tokens.get(h.substring(h.indexOf(' ') + 1).trim());
        if (k == null || !"access".equals(s(k, "kind")) || l(k, "exp") < System.currentTimeMillis()) throw err(401, "detail", NO_AUTH);
        return k;
    }

    synchronized long tokenUser(String t) {
        JsonObject k = t == null ? null : tokens.get(t);
        return k != null && "access".equals(s(k, "kind")) && l(k, "exp") > System.currentTimeMillis() ? l(k, "user") : 0;
    }

    /** The signed-in user; a client token (sign-up) gets 403. */
    JsonObject me(Req r) {
        JsonObject k = tok(r), u = has(k, "user") ? get("users", l(k, "user")) : null;
        if (u == null) throw denied(null);
        return u;
    }

    JsonObject agentOf(long user, long store) {
        return first("agents", a -> l(a, "_s") == store && idOf(s(a, "user")) == user && b(a, "is_active"));
    }

    /** A store the signed-in user works for, or 404. */
    JsonObject store(Req r, long sid) {
        JsonObject u = me(r), st = get("stores", sid);
        if (st == null || agentOf(id(u), sid) == null) throw notFound();
        return st;
    }

    void owner(Req r, JsonObject st) {
        if (!"owner".equals(s(agentOf(id(me(r)), id(st)), "role"))) throw denied("Only the store owner can do this.");
    }

    JsonObject cur(JsonObject store) {
        return store.getAsJsonObject("settings").getAsJsonObject("currency");
    }

    String sign(String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
            StringBuilder s = new StringBuilder();
            for (byte x : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", x));
            return s.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Nothing is delivered: the message is only printed to standard output and appended to outbox,
     * where a real server would send the e-mail to the address.
     */
    void mail(String to, String text) {
        String m = "mail to " + to + ": " + text;
        outbox.add(m);
        System.out.println("[stub-server] " + m);
    }

    /** Sends a websocket message to the store's signed-in agents. */
    void push(long store, JsonObject msg) {
        if (server != null) server.push(u -> agentOf(u, store) != null, GSON.toJson(out(msg)));
    }

    /** Adds a notification for each agent of the store. */
    void notifyStore(long store, String type, String title, String body, JsonObject extra) {
        for (JsonObject a : all("agents", a -> l(a, "_s") == store && b(a, "is_active"))) {
            long u = idOf(s(a, "user"));
            JsonObject n = add("notifs", obj("type", type, "message_title", title, "message_body", body, "full_message_title", title,
                    "full_message_body", "<p>" + body + "</p>", "icon", null, "body_assets", new JsonArray(), "datetime_created", now(),
                    "state", "unread", "extra_data", extra, "_u", u));
            url(n, v1("users/" + u + "/notifications/%d/"));
        }
    }
}

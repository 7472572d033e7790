// Stand-in for the merchants API (v1 and v2 under /merchants/api/): the routes the app calls, over the stub server's in-memory tables.
package com.caltalia.stubserver;

import com.caltalia.stubserver.StubServer.HttpErr;
import com.caltalia.stubserver.StubServer.Req;
import com.caltalia.stubserver.StubServer.Res;
import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

class MerchantsApi extends Data {
    static final String REQUIRED = "This field is required.";
    /** Plain reads of one record: route -> table. */
    static final Map<String, String> ONE = Map.ofEntries(Map.entry("countries/#", "countries"), Map.entry("cities/#", "cities"),
            Map.entry("currencies/#", "currencies"), Map.entry("payment-method-types/#", "pmtypes"), Map.entry("fulfillment-backends/#", "fbackends"),
            Map.entry("payout-methods/#", "ptypes"), Map.entry("stores/#/products/#", "products"), Map.entry("stores/#/agents/#", "agents"),
            Map.entry("stores/#/basket-fulfillments/#", "bfuls"), Map.entry("stores/#/fulfillments/#", "ofuls"), Map.entry("stores/#/fulfillment-backends/#", "sfbs"),
            Map.entry("stores/#/inhouse-delivery-charges/#", "charges"), Map.entry("stores/#/payment-method-types/#", "spmts"),
            Map.entry("stores/#/payout-methods/#", "pmethods"));
    /** Plain list reads: route -> table. */
    static final Map<String, String> MANY = Map.of("payment-method-types", "pmtypes", "payout-methods", "ptypes", "stores/#/agents", "agents",
            "stores/#/fulfillment-backends", "sfbs", "stores/#/payout-methods", "pmethods");
    final Map<Long, Object[]> media = new HashMap<>();

    MerchantsApi(String base, StubServer server) {
        super(base, server);
    }

    static Res ok(JsonElement e) {
        return Res.json(200, out(e));
    }

    static Res created(JsonElement e) {
        return Res.json(201, out(e));
    }

    static Res gone() {
        return Res.json(204, null);
    }

    /** The major version asked for by {@code Accept: application/json; version=X}, else 1. */
    static int ver(Req r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("version=(\\d+)").matcher(String.valueOf(r.header("accept")));
        return m.find() ? Integer.parseInt(m.group(1)) : 1;
    }

    /** Splits a path into a route key ("stores/#/products") and its numeric ids. */
    static String key(String rest, List<Long> ids) {
        StringJoiner k = new StringJoiner("/");
        for (String seg : rest.split("/")) {
            if (seg.matches("\\d{1,18}")) ids.add(Long.parseLong(seg));
            if (!seg.isEmpty()) k.add(seg.matches("\\d{1,18}") ? "#" : seg);
        }
        return k.toString();
    }

    Res merchants(Req r, String rest) {
        List<Long> n = new ArrayList<>();
        String path = key(rest, n), key = (r.method.equals("PUT") ? "PATCH" : r.method) + " " + path;
        long a = n.size() > 0 ? n.get(0) : 0, b = n.size() > 1 ? n.get(1) : 0, c = n.size() > 2 ? n.get(2) : 0;
        JsonObject st = path.startsWith("stores/#") && !key.equals("POST stores/#/agents") ? store(r, a) : null;
        JsonObject u = path.matches("users?/#.*") && !path.matches(".*(codes|tokens)") ? self(r, a) : null, q = r.json();
        if (r.method.equals("GET") && ONE.containsKey(path)) return ok(st == null ? must(ONE.get(path), a) : mine(ONE.get(path), b, a));
        if (r.method.equals("GET") && MANY.containsKey(path)) return ok(page(r, all(MANY.get(path), x -> st == null || l(x, "_s") == a)));
        switch (key) {
            // ---- sign-in and reference data ----
            case "POST oauth/token": case "POST tokens": return token(r, q);
            case "GET oauth/authorize": case "POST oauth/authorize": return authorize(r);
            case "GET oauth/logout": return logout(r);
            case "POST password-reset-requests": return resetPassword(q);
            case "POST check_phone_number": return ok(obj("valid", phoneError(s(q, "phone_number")) == null));
            case "GET image": return image(r);
            case "GET client/ip-address": return ok(obj("ip_address", r.remote));
            case "GET countries": return ok(list(sorted("countries", "name", x -> true)));
            case "GET countries/#/cities": must("countries", a); return ok(page(r, sorted("cities", "name", x -> l(x, "country") == a && matches(x, r.q.get("search"), "name"))));
            case "GET currencies": return ok(list(sorted("currencies", r.q.getOrDefault("ordering", "code"), x -> true)));
            case "GET payout-processing-fees": return ok(page(r, List.of(fee(r.q.get("country")))));
            case "GET subscription-plans": return ok(page(r, plans(r)));
            case "GET subscription-plans/#": return ok(plan(must("plans", a), r.q.get("currency_code")));
            case "GET subscription-plans/#/features": return ok(page(r, features(must("plans", a))));
            case "GET subscription-plans/#/payment-methods": return ok(must("plans", a).get("supported_cards"));
            case "GET contents/faq": {
                JsonArray l = new JsonArray();
                for (JsonElement e : ref.getAsJsonArray("faq")) l.add(obj("id", l.size() + 1, "question", e.getAsJsonArray().get(0), "answer", e.getAsJsonArray().get(1)));
                return ok(obj("count", l.size(), "next", null, "previous", null, "results", l));
            }
            case "GET contents/referral-text": return ok(ref.getAsJsonObject("referral").getAsJsonObject("text").get(lang(r)));
            case "GET contents/referral-terms": return ok(obj("detail", terms(r)));
            case "GET referral-program-rewards": return ok(rewards());
            // ---- users ----
            case "POST users": tok(r); return created(signUp(q));
            case "GET users": return ok(page(r, List.of(me(r))));
            case "GET users/#": return ok(u);
            case "PATCH users/#": return ok(patchUser(u, q));
            case "PATCH user/#/upload_avatar": u.addProperty("avatar", upload(r, "avatar")); u.add("avatar_thumbnail", u.get("avatar")); return ok(u);
            case "POST users/#/verification-codes": return sendCode(r, a);
            case "POST users/#/activation-tokens": return activate(r, a, q);
            case "GET users/#/notifications": return ok(page(r, sorted("notifs", "-id", x -> l(x, "_u") == a)));
            case "GET users/#/notifications/#": return ok(mineOf("notifs", b, a));
            case "PATCH users/#/notifications/#": {
                JsonObject x = mineOf("notifs", b, a);
                String s = s(q, "state");
                if (s != null && !s.matches("read|unread")) throw field("state", "\"" + s + "\" is not a valid choice.");
                if (s != null) x.addProperty("state", s);
                return ok(x);
            }
            case "POST users/#/notification-devices":
                if (s(q, "token") == null) throw field("token", REQUIRED);
                return created(url(add("ndevs", obj("channel", or(s(q, "channel"), "fcm"), "token", s(q, "token"), "_u", a)),
                        v1("users/" + a + "/notification-devices/%d/")));
            case "DELETE users/#/notification-devices/#": tab("ndevs").remove(id(mineOf("ndevs", b, a))); return gone();
            case "GET users/#/devices": return ok(page(r, all("devices", x -> l(x, "_u") == a)));
            case "POST users/#/devices": return created(device(url(add("devices", obj("_u", a)), v1("users/" + a + "/devices/%d/")), q, r));
            case "PATCH users/#/devices/#": return ok(device(mineOf("devices", b, a), q, r));
            // ---- stores ----
            case "GET stores": {
                long me = id(me(r));
                return ok(page(r, sorted("stores", r.q.getOrDefault("ordering", "-id"), x -> agentOf(me, id(x)) != null)));
            }
            case "POST stores": return created(createStore(r, q));
            case "GET stores/#": return ok(st);
            case "PATCH stores/#": return ok(patchStore(st, q));
            case "POST stores/#/upload_logo": st.addProperty("logo", upload(r, "logo")); st.add("logo_thumbnail", st.get("logo")); return ok(st);
            case "POST stores/#/agents": return created(addAgentByCall(r, a, q));
            case "GET stores/#/login_statistics": return ok(page(r, sorted("logins", "-last_login", x -> agentOf(l(x, "_u"), a) != null)));
            case "GET stores/#/referral-config": return ok(st.get("_ref"));
            // ---- products ----
            case "GET stores/#/products": return ok(page(r, products(r, st)));
            case "POST stores/#/products": return created(saveProduct(st, q, null));
            case "PATCH stores/#/products/#": return ok(saveProduct(st, q, mine("products", b, a)));
            case "DELETE stores/#/products/#": deleteProduct(mine("products", b, a)); return gone();
            case "POST stores/#/products/#/assets": {
                JsonObject p = mine("products", b, a), as = add("assets", obj("asset", upload(r, "asset"), "position", all("assets", x -> l(x, "_p") == b).size(), "_p", b));
                derive(p);
                return created(as);
            }
            case "PATCH stores/#/products/#/assets/#": case "DELETE stores/#/products/#/assets/#": {
                JsonObject p = mine("products", b, a), as = get("assets", c);
                if (as == null || l(as, "_p") != b) throw notFound();
                if (r.method.equals("DELETE")) tab("assets").remove(c);
                List<JsonObject> l = all("assets", x -> l(x, "_p") == b);
                move(l, r.method.equals("DELETE") ? null : as, (int) l(q, "position"));
                derive(p);
                return r.method.equals("DELETE") ? gone() : ok(as);
            }
            case "GET stores/#/product-checkout-link": {
                active(r);
                JsonObject p = get("products", idOf(r.q.get("product")));
                if (p == null || l(p, "_s") != a || !b(p, "is_active")) throw field("product", "Invalid product.");
                return ok(obj("url", base + "/checkout/product/" + id(p) + "/"));
            }
            // ---- collections ----
            case "GET stores/#/collections": {
                String type = r.q.get("type"), slug = r.q.get("slug"), term = r.q.get("search");
                List<JsonObject> l = sorted("collections", "position", x -> l(x, "_s") == a && (type == null || type.equals(s(x, "type")))
                        && (blank(slug) || slug.equalsIgnoreCase(s(x, "slug"))) && matches(x, term, "name", "description"));
                l.replaceAll(this::collection);
                return ok(page(r, l));
            }
            case "POST stores/#/collections": return created(saveCollection(st, q, null));
            case "GET stores/#/collections/#": return ok(collection(mine("collections", b, a)));
            case "PATCH stores/#/collections/#": return ok(saveCollection(st, q, mine("collections", b, a)));
            case "DELETE stores/#/collections/#":
                tab("collections").remove(id(mine("collections", b, a)));
                tab("cprods").values().removeIf(x -> l(x, "_c") == b);
                move(all("collections", x -> l(x, "_s") == a), null, 0);
                return gone();
            case "GET stores/#/collections/#/products": {
                mine("collections", b, a);
                List<JsonObject> l = sorted("cprods", "position", x -> l(x, "_c") == b);
                l.replaceAll(this::entry);
                return ok(page(r, l));
            }
            case "POST stores/#/collections/#/products": {
                JsonObject co = mine("collections", b, a);
                if (!q.has("products") || !q.get("products").isJsonArray()) throw field("products", REQUIRED);
                List<JsonObject> res = new ArrayList<>();
                for (JsonElement e : q.getAsJsonArray("products")) {
                    JsonObject p = byUrl("products", e.getAsString(), a, "products"), cp = first("cprods", x -> l(x, "_c") == b && l(x, "_p") == id(p));
                    if (cp == null) cp = url(add("cprods", obj("position", all("cprods", x -> l(x, "_c") == b).size(), "_c", b, "_p", id(p))), s(co, "url") + "products/%d/");
                    res.add(entry(cp));
                }
                return created(page(r, res));
            }
            case "DELETE stores/#/collections/#/products": {
                mine("collections", b, a);
                for (JsonElement e : q.has("collection_products") ? q.getAsJsonArray("collection_products") : new JsonArray()) {
                    String url = e.getAsString();
                    tab("cprods").values().removeIf(x -> l(x, "_c") == b && (url.contains("/collections/") ? id(x) : l(x, "_p")) == idOf(url));
                }
                move(all("cprods", x -> l(x, "_c") == b), null, 0);
                return gone();
            }
            case "PATCH stores/#/collections/#/products/#": {
                JsonObject cp = get("cprods", c);
                if (cp == null || l(cp, "_c") != b || l(mine("collections", b, a), "_s") != a) throw notFound();
                move(all("cprods", x -> l(x, "_c") == b), cp, (int) l(q, "position"));
                return ok(entry(cp));
            }
            // ---- buyers and baskets ----
            case "GET stores/#/buyers": {
                Boolean noName = qb(r, "first_name__isnull");
                String term = r.q.get("search");
                List<JsonObject> l = sorted("buyers", r.q.getOrDefault("ordering", "-id"), x -> l(x, "_s") == a
                        && (noName == null || noName == blank(s(x, "first_name"))) && matches(x, term, "first_name", "last_name", "_contacts"));
                l.replaceAll(x -> buyerOut(x, ver(r)));
                return ok(page(r, l));
            }
            case "POST stores/#/buyers": return created(buyerOut(saveBuyer(st, q, null), 2));
            case "GET stores/#/buyers/#": return ok(buyerOut(mine("buyers", b, a), ver(r)));
            case "PATCH stores/#/buyers/#": return ok(buyerOut(saveBuyer(st, q, mine("buyers", b, a)), 2));
            case "GET stores/#/buyers/#/history": return ok(history(mine("buyers", b, a)));
            case "GET stores/#/buyers/#/addresses": case "GET stores/#/buyers/#/phone-numbers": case "GET stores/#/buyers/#/email-addresses":
                return ok(page(r, list(mine("buyers", b, a).getAsJsonArray(path.substring(path.lastIndexOf('/') + 1).replace('-', '_')))));
            case "GET stores/#/baskets": return ok(page(r, baskets(r, a)));
            case "POST stores/#/baskets": return created(basketOut(createBasket(st, q, true), ver(r)));
            case "GET stores/#/baskets/#": return ok(basketOut(mine("baskets", b, a), ver(r)));
            case "PATCH stores/#/baskets/#": return ok(basketOut(patchBasket(open(mine("baskets", b, a)), q), ver(r)));
            case "GET stores/#/baskets/#/items": mine("baskets", b, a); return ok(page(r, all("items", x -> l(x, "_bk") == b)));
            case "POST stores/#/baskets/#/items": return created(addItem(st, open(mine("baskets", b, a)), q));
            case "PATCH stores/#/baskets/#/items/#": case "DELETE stores/#/baskets/#/items/#": {
                JsonObject bk = open(mine("baskets", b, a)), it = get("items", c);
                if (it == null || l(it, "_bk") != b) throw notFound();
                if (r.method.equals("DELETE")) {
                    tab("items").remove(c);
                    changed(bk);
                    return gone();
                }
                if (has(q, "discount_amount")) it.add("_discount", q.get("discount_amount"));
                if (!has(q, "quantity")) changed(bk);
                return ok(has(q, "quantity") ? setQuantity(bk, it, get("products", l(it, "_p")), (int) l(q, "quantity")) : it);
            }
            case "GET stores/#/baskets/#/payment-method": { // none chosen yet: the basket's payment method with no method
                JsonObject bk = mine("baskets", b, a);
                return ok(Optional.ofNullable(bk.get("_pay")).orElse(obj("basket", s(bk, "url"), "type", null, "url", s(bk, "payment_method"), "method_data", null)));
            }
            case "PATCH stores/#/baskets/#/payment-method": return ok(setPayment(st, open(mine("baskets", b, a)), q));
            case "DELETE stores/#/baskets/#/payment-method": {
                JsonObject bk = open(mine("baskets", b, a));
                bk.remove("_pay");
                bk.remove("payment_option");
                changed(bk);
                return gone();
            }
            case "GET stores/#/basket-checkout-link": return ok(checkoutLink(r, byUrl("baskets", r.q.get("basket"), a, "basket")));
            case "GET stores/#/fulfillment-services": return ok(page(r, services(st, byUrl("baskets", r.q.get("basket"), a, "basket"))));
            case "GET stores/#/payment-methods": byUrl("baskets", r.q.get("basket"), a, "basket"); return ok(page(r, payMethods(st)));
            case "POST stores/#/basket-fulfillments": return created(addFulfillment(st, q));
            case "DELETE stores/#/basket-fulfillments/#": {
                JsonObject bk = open(get("baskets", l(mine("bfuls", b, a), "_bk")));
                tab("bfuls").remove(b);
                bk.remove("fulfillment");
                changed(bk);
                return gone();
            }
            // ---- orders and payments ----
            case "GET stores/#/orders": {
                String states = r.q.get("payment__state"), term = r.q.get("search");
                List<JsonObject> l = sorted("orders", "-id", o -> l(o, "_s") == a && (blank(states) || List.of(states.split(",")).contains(s(payment(o), "state")))
                        && matches(o, term, "customer_name", "customer_email", "customer_phone_number", "id"));
                l.replaceAll(o -> orderOut(o, ver(r)));
                return ok(page(r, l));
            }
            case "GET stores/#/orders/#": return ok(orderOut(mine("orders", b, a), ver(r)));
            case "GET stores/#/orders/#/items": return ok(page(r, list(mine("orders", b, a).getAsJsonArray("_items"))));
            case "GET stores/#/orders/#/payment-method": return ok(mine("orders", b, a).get("_method"));
            case "PATCH stores/#/fulfillments/#": return ok(moveFulfillment(mine("ofuls", b, a), String.valueOf(s(q, "state"))));
            case "OPTIONS stores/#/fulfillments/#": mine("ofuls", b, a); return ok(fulfillmentOptions());
            case "GET payments/#": return ok(paymentOf(r, a));
            case "PATCH payments/#": return ok(setPaymentState(paymentOf(r, a), s(q, "state")));
            case "GET payments/#/refunds": paymentOf(r, a); return ok(page(r, all("refunds", x -> l(x, "_pay") == a)));
            // ---- settings ----
            case "PATCH stores/#/fulfillment-backends/#": {
                JsonObject sf = mine("sfbs", b, a), fb = get("fbackends", idOf(s(sf, "fulfillment_backend")));
                if (b(q, "is_enabled") && !shipsTo(fb, o(st, "address"))) throw err(400, "detail", s(fb, "name") + " isn't available in your store's country.");
                sf.addProperty("is_enabled", b(q, "is_enabled"));
                return ok(sf);
            }
            case "GET stores/#/inhouse-delivery-charges": return ok(list(all("charges", x -> l(x, "_s") == a)));
            case "POST stores/#/inhouse-delivery-charges": return created(saveCharge(st, q, null));
            case "PATCH stores/#/inhouse-delivery-charges/#": return ok(saveCharge(st, q, mine("charges", b, a)));
            case "DELETE stores/#/inhouse-delivery-charges/#": tab("charges").remove(id(mine("charges", b, a))); return gone();
            case "GET stores/#/payment-method-types": return ok(page(r, sorted("spmts", "_t", x -> l(x, "_s") == a))); // in the catalogue's order
            case "POST stores/#/payment-method-types": return created(saveMethodType(st, q, null));
            case "PATCH stores/#/payment-method-types/#": return ok(saveMethodType(st, q, mine("spmts", b, a)));
            case "GET stores/#/subscriptions": {
                Boolean live = qb(r, "non_expired");
                List<JsonObject> l = sorted("subs", "-id", x -> l(x, "_s") == a && (live == null || live == l(x, "_exp") > System.currentTimeMillis()));
                l.replaceAll(x -> subscriptionOut(x, st));
                return ok(page(r, l));
            }
            case "GET stores/#/subscriptions/#": return ok(subscriptionOut(mine("subs", b, a), st));
            case "POST stores/#/subscriptions": owner(r, st); return created(subscriptionOut(subscribe(st, q), st));
            // ---- wallet (the store owner's) ----
            case "GET stores/#/balance": owner(r, st); return ok(balance(st));
            case "GET stores/#/referral-balance": {
                owner(r, st);
                JsonObject res = new JsonObject();
                for (String k : List.of("total_referral_credits", "total_payable_referral_credits", "total_due_payable_referral_credits")) {
                    res.addProperty(k, d(st, "_referral_credits")); // granted by the back office when a referred store qualifies
                    res.add(k + "_currency", cur(st).get("url"));
                }
                return ok(res);
            }
            case "GET stores/#/outbound-transactions": {
                owner(r, st);
                String state = r.q.get("state"), in = r.q.get("state__in");
                Boolean open = qb(r, "datetime_processed__isnull"), early = qb(r, "is_early");
                return ok(page(r, sorted("payouts", "-id", x -> l(x, "_s") == a && (state == null || state.equals(s(x, "state")))
                        && (in == null || List.of(in.split(",")).contains(s(x, "state"))) && (open == null || open == !has(x, "datetime_processed"))
                        && (early == null || early == b(x, "is_early")))));
            }
            case "POST stores/#/outbound-transactions": owner(r, st); return created(payout(st, q));
            case "POST stores/#/payout-methods": owner(r, st); return created(savePayoutMethod(st, q, null));
            case "PATCH stores/#/payout-methods/#": owner(r, st); return ok(savePayoutMethod(st, q, mine("pmethods", b, a)));
            default:
                throw notFound();
        }
    }

    JsonObject must(String t, long id) {
        return Optional.ofNullable(get(t, id)).orElseThrow(Data::notFound);
    }

    List<JsonObject> sorted(String t, String ordering, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = all(t, p);
        sort(l, ordering);
        return l;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** The user named in the path, if it is the signed-in one. */
    JsonObject self(Req r, long id) {
        JsonObject u = me(r);
        if (id(u) != id) throw notFound();
        return u;
    }

    JsonObject mineOf(String t, long id, long user) {
        JsonObject o = get(t, id);
        if (o == null || l(o, "_u") != user) throw notFound();
        return o;
    }

    void active(Req r) {
        if (!b(me(r), "is_active")) throw denied("Inactive users can't share links. Verify your e-mail address first.");
    }

    static String lang(Req r) {
        return String.valueOf(r.header("accept-language")).toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en";
    }

    static void check(JsonObject errs, boolean bad, String f, String msg) {
        if (bad && !errs.has(f)) errs.add(f, el(List.of(msg)));
    }

    static void fail(JsonObject errs) {
        if (errs.size() > 0) throw new HttpErr(400, errs);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }

    /** Moves one of the records to index {@code to} (or none, for null) and renumbers their "position" from 0. */
    static void move(List<JsonObject> l, JsonObject x, int to) {
        sort(l, "position");
        if (x != null) {
            l.remove(x);
            l.add(Math.max(0, Math.min(to, l.size())), x);
        }
        for (int i = 0; i < l.size(); i++) l.get(i).addProperty("position", i);
    }

    // ---- OAuth ----

    JsonObject client(String id) {
        for (JsonElement e : ref.getAsJsonArray("clients")) if (Objects.equals(s(e.getAsJsonObject(), "client_id"), id)) return e.getAsJsonObject();
        return null;
    }

    static String hash(String salt, String pw) {
        return Base64.getEncoder().encodeToString(sha256(salt + ":" + pw));
    }

    static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean pw(JsonObject u, String pw) {
        return u != null && pw != null && hash(s(u, "_salt"), pw).equals(s(u, "_pw"));
    }

    JsonObject user(String email) {
        return email == null ? null : first("users", u -> email.trim().equalsIgnoreCase(s(u, "email")));
    }

    Res token(Req r, JsonObject q) {
        String cid = s(q, "client_id"), secret = s(q, "client_secret"), h = r.header("authorization");
        if (cid == null && h != null && h.startsWith("Basic ")) {
            // RFC 6749 has the client id and secret form-urlencoded before they are Base64-encoded
            // into a Basic header; here the decoded halves are used as they are, with no URL
            // decoding, so an id or secret holding such characters won't match.
            String[] p = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            cid = p[0];
            secret = p.length > 1 ? p[1] : null;
        }
        JsonObject cl = client(cid), t;
        if (cl == null || !Objects.equals(s(cl, "client_secret"), secret)) throw err(401, "error", "invalid_client");
        String g = String.valueOf(s(q, "grant_type"));
        if (!cl.getAsJsonArray("grants").contains(new JsonPrimitive(g))) throw err(400, "error", "unauthorized_client");
        HttpErr bad = err(400, "error", "invalid_grant", "error_description", "Invalid credentials given.");
        switch (g) {
            case "client_credentials":
                return ok(issue(cid, 0, null));
            case "password":
                if (!pw(user(s(q, "username")), s(q, "password"))) throw bad;
                return ok(login(r, user(s(q, "username")), cid));
            case "refresh_token":
                t = tokens.get(String.valueOf(s(q, "refresh_token")));
                if (t == null || !"refresh".equals(s(t, "kind"))) throw bad; // the app refreshes a code-screen sign-in with its main client
                String sid = s(t, "sid");
                // The refresh token is not checked against the asking client, whereas RFC 6749
                // requires that it was issued to the authenticated client; the new tokens are
                // issued to cid whichever client held the old ones.
                tokens.values().removeIf(x -> sid.equals(s(x, "sid")) && !"id".equals(s(x, "kind")));
                return ok(issue(cid, l(t, "user"), sid));
            default: // authorization_code, with the PKCE code verifier
                t = tokens.remove(String.valueOf(s(q, "code")));
                String ch = s(t, "challenge"), v = s(q, "code_verifier");
                boolean pkce = ch == null ? v == null : v != null && ch.equals("S256".equals(s(t, "method"))
                        ? Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(v)) : v);
                if (t == null || !"code".equals(s(t, "kind")) || l(t, "exp") < System.currentTimeMillis() || !cid.equals(s(t, "client"))
                        || !Objects.equals(s(t, "redirect"), s(q, "redirect_uri")) || !pkce) throw bad;
                return ok(login(r, get("users", l(t, "user")), cid));
        }
    }

    JsonObject login(Req r, JsonObject u, String cid) {
        u.addProperty("last_login", now());
        String platform = String.valueOf(r.header("user-agent")).startsWith("Android") ? "android" : "web";
        JsonObject h = first("logins", x -> l(x, "_u") == id(u) && platform.equals(s(x, "platform")));
        if (h == null) h = add("logins", obj("username", s(u, "email"), "platform", platform, "location", r.remote, "count", 0, "_u", id(u)));
        h.addProperty("count", l(h, "count") + 1);
        h.addProperty("last_login", now());
        return issue(cid, id(u), random());
    }

    /** Whether a redirect URI goes to the client's registered callback path (any host: the app's link may be pointed elsewhere). */
    boolean callbackOk(JsonObject cl, String uri) {
        // RFC 6749 compares a fully registered redirect URI by simple string match; here the
        // scheme, host and query are stripped first, so only the path has to equal redirect_path.
        return cl != null && uri != null && uri.replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("\\?.*", "").equals(s(cl, "redirect_path"));
    }

    /** The browser sign-in page: a form; with valid credentials a redirect to the callback with a code. */
    Res authorize(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.q);
        r.json().entrySet().forEach(e -> q.put(e.getKey(), e.getValue().getAsString()));
        String redirect = q.get("redirect_uri"), state = q.get("state") == null ? "" : "&state=" + java.net.URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8);
        if (!callbackOk(client(q.get("client_id")), redirect)) return Res.html(400, Services.page("Sign in", "Unknown client or redirect URI."));
        String sep = redirect.contains("?") ? "&" : "?";
        if (!"code".equals(q.get("response_type"))) return Res.redirect(redirect + sep + "error=unsupported_response_type" + state);
        JsonObject u = user(q.get("username"));
        if (!pw(u, q.get("password"))) {
            StringBuilder f = new StringBuilder(q.containsKey("username") ? "<p>Wrong e-mail or password.</p>" : "").append("<form method=post>");
            q.forEach((k, v) -> {
                if (!k.matches("username|password")) f.append("<input type=hidden name=\"").append(Services.esc(k)).append("\" value=\"").append(Services.esc(v)).append("\">");
            });
            f.append("<p><input name=username placeholder=E-mail></p><p><input name=password type=password placeholder=Password></p><p><button>Sign in</button></p></form>");
            return Res.html(200, Services.page("Sign in", f.toString()));
        }
        String code = random();
        tokens.put(code, obj("kind", "code", "client", q.get("client_id"), "user", id(u), "redirect", redirect, "challenge", q.get("code_challenge"),
                "method", q.getOrDefault("code_challenge_method", "plain"), "exp", System.currentTimeMillis() + l(cfg, "code_seconds") * 1000));
        return Res.redirect(redirect + sep + "code=" + code + state);
    }

    /** The browser sign-out page: ends the session of the id token and redirects to the app's callback. */
    Res logout(Req r) {
        JsonObject t = tokens.get(String.valueOf(r.q.get("id_token_hint")));
        if (t != null && "id".equals(s(t, "kind"))) tokens.values().removeIf(x -> s(t, "sid").equals(s(x, "sid")));
        String target = r.q.get("post_logout_redirect_uri");
        if (target == null) return Res.html(200, Services.page("Signed out", "You are signed out."));
        return callbackOk(client(r.q.get("client_id")), target) ? Res.redirect(target) : Res.html(400, Services.page("Sign out", "Unknown client or redirect URI."));
    }

    Res resetPassword(JsonObject q) {
        JsonObject u = user(s(q, "email"));
        if (u == null) throw field("email", "There is no user with this e-mail address.");
        u.addProperty("_reset", random());
        mail(s(u, "email"), "reset your password with the token " + s(u, "_reset"));
        return created(obj("user", s(u, "url")));
    }

    // ---- users ----

    /** Why a "+<calling code><number>" phone number is not valid, or null. */
    String phoneError(String phone) {
        JsonObject c = phone == null || !phone.matches("\\+\\d{7,15}") ? null : countryOfPhone(phone);
        int rest = c == null ? 0 : phone.length() - s(c, "international_calling_code").length();
        return rest < 7 || rest > 10 ? "Enter a valid phone number." : null;
    }

    JsonObject phoneObj(String phone) {
        String cc = s(countryOfPhone(phone), "international_calling_code");
        return obj("prefix", cc, "number", phone.substring(cc.length()));
    }

    static boolean emailOk(String e) {
        return e != null && e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    JsonObject signUp(JsonObject q) {
        JsonObject errs = new JsonObject();
        String email = s(q, "email"), phone = s(q, "phone_number"), pass = s(q, "password");
        check(errs, blank(s(q, "first_name")), "first_name", REQUIRED);
        check(errs, !emailOk(email), "email", "Enter a valid email address.");
        check(errs, user(email) != null, "email", "A user with this email already exists.");
        check(errs, pass == null || pass.length() < l(cfg, "password_min_length"), "password", "This password is too short.");
        check(errs, phone != null && phoneError(phone) != null, "phone_number", "Enter a valid phone number.");
        fail(errs);
        String salt = random();
        return mailCode(url(add("users", obj("first_name", s(q, "first_name"), "last_name", nz(s(q, "last_name")), "email", email.trim().toLowerCase(Locale.ROOT),
                "account_type", "merchant", "phone_number", phone == null ? null : phoneObj(phone), "language", blank(s(q, "language")) ? "en" : s(q, "language"),
                "is_active", false, "is_email_verified", false, "context", obj("store", 0), "date_joined", now(), "_salt", salt, "_pw", hash(salt, pass))), v1("users/%d/")));
    }

    JsonObject patchUser(JsonObject u, JsonObject q) {
        String p = s(q, "password"), email = s(q, "email");
        if (p != null) {
            if (!pw(u, s(q, "current_password"))) throw field("current_password", "Your current password is incorrect.");
            if (has(q, "confirm_password") && !p.equals(s(q, "confirm_password"))) throw field("confirm_password", "The two passwords don't match.");
            if (p.length() < l(cfg, "password_min_length")) throw field("password", "This password is too short.");
            u.addProperty("_pw", hash(s(u, "_salt"), p));
        }
        copy(q, u, "first_name", "last_name", "language", "birth_date", "gender", "account_type");
        if (email != null && !email.equalsIgnoreCase(s(u, "email"))) {
            if (!emailOk(email) || user(email) != null) throw field("email", "Enter a valid email address that no other user has.");
            u.addProperty("email", email.toLowerCase(Locale.ROOT));
            u.addProperty("is_email_verified", false);
        }
        if (has(q, "phone_number")) {
            JsonObject po = o(q, "phone_number");
            String ph = po != null ? s(po, "prefix") + s(po, "number") : s(q, "phone_number");
            if (phoneError(ph) != null) throw err(400, "error", "invalid_phone_number", "error_description", phoneError(ph));
            u.add("phone_number", phoneObj(ph));
        }
        if (o(q, "address") != null) u.add("address", address(o(q, "address"), s(u, "url") + "address/"));
        if (b(q, "is_active") && !b(u, "is_active")) { // activation, after the e-mail address was verified
            if (!b(u, "is_email_verified")) throw field("is_active", "Verify your e-mail address first.");
            u.addProperty("is_active", true);
        }
        return u;
    }

    /** Copies the given fields that the body holds with a value (nulls in a body leave a field as it is). */
    static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) if (has(from, f)) to.add(f, from.get(f));
    }

    JsonObject address(JsonObject q, String url) {
        JsonObject c = country(q.get("country")), co = o(q, "coordinates"), ad = obj("id", String.valueOf(Math.max(1, idOf(url))), "url", url,
                "country", c == null ? null : out(c), "coordinates", co == null ? null : obj("latitude", d(co, "latitude"), "longitude", d(co, "longitude")));
        copy(q, ad, "street_1", "street_2", "city", "state", "zip");
        return ad;
    }

    Res sendCode(Req r, long id) {
        JsonObject t = tok(r), u = must("users", id);
        if (has(t, "user") && l(t, "user") != id) throw notFound();
        if (b(u, "is_email_verified")) throw err(400, "detail", "This e-mail address is already verified.");
        mailCode(u);
        return Res.json(201, new JsonObject());
    }

    /** Mails the user a new verification code (at sign-up and on "Resend"). */
    JsonObject mailCode(JsonObject u) {
        u.addProperty("_code", String.format("%06d", rnd.nextInt(1000000)));
        u.addProperty("_code_exp", System.currentTimeMillis() + l(cfg, "code_seconds") * 1000);
        mail(s(u, "email"), "your verification code is " + s(u, "_code"));
        return u;
    }

    Res activate(Req r, long id, JsonObject q) {
        JsonObject t = tok(r), u = must("users", id);
        if (has(t, "user") && l(t, "user") != id) throw notFound();
        if (s(q, "code") == null || !s(q, "code").equals(s(u, "_code")) || l(u, "_code_exp") < System.currentTimeMillis())
            throw field("code", "The code is invalid or has expired.");
        u.remove("_code");
        u.addProperty("is_email_verified", true);
        return created(issue(s(t, "client"), id, null));
    }

    JsonObject device(JsonObject d, JsonObject q, Req r) {
        copy(q, d, "identifier", "type", "platform", "model_name", "os_version", "app_version", "is_vulnerable", "coordinates");
        d.addProperty("ip_address", has(q, "ip_address") ? s(q, "ip_address") : r.remote);
        return d;
    }

    String upload(Req r, String name) {
        Object[] part = r.part(name);
        if (part == null || !String.valueOf(part[1]).startsWith("image/")) throw field(name, "Upload a valid image.");
        long id = seq.merge("media", 1L, Long::sum);
        media.put(id, part);
        return base + "/media/" + id + "/" + String.valueOf(part[0]).replaceAll("[^A-Za-z0-9._-]", "_");
    }

    Res image(Req r) {
        String src = r.q.get("src");
        if (blank(src)) throw field("src", REQUIRED);
        Object[] m = src.startsWith(base + "/media/") ? media.get(idOf(src.replaceFirst(".*/media/(\\d+)/.*", "/$1/"))) : null;
        return m != null ? new Res(200, (String) m[1], (byte[]) m[2]) : Res.redirect(src);
    }

    // ---- stores ----

    JsonObject createStore(Req r, JsonObject q) {
        JsonObject t = tok(r), u = has(t, "user") ? get("users", l(t, "user")) : null, owner = u != null ? u : user(s(q, "email"));
        String name = s(q, "name");
        if (blank(name) || name.length() > 100) throw field("name", "Enter a name of at most 100 characters.");
        JsonObject phone = owner == null ? null : o(owner, "phone_number");
        JsonObject country = phone == null ? null : countryOfPhone(s(phone, "prefix") + s(phone, "number"));
        if (country == null) country = country(new JsonPrimitive(s(cfg, "default_country")));
        String sub = unique("stores", "subdomain", name, -1);
        JsonObject st = add("stores", obj("name", name, "email", blank(s(q, "email")) ? s(owner, "email") : s(q, "email"), "description", s(q, "description"),
                "subdomain", sub, "has_custom_domain", false, "has_requested_deletion", false, "type", 1, "is_verified", false, "tag_list", new JsonArray(),
                "extra_data", new JsonObject(), "datetime_created", now(), "_by", u == null ? s(t, "client") + "|" + r.header("authorization") : null));
        long sid = id(st);
        String su = s(url(st, v1("stores/%d/")), "url");
        for (String f : List.of("orders", "inhouse_delivery_charges", "products", "buyers", "customers", "fulfillment_backends", "fulfillment_services", "shipping_settings"))
            st.addProperty(f, su + f.replace('_', '-') + "/");
        st.addProperty("caltalia_cshop_url", base.replaceFirst("//[^:/]+", "//" + sub + ".localhost") + "/"); // the shop on its sub-domain
        st.addProperty("caltalia_catalogue_url", base + "/s/" + sub + "/");
        st.add("settings", obj("id", sid, "currency", out(currency(s(country, "currency"))), "weight_unit", 1, "weight_unit_text", "kg",
                "dim_unit", 1, "dim_unit_text", "cm", "tax_rate", 0.0));
        for (JsonObject fb : all("fbackends", x -> true))
            url(add("sfbs", obj("is_enabled", false, "fulfillment_backend", s(fb, "url"), "datetime_added", now(), "_s", sid)), su + "fulfillment-backends/%d/");
        String code = random().substring(0, 8).toUpperCase(Locale.ROOT);
        st.add("_ref", obj("code", code, "datetime_created", now(), "referral_url", base + "/pages/referral/?code=" + code));
        JsonObject m = url(add("merchants", obj("name", name, "secret_key", random(), "store_url", su, "notification_url", su + "payment-notifications/",
                "datetime_created", now(), "_s", sid)), pay("merchants/%d/"));
        for (String f : List.of("payments", "payment_backends", "agents")) m.addProperty(f, s(m, "url") + f.replace('_', '-') + "/");
        st.add("payment_backends", m.get("payment_backends"));
        // the platform's own backend comes with every merchant account, its fees still to be accepted
        for (JsonObject be : all("backends", x -> "platform".equals(s(x, "mid_type"))))
            url(add("mbacks", obj("backend", s(be, "url"), "is_enabled", true, "has_merchant_accepted_fees", false, "mid_type", "platform",
                    "extra_data", obj("dashboard_url", base + "/pages/dashboard/"), "datetime_added", now(), "_m", id(m))), s(m, "url") + "payment-backends/%d/");
        if (u != null) addAgent(st, u, "owner");
        return st;
    }

    /** A slug of the name that no record of the table (of this store, if given) has in field f. */
    String unique(String t, String f, String name, long sid) {
        String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""), v = slug.isEmpty() ? "store" : slug;
        for (int i = 2; taken(t, f, v, sid); i++) v = (slug.isEmpty() ? "store" : slug) + "-" + i;
        return v;
    }

    boolean taken(String t, String f, String v, long sid) {
        return first(t, x -> v.equals(s(x, f)) && (sid < 0 || l(x, "_s") == sid)) != null;
    }

    JsonObject addAgent(JsonObject st, JsonObject u, String role) {
        if (l(o(u, "context"), "store") == 0) u.add("context", obj("store", id(st)));
        return url(add("agents", obj("user", s(u, "url"), "role", role, "is_active", true, "_s", id(st))), s(st, "url") + "agents/%d/");
    }

    /** Adds an agent: the owner adds others; the first owner is added with the sign-up client token that created the store. */
    JsonObject addAgentByCall(Req r, long sid, JsonObject q) {
        JsonObject t = tok(r), st = must("stores", sid), u = get("users", idOf(s(q, "user")));
        boolean none = first("agents", x -> l(x, "_s") == sid) == null;
        if (!none) owner(r, store(r, sid));
        else if (has(t, "user") || !Objects.equals(s(st, "_by"), s(t, "client") + "|" + r.header("authorization"))) throw denied(null);
        String role = or(s(q, "role"), "agent");
        if (u == null) throw field("user", "Invalid hyperlink - Object does not exist.");
        if (!role.matches("owner|agent") || none && !role.equals("owner")) throw field("role", "\"" + role + "\" is not a valid choice.");
        if (first("agents", x -> l(x, "_s") == sid && idOf(s(x, "user")) == id(u)) != null) throw field("user", "This user already works for the store.");
        st.remove("_by");
        return addAgent(st, u, role);
    }

    JsonObject patchStore(JsonObject st, JsonObject q) {
        if (has(q, "name") && blank(s(q, "name"))) throw field("name", "This field may not be blank.");
        copy(q, st, "name", "description", "email", "trn", "tag_list", "has_requested_deletion");
        if (o(q, "extra_data") != null) o(q, "extra_data").entrySet().forEach(e -> st.getAsJsonObject("extra_data").add(e.getKey(), e.getValue()));
        JsonObject set = o(q, "settings"), settings = st.getAsJsonObject("settings");
        if (set != null && has(set, "tax_rate")) {
            if (d(set, "tax_rate") < 0 || d(set, "tax_rate") >= 1) throw new HttpErr(400, obj("settings", obj("tax_rate", List.of("Enter a rate from 0 to 1."))));
            settings.add("tax_rate", set.get("tax_rate"));
        }
        JsonElement c = set == null ? null : set.get("currency");
        JsonObject cu = c == null || c.isJsonNull() ? null : currency(c.isJsonObject() ? or(s(c.getAsJsonObject(), "url"), s(c.getAsJsonObject(), "code")) : c.getAsString());
        if (cu != null) settings.add("currency", out(cu));
        if (o(q, "address") != null) {
            JsonObject given = o(q, "address"), old = o(st, "address"); // a partial update keeps the fields it leaves out
            if (old != null) for (Map.Entry<String, JsonElement> e : old.entrySet()) if (!given.has(e.getKey())) given.add(e.getKey(), e.getValue());
            JsonObject ad = address(given, s(st, "url") + "address/");
            if (!has(ad, "country")) throw new HttpErr(400, obj("address", obj("country", List.of(REQUIRED))));
            st.add("address", ad);
        }
        return st;
    }

    // ---- products and collections ----

    List<JsonObject> products(Req r, JsonObject st) {
        Boolean act = qb(r, "is_active"), single = qb(r, "is_single_use"), pub = qb(r, "is_public");
        long notIn = r.q.containsKey("collection__not_in") ? idOf(r.q.get("collection__not_in")) : -1;
        return sorted("products", r.q.getOrDefault("ordering", "-id"), p -> l(p, "_s") == id(st) && (act == null || act == b(p, "is_active"))
                && (single == null || single == b(p, "is_single_use")) && (pub == null || pub == b(p, "is_public"))
                && matches(p, r.q.get("search"), "name", "description") && first("cprods", x -> l(x, "_c") == notIn && l(x, "_p") == id(p)) == null);
    }

    JsonObject saveProduct(JsonObject st, JsonObject q, JsonObject p) {
        JsonObject errs = new JsonObject();
        String pk = has(q, "price_value") ? "price_value" : "price";
        double price = has(q, pk) ? d(q, pk) : d(p, "price_value"), disc = has(q, "discount_amount") ? d(q, "discount_amount") : d(p, "discount_amount");
        check(errs, p == null ? blank(s(q, "name")) : has(q, "name") && blank(s(q, "name")), "name", REQUIRED);
        check(errs, p == null && !has(q, pk), "price_value", REQUIRED);
        check(errs, price <= 0, "price_value", "Ensure this value is greater than 0.");
        check(errs, disc < 0 || disc > 0 && disc >= price, "discount_amount", "The discount must be less than the price.");
        check(errs, d(q, "stock_count") < 0, "stock_count", "Ensure this value is greater than or equal to 0.");
        fail(errs);
        if (p == null) {
            p = url(add("products", obj("is_active", true, "is_public", true, "is_single_use", false, "sold_count", 0, "favourited", false, "tags", new JsonArray(),
                    "stock_count", 0, "is_stock_unlimited", true, "weight", 0.0, "dim_l", 0.0, "dim_w", 0.0, "dim_h", 0.0, "discount_amount", 0.0, "discount_percentage", 0.0,
                    "last_discount_amount", 0.0, "last_discount_percentage", 0.0, "datetime_created", now(), "seller", id(st), "_s", id(st))), s(st, "url") + "products/%d/");
            p.addProperty("public_url", base + "/s/" + s(st, "subdomain") + "/products/" + id(p) + "/");
            p.add("product_id", p.get("id"));
            p.add("product", p.get("url"));
            p.add("price_currency", out(or(currency(s(q, "price_currency")), cur(st))));
        }
        copy(q, p, "name", "description", "weight", "dim_l", "dim_w", "dim_h", "size", "is_active", "is_public", "is_stock_unlimited", "stock_count", "tags", "is_single_use");
        if (has(q, "status")) p.addProperty("is_active", "active".equals(s(q, "status")));
        p.addProperty("price_value", price);
        if (disc != d(p, "discount_amount")) {
            p.add("last_discount_amount", p.get("discount_amount"));
            p.add("last_discount_percentage", p.get("discount_percentage"));
            p.addProperty("discount_amount", disc);
        }
        derive(p);
        long pid = id(p);
        for (JsonObject it : all("items", i -> l(i, "_p") == pid)) if (!has(get("baskets", l(it, "_bk")), "order")) changed(get("baskets", l(it, "_bk")));
        return p;
    }

    /** Fills a product's computed fields (prices, stock flag, units, assets). */
    void derive(JsonObject p) {
        double pv = d(p, "price_value"), da = d(p, "discount_amount");
        JsonObject set = get("stores", l(p, "_s")).getAsJsonObject("settings");
        List<JsonObject> assets = sorted("assets", "position", a -> l(a, "_p") == id(p));
        p.addProperty("price", pv);
        p.addProperty("discount_price", r2(pv - da));
        p.addProperty("discount_percentage", pv > 0 ? r2(da * 100 / pv) / 100 : 0); // a fraction: 0.2 is 20 %
        p.addProperty("price_verbose", s(o(p, "price_currency"), "code") + " " + String.format(Locale.ROOT, "%.2f", pv));
        p.addProperty("is_stock_available", b(p, "is_stock_unlimited") || l(p, "stock_count") > 0);
        p.addProperty("status", b(p, "is_active") ? "active" : "inactive");
        copy(set, p, "weight_unit_text", "dim_unit_text");
        p.add("assets", out(list(assets)));
    }

    void deleteProduct(JsonObject p) {
        long pid = id(p);
        tab("products").remove(pid);
        tab("assets").values().removeIf(a -> l(a, "_p") == pid);
        tab("cprods").values().removeIf(x -> l(x, "_p") == pid);
        for (JsonObject it : all("items", i -> l(i, "_p") == pid)) {
            JsonObject bk = get("baskets", l(it, "_bk"));
            if (!has(bk, "order")) {
                tab("items").remove(id(it));
                changed(bk);
            }
        }
    }

    JsonObject collection(JsonObject co) {
        co.addProperty("product_count", String.valueOf(all("cprods", x -> l(x, "_c") == id(co)).size()));
        return co;
    }

    /** A collection entry: its url and position, and the product. */
    JsonObject entry(JsonObject cp) {
        return obj("url", s(cp, "url"), "position", cp.get("position"), "product", get("products", l(cp, "_p")));
    }

    JsonObject saveCollection(JsonObject st, JsonObject q, JsonObject co) {
        if (co == null ? blank(s(q, "name")) : has(q, "name") && blank(s(q, "name"))) throw field("name", REQUIRED);
        List<JsonObject> mine = all("collections", x -> l(x, "_s") == id(st));
        if (co == null) {
            String slug = unique("collections", "slug", s(q, "name"), id(st));
            co = url(add("collections", obj("slug", slug, "type", "", "position", mine.size(), "datetime_created", now(), "_s", id(st))), s(st, "url") + "collections/%d/");
            co.addProperty("products", s(co, "url") + "products/");
            co.addProperty("caltalia_collections_url", base + "/s/" + s(st, "subdomain") + "/collections/" + slug + "/");
            mine.add(co);
        }
        copy(q, co, "name", "description", "type");
        if (has(q, "position")) move(mine, co, (int) l(q, "position"));
        return collection(co);
    }

    // ---- buyers ----

    JsonObject saveBuyer(JsonObject st, JsonObject q, JsonObject bu) {
        if (bu == null && !has(q, "first_name") && !has(q, "last_name") && !has(q, "phone_numbers") && !has(q, "email_addresses"))
            throw err(400, "non_field_errors", List.of("Enter a name, a phone number or an e-mail address."));
        if (bu == null) {
            bu = url(add("buyers", obj("first_name", "", "last_name", "", "notes", "", "customer_since", now(), "datetime_created", now(), "accounts", new JsonArray(),
                    "email_addresses", new JsonArray(), "phone_numbers", new JsonArray(), "addresses", new JsonArray(), "_s", id(st))), s(st, "url") + "buyers/%d/");
            bu.addProperty("color", String.format("#%06x", (id(bu) * 0x3b7a91) & 0xffffff));
        }
        copy(q, bu, "first_name", "last_name", "notes", "gender");
        String bu0 = s(bu, "url");
        JsonArray mails = new JsonArray(), phones = new JsonArray(), ads = new JsonArray();
        for (JsonObject e : list(q.has("email_addresses") && q.get("email_addresses").isJsonArray() ? q.getAsJsonArray("email_addresses") : null)) {
            if (!emailOk(s(e, "address"))) throw new HttpErr(400, obj("email_addresses", List.of(obj("address", List.of("Enter a valid email address.")))));
            mails.add(obj("id", String.valueOf(seq.merge("emails", 1L, Long::sum)), "address", s(e, "address")));
        }
        for (JsonObject e : list(q.has("phone_numbers") && q.get("phone_numbers").isJsonArray() ? q.getAsJsonArray("phone_numbers") : null)) {
            JsonObject po = o(e, "phone_number_object");
            String p = or(s(e, "phone_number"), po == null ? "" : s(po, "prefix") + s(po, "number"));
            p = p.startsWith("+") ? p : "+" + p;
            if (phoneError(p) != null) throw new HttpErr(400, obj("phone_numbers", List.of(obj("phone_number", List.of(phoneError(p))))));
            long pid = seq.merge("phones", 1L, Long::sum);
            phones.add(obj("id", String.valueOf(pid), "type_choice", or(s(e, "type_choice"), "mobile"), "type_text", "Mobile",
                    "phone_number", p, "phone_number_object", phoneObj(p), "url", bu0 + "phone-numbers/" + pid + "/"));
        }
        for (JsonObject e : list(q.has("addresses") && q.get("addresses").isJsonArray() ? q.getAsJsonArray("addresses") : null))
            ads.add(address(e, bu0 + "addresses/" + seq.merge("addrs", 1L, Long::sum) + "/"));
        if (mails.size() > 0 || has(q, "email_addresses")) bu.add("email_addresses", mails);
        if (phones.size() > 0 || has(q, "phone_numbers")) bu.add("phone_numbers", phones);
        if (ads.size() > 0 || has(q, "addresses")) bu.add("addresses", ads);
        bu.addProperty("_contacts", bu.get("email_addresses") + " " + bu.get("phone_numbers"));
        return bu;
    }

    JsonObject history(JsonObject bu) {
        List<JsonObject> l = all("orders", o -> l(o, "_b") == id(bu));
        return obj("total", r2(l.stream().filter(o -> "paid".equals(s(payment(o), "state"))).mapToDouble(o -> d(o, "total")).sum()),
                "total_currency", s(cur(get("stores", l(bu, "_s"))), "code"), "count", l.size());
    }

    /** A buyer as version 3 (related lists as URLs) or as version 2 (embedded lists and history). */
    JsonObject buyerOut(JsonObject bu, int v) {
        JsonObject o = (JsonObject) out(bu);
        if (v < 3) o.add("history", history(bu));
        else for (String f : List.of("addresses", "phone_numbers", "email_addresses", "history")) o.addProperty(f, s(bu, "url") + f.replace('_', '-') + "/");
        return o;
    }

    // ---- baskets ----

    List<JsonObject> baskets(Req r, long sid) {
        Boolean noOrder = qb(r, "order__isnull"), seller = qb(r, "is_seller_created"), noExp = qb(r, "datetime_expiration__isnull");
        long buyer = r.q.containsKey("buyer") ? idOf(r.q.get("buyer")) : -1;
        List<JsonObject> l = sorted("baskets", r.q.getOrDefault("ordering", "-id"), x -> l(x, "_s") == sid && (noOrder == null || noOrder == !has(x, "order"))
                && (seller == null || seller == b(x, "is_seller_created")) && (noExp == null || noExp == !has(x, "datetime_expiration"))
                && (buyer < 0 || l(x, "_b") == buyer) && matches(get("buyers", l(x, "_b")), r.q.get("search"), "first_name", "last_name", "_contacts"));
        l.replaceAll(x -> basketOut(x, ver(r)));
        return l;
    }

    JsonObject createBasket(JsonObject st, JsonObject q, boolean bySeller) {
        if (has(q, "store") && idOf(s(q, "store")) != id(st)) throw field("store", "Invalid store.");
        JsonObject bu = byUrl("buyers", s(q, "buyer"), id(st), "buyer");
        JsonElement cu = cur(st).get("url");
        JsonObject bk = url(add("baskets", obj("store", s(st, "url"), "buyer", s(bu, "url"), "extra_data", new JsonObject(), "created_at", now(), "updated_at", now(),
                "is_seller_created", bySeller, "version", 0, "cod_fee", "0.00", "currency", cu, "subtotal_currency", cu, "discount_currency", cu,
                "discount_amount", 0.0, "discount_breakdown", new JsonArray(), "_s", id(st), "_b", id(bu))), s(st, "url") + "baskets/%d/");
        bk.addProperty("items", s(bk, "url") + "items/");
        bk.addProperty("payment_method", s(bk, "url") + "payment-method/");
        recalc(bk);
        return bk;
    }

    JsonObject open(JsonObject bk) {
        if (has(bk, "order")) throw err(400, "detail", "This basket is already checked out.");
        return bk;
    }

    JsonObject patchBasket(JsonObject bk, JsonObject q) {
        if (o(q, "extra_data") != null) o(q, "extra_data").entrySet().forEach(e -> bk.getAsJsonObject("extra_data").add(e.getKey(), e.getValue()));
        if (has(q, "discount_amount")) {
            if (d(q, "discount_amount") < 0 || d(q, "discount_amount") > d(bk, "subtotal")) throw field("discount_amount", "The discount can't be more than the subtotal.");
            bk.add("discount_amount", q.get("discount_amount"));
            bk.add("discount_breakdown", q.has("discount_breakdown") && q.get("discount_breakdown").isJsonArray() ? q.get("discount_breakdown") : new JsonArray());
        }
        changed(bk);
        return bk;
    }

    /** A basket as version 3 (currency as URL) or as the default form (embedded currency). */
    JsonObject basketOut(JsonObject bk, int v) {
        JsonObject o = (JsonObject) out(bk);
        if (v < 3) o.add("currency", out(currency(s(bk, "currency"))));
        return o;
    }

    JsonObject addItem(JsonObject st, JsonObject bk, JsonObject q) {
        JsonObject p = byUrl("products", s(q, "product"), id(st), "product"), it = first("items", i -> l(i, "_bk") == id(bk) && l(i, "_p") == id(p));
        if (it == null && !b(p, "is_active")) throw field("product", "This product is not active.");
        if (it == null) it = url(add("items", obj("product", s(p, "url"), "quantity", 0, "_bk", id(bk), "_p", id(p), "_s", id(st))), s(bk, "url") + "items/%d/");
        JsonObject res = setQuantity(bk, it, p, (int) (l(it, "quantity") + (has(q, "quantity") ? l(q, "quantity") : 1))).deepCopy();
        res.add("discount_breakdown", bk.get("discount_breakdown"));
        return res;
    }

    JsonObject setQuantity(JsonObject bk, JsonObject it, JsonObject p, int qty) {
        if (qty < 1) throw field("quantity", "Ensure this value is greater than or equal to 1.");
        if (!b(p, "is_stock_unlimited") && qty > l(p, "stock_count")) throw field("quantity", "Only " + l(p, "stock_count") + " left in stock.");
        it.addProperty("quantity", qty);
        changed(bk);
        return it;
    }

    /** Recomputes a basket after a change, bumps its version and pushes it to the store's sockets. */
    void changed(JsonObject bk) {
        recalc(bk);
        bk.addProperty("version", l(bk, "version") + 1);
        bk.addProperty("updated_at", now());
        push(l(bk, "_s"), obj("stream", "order", "payload", obj("pk", id(bk), "action", "update", "data", basketOut(bk, 3))));
    }

    void recalc(JsonObject bk) {
        String code = s(currency(s(bk, "currency")), "code");
        double sub = 0;
        int qty = 0;
        JsonArray lines = new JsonArray(), br = new JsonArray();
        for (JsonObject it : all("items", i -> l(i, "_bk") == id(bk))) {
            JsonObject p = get("products", l(it, "_p"));
            if (!has(bk, "order")) {
                copy(p, it, "discount_amount", "discount_price", "discount_percentage");
                double da = d(it, "_discount"), pv = d(p, "price_value"); // the item's own discount (per unit), from the cart's discount screen
                if (has(it, "_discount"))
                    obj("discount_amount", da, "discount_price", r2(pv - da), "discount_percentage", pv > 0 ? da / pv : 0).entrySet().forEach(e -> it.add(e.getKey(), e.getValue()));
                it.add("unit_price", p.get("price_value"));
                it.addProperty("unit_price_currency", code);
                it.addProperty("total_currency", code);
            }
            it.addProperty("total", r2(d(it, "discount_price") * l(it, "quantity")));
            sub += d(it, "total");
            qty += l(it, "quantity");
            if (p != null) lines.add(obj("product", out(p), "quantity", l(it, "quantity")));
        }
        JsonObject f = get("bfuls", idOf(s(bk, "fulfillment")));
        double disc = Math.min(d(bk, "discount_amount"), sub), ship = d(f, "price"), rate = d(get("stores", l(bk, "_s")).getAsJsonObject("settings"), "tax_rate");
        double vat = r2((sub - disc + ship) * rate), total = r2(sub - disc + ship + vat);
        String[] rows = {"subtotal", "discount", "shipping", "vat", "total"};
        double[] vals = {r2(sub), r2(disc), ship, vat, total};
        for (int i = 0; i < rows.length; i++)
            br.add(obj("code", rows[i], "name", rows[i].toUpperCase(Locale.ROOT), "description", rows[i], "price", obj("currency", code, "value", vals[i]), "price_breakdown",
                    i % 2 == 1 || i > 2 ? new JsonArray() : el(List.of(obj("code", "pre-vat", "name", "Before VAT", "description", "pre-vat", "price", obj("currency", code, "value", vals[i])),
                            obj("code", "vat", "name", "VAT", "description", "vat", "price", obj("currency", code, "value", r2((i == 0 ? vals[0] - disc : ship) * rate)))))));
        Object[] kv = {"subtotal", r2(sub), "discount", r2(disc), "total_quantity", qty, "tax", rate, "tax_value", vat, "vat_amount", vat, "total", total,
                "basket_items", lines, "total_breakdown", br};
        obj(kv).entrySet().forEach(e -> bk.add(e.getKey(), e.getValue()));
    }

    /** The payment methods of the store's enabled types; card needs a live plan and a gateway whose fees were accepted. */
    List<JsonObject> payMethods(JsonObject st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sp : all("spmts", x -> l(x, "_s") == id(st) && b(x, "is_enabled"))) {
            JsonObject t = get("pmtypes", idOf(s(sp, "payment_method_type")));
            if ("payment card".equals(s(t, "method_type")) && gateway(st) == null) continue;
            l.add(obj("id", id(sp), "code", s(t, "code"), "method_name", s(t, "title"), "method_type", s(t, "method_type"), "method_detail", s(t, "description"),
                    "title", s(t, "title"), "description", s(t, "description")));
        }
        return l;
    }

    JsonObject payMethod(JsonObject st, String code) {
        for (JsonObject x : payMethods(st)) if (Objects.equals(s(x, "code"), code)) return x;
        throw field("payment_method", "This payment method is not available.");
    }

    JsonObject gateway(JsonObject st) {
        if (first("subs", x -> l(x, "_s") == id(st) && isLive(x)) == null) return null;
        JsonObject m = first("merchants", x -> l(x, "_s") == id(st));
        return first("mbacks", x -> l(x, "_m") == id(m) && b(x, "is_enabled") && b(x, "has_merchant_accepted_fees"));
    }

    JsonObject setPayment(JsonObject st, JsonObject bk, JsonObject q) {
        JsonObject md = o(q, "method_data"), m = payMethod(st, md != null && has(md, "code") ? s(md, "code") : s(q, "type"));
        JsonObject data = obj("method_detail", s(m, "method_detail"), "method_type", s(m, "method_type"), "method_name", s(m, "method_name"), "code", s(m, "code"));
        bk.add("_pay", obj("basket", s(bk, "url"), "type", s(m, "code"), "url", s(bk, "payment_method"), "method_data", data, "is_seller_locked", b(q, "is_seller_locked")));
        bk.add("payment_option", data);
        changed(bk);
        return bk.getAsJsonObject("_pay");
    }

    JsonObject checkoutLink(Req r, JsonObject bk) {
        active(r);
        if (has(bk, "order") || l(bk, "total_quantity") == 0) throw field("basket", "The basket is empty or already checked out.");
        long exp = System.currentTimeMillis() + l(cfg, "link_expiry_hours") * 3600_000L;
        String token = random(), url = base + "/checkout/" + token + "/", expiry = iso(exp).replace("+0000", "Z");
        bk.addProperty("_token", token);
        bk.addProperty("_exp", exp);
        bk.addProperty("datetime_shared", now());
        bk.addProperty("datetime_expiration", expiry);
        bk.getAsJsonObject("extra_data").addProperty("checkout_url", url);
        bk.getAsJsonObject("extra_data").addProperty("datetime_expiration", expiry);
        changed(bk);
        return obj("url", url, "datetime_shared", s(bk, "datetime_shared"), "datetime_expiration", expiry);
    }

    // ---- fulfilment ----

    /** The delivery options for a basket: the store's enabled backends, priced from its settings and the buyer's address. */
    List<JsonObject> services(JsonObject st, JsonObject bk) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray ads = get("buyers", l(bk, "_b")).getAsJsonArray("addresses");
        String city = ads.size() > 0 ? s(ads.get(0).getAsJsonObject(), "city") : null;
        for (JsonObject sf : all("sfbs", x -> l(x, "_s") == id(st) && b(x, "is_enabled"))) {
            JsonObject fb = get("fbackends", idOf(s(sf, "fulfillment_backend")));
            double price = d(fb, "price");
            if ("delivery".equals(s(fb, "service_type"))) {
                JsonObject ch = first("charges", x -> l(x, "_s") == id(st) && s(get("cities", idOf(s(x, "city"))), "name").equalsIgnoreCase(String.valueOf(city)));
                if (ch == null) continue;
                price = d(ch, "amount");
            } else if ("shipping".equals(s(fb, "service_type")) && (city == null || !shipsTo(fb, o(st, "address")))) continue;
            l.add(obj("id", id(fb), "code", s(fb, "code"), "name", s(fb, "name"), "service_name", s(fb, "name"), "service_type", s(fb, "service_type"),
                    "service_detail", s(fb, "name"), "price", price, "price_currency", or(s(fb, "price_currency"), s(cur(st), "code")),
                    "pricing_model", s(fb, "pricing_model"), "type", s(fb, "service_type")));
        }
        // a rate the merchant names and prices for the basket (addFulfillment keeps its given price)
        l.add(obj("code", "custom_shipping", "name", "Custom shipping", "service_name", "Custom shipping", "service_type", "custom",
                "price", 0.0, "price_currency", s(cur(st), "code"), "pricing_model", "custom", "type", "custom"));
        return l;
    }

    boolean shipsTo(JsonObject fb, JsonObject storeAddress) {
        JsonObject c = o(storeAddress, "country");
        return !fb.has("countries") || c != null && fb.getAsJsonArray("countries").contains(new JsonPrimitive(s(c, "code")));
    }

    JsonObject addFulfillment(JsonObject st, JsonObject q) {
        JsonObject bk = open(byUrl("baskets", s(q, "basket"), id(st), "basket"));
        String type = s(q, "type");
        if (has(bk, "fulfillment")) throw field("basket", "The basket already has a delivery option.");
        if (blank(type)) throw field("type", REQUIRED);
        double price = d(q, "price");
        if (first("fbackends", x -> type.equals(s(x, "service_type"))) != null) { // a known service: at its offered price
            JsonObject offer = services(st, bk).stream().filter(x -> type.equals(s(x, "service_type"))).findFirst()
                    .orElseThrow(() -> field("type", "This delivery option is not available for the basket."));
            price = d(offer, "price");
        } else if (price < 0) throw field("price", "Ensure this value is greater than or equal to 0.");
        JsonObject f = obj("price", price, "state", null, "_s", id(st), "_bk", id(bk));
        copy(q, f, "basket", "type", "price_currency", "pickup_address", "delivery_address", "delivery_phone", "is_seller_locked", "service_data");
        bk.add("fulfillment", url(add("bfuls", f), s(st, "url") + "basket-fulfillments/%d/").get("url"));
        changed(bk);
        return f;
    }

    JsonObject fulfillmentOptions() {
        JsonArray choices = new JsonArray();
        for (JsonElement e : ref.getAsJsonArray("fulfillment_states")) {
            JsonObject x = e.getAsJsonObject();
            choices.add(obj("value", x.get("value"), "display_name", x.get("display_name"), "valid", obj("only_if", obj("state", x.get("only_if")))));
        }
        return obj("name", "Fulfillment", "renders", List.of("application/json"), "parses", List.of("application/json"),
                "actions", obj("PUT", obj("state", obj("type", "choice", "required", false, "read_only", false, "label", "State", "choices", choices))));
    }

    JsonObject moveFulfillment(JsonObject f, String state) {
        boolean ok = state.equals(s(f, "state"));
        for (JsonElement e : ref.getAsJsonArray("fulfillment_states"))
            ok |= state.equals(s(e.getAsJsonObject(), "value")) && e.getAsJsonObject().getAsJsonArray("only_if").contains(f.get("state"));
        if (!ok) throw field("state", "\"" + state + "\" is not a valid choice.");
        f.addProperty("state", state);
        pushOrder(get("orders", idOf(s(f, "order"))), "update");
        return f;
    }

    // ---- orders ----

    JsonObject payment(JsonObject order) {
        return get("payments", idOf(s(order, "payment")));
    }

    /** Tells the store's sockets that an order changed (the message carries the order's basket, as all order-stream messages do). */
    void pushOrder(JsonObject o, String action) {
        push(l(o, "_s"), obj("stream", "order", "payload", obj("pk", l(o, "_bk"), "action", action, "data", basketOut(get("baskets", l(o, "_bk")), 3))));
    }

    /** An order as version 2 (relations as URLs) or as version 1 (currency, items and payment embedded). */
    JsonObject orderOut(JsonObject o, int v) {
        JsonObject x = (JsonObject) out(o);
        if (v >= 2) return x;
        JsonArray items = new JsonArray();
        for (JsonObject it : list(o.getAsJsonArray("_items")))
            items.add(obj("id", it.get("id"), "order_id", String.valueOf(id(o)), "quantity", it.get("quantity"), "unit_price", it.get("unit_price"),
                    "unit_price_currency", it.get("unit_price_currency"), "product", out(get("products", idOf(s(it, "product"))))));
        x.add("currency", out(currency(s(o, "currency"))));
        x.add("order_items", items);
        x.add("payment", out(payment(o)));
        x.add("address", out(get("stores", l(o, "_s")).get("address")));
        return x;
    }

    JsonObject paymentOf(Req r, long id) {
        JsonObject p = must("payments", id);
        store(r, l(p, "_s"));
        return p;
    }

    static final Map<String, String[]> STATES = Map.of("pending", new String[]{"0", "Pending", "warning"}, "paid", new String[]{"1", "Paid", "success"},
            "payment failed", new String[]{"2", "Payment failed", "danger"}, "refund requested", new String[]{"3", "Refund requested", "info"},
            "partially refunded", new String[]{"4", "Partially refunded", "info"}, "refunded", new String[]{"5", "Refunded", "info"});

    static void state(JsonObject p, String state) {
        String[] v = STATES.get(state);
        Object[] kv = {"state", state, "status", Integer.parseInt(v[0]), "status_text", v[1], "state_display_text", v[1], "state_display_class", v[2], "color", v[2]};
        obj(kv).entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
    }

    /** The seller marks an offline payment (e.g. cash on delivery) as paid or pending; card payments can't be changed. */
    JsonObject setPaymentState(JsonObject p, String state) {
        if (!"paid".equals(state) && !"pending".equals(state)) throw field("state", "\"" + state + "\" is not a valid choice.");
        if (b(p, "_online")) throw field("state", "Card payments can't be marked by hand.");
        state(p, state);
        p.addProperty("_paid_at", System.currentTimeMillis());
        pushOrder(get("orders", l(p, "_o")), "update");
        return p;
    }

    /** Turns a basket into an order with the buyer's payment (a card payment is taken at once; others stay pending). */
    JsonObject placeOrder(JsonObject bk, String methodCode) {
        JsonObject st = get("stores", l(bk, "_s")), bu = get("buyers", l(bk, "_b")), m = payMethod(st, methodCode);
        long sid = id(st);
        recalc(bk);
        List<JsonObject> items = all("items", i -> l(i, "_bk") == id(bk));
        if (items.isEmpty()) throw field("basket", "The basket is empty.");
        for (JsonObject it : items) {
            JsonObject p = get("products", l(it, "_p"));
            if (!b(p, "is_active") || !b(p, "is_stock_unlimited") && l(it, "quantity") > l(p, "stock_count")) throw field("basket", s(p, "name") + " is not available.");
        }
        JsonArray lines = new JsonArray();
        for (JsonObject it : items) {
            JsonObject p = get("products", l(it, "_p")), line = obj("id", id(it));
            if (!b(p, "is_stock_unlimited")) p.addProperty("stock_count", l(p, "stock_count") - l(it, "quantity"));
            p.addProperty("sold_count", l(p, "sold_count") + l(it, "quantity"));
            derive(p);
            copy(it, line, "product", "quantity", "unit_price", "unit_price_currency", "discount_amount", "discount_percentage", "discount_price");
            lines.add(line);
        }
        boolean online = "payment card".equals(s(m, "method_type"));
        JsonArray phones = bu.getAsJsonArray("phone_numbers"), mails = bu.getAsJsonArray("email_addresses"), ads = bu.getAsJsonArray("addresses");
        String phone = phones.size() > 0 ? s(phones.get(0).getAsJsonObject(), "phone_number") : null;
        String mail = mails.size() > 0 ? s(mails.get(0).getAsJsonObject(), "address") : null, name = (nz(s(bu, "first_name")) + " " + nz(s(bu, "last_name"))).trim();
        JsonObject ad = ads.size() > 0 ? ads.get(0).getAsJsonObject() : null;
        String adText = ad == null ? null : nz(s(ad, "street_1")) + ", " + nz(s(ad, "city"));
        JsonElement where = ad == null ? null : ad.get("coordinates");
        JsonObject o = add("orders", obj("subtotal", bk.get("subtotal"), "tax_value", bk.get("tax_value"), "tax_rate", s(bk, "tax"), "total", bk.get("total"),
                "pre_vat_amount", r2(d(bk, "total") - d(bk, "tax_value")), "discount", bk.get("discount"), "cod_fee", 0.0, "requires_fulfillment", has(bk, "fulfillment"),
                "currency", bk.get("currency"), "type", "basket", "customer_address_coordinates", where, "customer_address", adText,
                "customer_data_upon_order_creation", obj("first_name", s(bu, "first_name"), "last_name", s(bu, "last_name"), "email", mail, "phone_number", phone,
                        "address", adText, "address_coordinates", where),
                "authorization_code", online ? String.format("%06d", rnd.nextInt(1000000)) : null, "extra_data", bk.get("extra_data").deepCopy(),
                "created_at", now(), "customer_name", name, "customer_email", mail, "customer_phone_number", phone, "settings", st.get("settings").deepCopy(),
                "customer", obj("id", id(bu), "url", s(bu, "url"), "first_name", s(bu, "first_name"), "last_name", s(bu, "last_name"), "full_name", name, "color", s(bu, "color")),
                "tag_list", new JsonArray(), "note", "", "promo_discount", 0.0, "total_breakdown", bk.get("total_breakdown").deepCopy(), "_items", lines, "_s", sid, "_b", id(bu), "_bk", id(bk)));
        String ou = s(url(o, s(st, "url") + "orders/%d/"), "url");
        o.addProperty("order_items", ou + "items/");
        o.addProperty("payment_method", ou + "payment-method/");
        o.add("_method", obj("id", m.get("id"), "url", ou + "payment-method/", "type", methodCode, "method_data", payMethod(st, methodCode)));
        JsonObject gw = online ? gateway(st) : null, be = gw == null ? null : get("backends", idOf(s(gw, "backend")));
        double fee = be == null ? 0 : r2(d(o, "total") * d(be, "merchant_fee_rate") + d(be, "merchant_fee_fixed"));
        JsonObject p = url(add("payments", obj("authorization_code", o.get("authorization_code"), "total_transaction_amount", o.get("total"), "total_refunded_amount", 0.0,
                "state_extra_data", new JsonObject(), "_o", id(o), "_s", sid, "_online", online, "_net", r2(d(o, "total") - fee), "_paid_at", System.currentTimeMillis())), v1("payments/%d/"));
        p.addProperty("refunds", s(p, "url") + "refunds/");
        state(p, online ? "paid" : "pending");
        o.add("payment", p.get("url"));
        JsonObject bf = get("bfuls", idOf(s(bk, "fulfillment")));
        if (bf != null) {
            JsonObject f = bf.deepCopy();
            f.add("state", ref.getAsJsonArray("fulfillment_states").get(0).getAsJsonObject().get("value"));
            f.addProperty("order", ou);
            o.add("fulfillment", url(add("ofuls", f), s(st, "url") + "fulfillments/%d/").get("url"));
        }
        bk.addProperty("order", ou);
        changed(bk);
        notifyStore(sid, "order", "New order #" + id(o), "New order #" + id(o) + " from " + (name.isEmpty() ? "a buyer" : name) + ".",
                obj("stream", "order", "payload", obj("pk", id(o), "action", "create", "data", orderOut(o, 1)), "cta", obj("label", "View order", "url", ou)));
        return o;
    }

    // ---- shipping, payment and plan settings ----

    JsonObject saveCharge(JsonObject st, JsonObject q, JsonObject old) {
        JsonObject errs = new JsonObject(), city = get("cities", idOf(has(q, "city") ? s(q, "city") : s(old, "city"))), cu = get("currencies", l(q, "currency"));
        check(errs, city == null, "city", "Choose a city.");
        check(errs, first("charges", x -> l(x, "_s") == id(st) && x != old && idOf(s(x, "city")) == id(city)) != null, "city", "There is already a charge for this city.");
        check(errs, (old == null || has(q, "amount")) && (!has(q, "amount") || d(q, "amount") < 0), "amount", "Enter an amount of 0 or more.");
        fail(errs);
        JsonObject ch = old != null ? old : url(add("charges", obj("currency", id(cur(st)), "_s", id(st))), s(st, "url") + "inhouse-delivery-charges/%d/");
        ch.add("city", city.get("url"));
        copy(q, ch, "amount");
        if (cu != null) ch.add("currency", cu.get("id"));
        return ch;
    }

    JsonObject saveMethodType(JsonObject st, JsonObject q, JsonObject sp) {
        JsonObject t = get("pmtypes", idOf(s(sp != null ? sp : q, "payment_method_type")));
        if (t == null) throw field("payment_method_type", "Invalid hyperlink - Object does not exist.");
        if (sp == null && first("spmts", x -> l(x, "_s") == id(st) && s(t, "url").equals(s(x, "payment_method_type"))) != null)
            throw field("payment_method_type", "The store already has this payment method.");
        boolean on = has(q, "is_enabled") ? b(q, "is_enabled") : sp == null || b(sp, "is_enabled");
        if (sp == null) sp = url(add("spmts", obj("payment_method_type", s(t, "url"), "code", s(t, "code"), "title", s(t, "title"),
                "description", s(t, "description"), "datetime_created", now(), "_t", id(t), "_s", id(st))), s(st, "url") + "payment-method-types/%d/");
        sp.addProperty("is_enabled", on);
        return sp;
    }

    List<JsonObject> plans(Req r) {
        String country = nz(r.q.get("country_code")).toUpperCase(Locale.ROOT);
        List<JsonObject> l = all("plans", p -> country.isEmpty() || !p.has("countries") || p.getAsJsonArray("countries").contains(new JsonPrimitive(country)));
        l.replaceAll(p -> plan(p, r.q.get("currency_code")));
        return l;
    }

    JsonObject plan(JsonObject p, String currencyCode) {
        JsonObject x = p.deepCopy();
        for (String f : List.of("cards", "features", "payment_backends", "countries")) x.remove(f);
        x.getAsJsonObject("pricing").addProperty("gateway_fee_currency", blank(currencyCode) ? s(cfg, "default_currency") : currencyCode.toUpperCase(Locale.ROOT));
        return x;
    }

    List<JsonObject> features(JsonObject p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("features")) {
            JsonArray a = e.getAsJsonArray();
            l.add(obj("name", a.get(0), "slug", a.get(1), "description", a.get(2), "url", s(p, "url") + "features/" + (l.size() + 1) + "/"));
        }
        return l;
    }

    boolean isLive(JsonObject sub) {
        return "active".equals(s(sub, "status")) && l(sub, "_exp") > System.currentTimeMillis();
    }

    /** A store subscription, with the fields of its plan. */
    JsonObject subscriptionOut(JsonObject sub, JsonObject st) {
        JsonObject x = plan(get("plans", idOf(s(sub, "subscription_plan"))), s(cur(st), "code"));
        ((JsonObject) out(sub)).entrySet().forEach(e -> x.add(e.getKey(), e.getValue()));
        return x;
    }

    /** Subscribes the store to a plan (ending the one it had); a plan free of one-time fees is live at once and attaches its payment backends. */
    JsonObject subscribe(JsonObject st, JsonObject q) {
        JsonObject p = get("plans", idOf(s(q, "subscription_plan"))), m = first("merchants", x -> l(x, "_s") == id(st));
        if (p == null) throw field("subscription_plan", "Invalid hyperlink - Object does not exist.");
        all("subs", x -> l(x, "_s") == id(st) && isLive(x)).forEach(x -> x.addProperty("status", "cancelled"));
        boolean unpaid = d(p.getAsJsonObject("pricing").getAsJsonObject("one_time_fee"), s(cur(st), "code")) > 0;
        long exp = System.currentTimeMillis() + l(cfg, "subscription_days") * 86_400_000L;
        JsonObject sub = url(add("subs", obj("subscription_plan", s(p, "url"), "store", s(st, "url"), "status", unpaid ? "in-progress" : "active",
                "datetime_created", now(), "datetime_expiration", iso(exp), "_exp", exp, "_s", id(st))), s(st, "url") + "subscriptions/%d/");
        for (JsonElement code : unpaid ? new JsonArray() : p.getAsJsonArray("payment_backends")) {
            JsonObject be = first("backends", x -> code.getAsString().equals(s(x, "code")));
            if (first("mbacks", x -> l(x, "_m") == id(m) && s(be, "url").equals(s(x, "backend"))) == null)
                url(add("mbacks", obj("backend", s(be, "url"), "is_enabled", true, "has_merchant_accepted_fees", false, "mid_type", s(be, "mid_type"),
                        "extra_data", obj("dashboard_url", base + "/pages/dashboard/"), "datetime_added", now(), "_m", id(m))), s(m, "url") + "payment-backends/%d/");
        }
        return sub;
    }

    // ---- wallet ----

    JsonObject fee(String country) {
        JsonObject f = null, any = null;
        for (JsonElement e : ref.getAsJsonArray("processing_fees")) {
            String c = s(e.getAsJsonObject(), "country");
            if (c.equalsIgnoreCase(String.valueOf(country))) f = e.getAsJsonObject();
            if (c.equals("*")) any = e.getAsJsonObject();
        }
        f = or(f, any).deepCopy();
        f.addProperty("id", 1);
        f.addProperty("country", country);
        return f;
    }

    /** The store's balance: settled and unsettled card takings less payouts, with signatures over the amounts a payout may ask for. */
    JsonObject balance(JsonObject st) {
        long sid = id(st), settled = System.currentTimeMillis() - l(cfg, "settlement_days") * 86_400_000L;
        double all = 0, due = 0, out = 0;
        for (JsonObject p : all("payments", x -> l(x, "_s") == sid && b(x, "_online") && "paid".equals(s(x, "state")))) {
            all += d(p, "_net");
            if (l(p, "_paid_at") <= settled) due += d(p, "_net");
        }
        for (JsonObject t : all("payouts", x -> l(x, "_s") == sid && !"rejected".equals(s(x, "state")))) out += d(t, "requested_amount");
        double payable = r2(Math.max(0, all - out)), dueLeft = r2(Math.max(0, Math.min(payable, due - out)));
        double diff = r2(payable - dueLeft), rate = d(cfg, "early_payout_deduction_rate"), deduction = r2(diff * rate), min = d(cfg, "min_payout_amount");
        boolean ready = b(st, "is_verified") && first("pmethods", x -> l(x, "_s") == sid) != null
                && first("payouts", x -> l(x, "_s") == sid && "pending".equals(s(x, "state"))) == null;
        JsonObject res = obj("total_payable_amount", payable, "total_payable_signature", sign(sid + "|early|" + payable),
                "total_due_payable_amount", dueLeft, "total_due_payable_signature", sign(sid + "|due|" + dueLeft),
                "is_payout_eligible", ready && dueLeft >= min, "is_early_payout_eligible", ready && diff > 0 && payable - deduction >= min,
                "total_early_payout_deduction_amount", deduction, "total_early_payout_payable_difference_amount", diff,
                "total_early_payout_amount", r2(payable - deduction), "early_payout_deduction_rate", rate);
        for (String k : List.of("total_payable_amount", "total_due_payable_amount", "total_early_payout_deduction_amount",
                "total_early_payout_payable_difference_amount", "total_early_payout_amount")) res.add(k + "_currency", cur(st).get("url"));
        return res;
    }

    /** A payout of the due (standard) or whole (early) balance, as signed in the balance the app last read. */
    JsonObject payout(JsonObject st, JsonObject q) {
        JsonObject bal = balance(st), cu = currency(s(q, "requested_amount_currency"));
        String k = b(q, "is_early") ? "total_payable" : "total_due_payable", pm = s(q, "payout_method");
        if (!b(bal, b(q, "is_early") ? "is_early_payout_eligible" : "is_payout_eligible")) throw field("non_field_errors", "The store can't request this payout now.");
        if (!Objects.equals(s(q, "signature"), s(bal, k + "_signature")) || Math.abs(d(q, "requested_amount") - d(bal, k + "_amount")) > 0.005)
            throw field("non_field_errors", "The balance has changed. Reload it and try again.");
        if (cu == null || id(cu) != id(cur(st))) throw field("requested_amount_currency", "The payout must be in the store's currency.");
        JsonObject method = get("pmethods", pm == null ? -1 : pm.contains("/") ? idOf(pm) : (long) num(pm, -1));
        if (method == null || l(method, "_s") != id(st)) throw field("payout_method", "Invalid payout method.");
        JsonObject fee = fee(s(method, "country"));
        double amount = d(bal, k + "_amount"), deduction = b(q, "is_early") ? d(bal, "total_early_payout_deduction_amount") : 0;
        return url(add("payouts", obj("requested_amount", amount, "requested_amount_currency", s(cu, "url"), "paid_amount", r2(amount - d(fee, "processing_fee") - deduction),
                "paid_amount_currency", s(cu, "url"), "processing_fee", fee.get("processing_fee"), "processing_fee_currency", fee.get("processing_fee_currency"),
                "deduction_amount", deduction, "is_early", b(q, "is_early"), "state", "pending", "datetime_created", now(), "payout_method", s(method, "url"),
                "_s", id(st))), v2("stores/" + id(st) + "/outbound-transactions/%d/"));
    }

    JsonObject savePayoutMethod(JsonObject st, JsonObject q, JsonObject pm) {
        JsonObject errs = new JsonObject(), country = country(q.get("country")), cu = currency(s(q, "currency"));
        String type = s(q, "payout_method");
        JsonObject t = get("ptypes", type == null ? -1 : type.contains("/") ? idOf(type) : (long) num(type, -1));
        for (String f : List.of("account_name", "bank_name")) check(errs, blank(s(q, f)), f, REQUIRED);
        check(errs, blank(s(q, "iban")) && blank(s(q, "account_number")), "iban", "Enter an IBAN or an account number.");
        check(errs, country == null, "country", "Choose a valid country.");
        check(errs, cu == null, "currency", "Choose a valid currency.");
        check(errs, t == null, "payout_method", "Choose a valid payout method.");
        fail(errs);
        if (pm == null) pm = url(add("pmethods", obj("_s", id(st))), s(st, "url") + "payout-methods/%d/");
        for (String f : List.of("account_name", "account_number", "bank_name", "bic", "iban")) pm.addProperty(f, nz(s(q, f)).trim());
        pm.add("payout_method", t.get("id"));
        pm.add("country", country.get("code"));
        pm.add("currency", cu.get("url"));
        return pm;
    }

    // ---- referral ----

    JsonObject rewards() {
        JsonObject res = new JsonObject();
        for (Map.Entry<String, JsonElement> e : ref.getAsJsonObject("referral").getAsJsonObject("rewards").entrySet()) {
            JsonObject x = new JsonObject();
            String[] keys = {"referral_reward", "promoter_reward", "referral_threshold", "promoter_threshold"};
            for (int i = 0; i < keys.length; i++) {
                x.add(keys[i], e.getValue().getAsJsonArray().get(i));
                x.addProperty(keys[i] + "_currency", e.getKey());
            }
            res.add(e.getKey(), x);
        }
        return res;
    }

    String terms(Req r) {
        String c = nz(r.q.get("currency")).toUpperCase(Locale.ROOT), t = s(ref.getAsJsonObject("referral").getAsJsonObject("terms"), lang(r));
        JsonObject rw = o(rewards(), c);
        if (rw == null) throw field("currency", "There is no referral programme in this currency.");
        for (String k : rw.keySet()) t = t.replace("%" + k + "%", c + " " + s(rw, k));
        return t;
    }
}

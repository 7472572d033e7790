// Stand-in for the payments service and the web side of the backends (checkout pages, media, geocoding, remote config, app versions, site pages), plus the stub server's path routing.
package com.caltalia.stubserver;

import com.caltalia.stubserver.StubServer.HttpErr;
import com.caltalia.stubserver.StubServer.Req;
import com.caltalia.stubserver.StubServer.Res;
import com.google.gson.*;

import java.util.*;

final class Services extends MerchantsApi {
    /** The newest published version of each app id (the App Upgrade service). */
    final Map<String, String> versions = new HashMap<>();

    Services(String base, StubServer server) {
        super(base, server);
    }

    synchronized Res handle(Req r) {
        String p = r.path;
        if (p.startsWith("/merchants/api/v1/") || p.startsWith("/merchants/api/v2/")) return merchants(r, p.substring(18));
        if (p.startsWith("/payments/api/v1/")) return payments(r, p.substring(17));
        if (p.startsWith("/api/v1/")) return payments(r, p.substring(8));
        if (p.matches("/remote-config/?")) return ok(ref.get("remote_config"));
        if (p.matches("/app-upgrade/[^/]+/?")) {
            String app = java.net.URLDecoder.decode(p.split("/")[2], java.nio.charset.StandardCharsets.UTF_8);
            if (!versions.containsKey(app)) throw notFound();
            return ok(obj("app_id", app, "version", versions.get(app)));
        }
        if (p.startsWith("/media/")) {
            Object[] m = media.get((long) num(p.split("/")[2], -1));
            if (m == null) throw notFound();
            return new Res(200, (String) m[1], (byte[]) m[2]);
        }
        if (p.startsWith("/checkout/product/")) return buyProduct(r, idOf(p));
        if (p.startsWith("/checkout/")) return checkout(r, p.substring(10).replace("/", ""));
        if (p.equals("/maps/api/geocode/json")) return geocode(r);
        if (p.matches("/(s|pages)/.+") || String.valueOf(r.header("host")).matches("[^.:]+\\.localhost(:\\d+)?")) return Res.html(200, page(p, "A page of the web site."));
        throw notFound();
    }

    // ---- payments service ----

    Res payments(Req r, String rest) {
        List<Long> n = new ArrayList<>();
        String key = r.method + " " + key(rest, n);
        long a = n.size() > 0 ? n.get(0) : 0, b = n.size() > 1 ? n.get(1) : 0;
        switch (key) {
            case "GET merchants": {
                long u = id(me(r)), sid = r.q.containsKey("store_url") ? idOf(r.q.get("store_url")) : -1;
                return ok(page(r, all("merchants", m -> agentOf(u, l(m, "_s")) != null && (sid < 0 || l(m, "_s") == sid))));
            }
            case "GET merchants/#": return ok(merchant(r, a));
            case "GET merchants/#/payment-backends": {
                merchant(r, a);
                Boolean on = qb(r, "is_enabled");
                return ok(page(r, all("mbacks", x -> l(x, "_m") == a && (on == null || on == b(x, "is_enabled")))));
            }
            case "GET merchants/#/payment-backends/#": merchant(r, a); return ok(mback(a, b));
            case "PATCH merchants/#/payment-backends/#": case "PUT merchants/#/payment-backends/#": {
                owner(r, get("stores", l(merchant(r, a), "_s")));
                JsonObject x = mback(a, b), q = r.json();
                for (String f : List.of("has_merchant_accepted_fees", "is_enabled")) if (has(q, f)) x.addProperty(f, b(q, f));
                return ok(x);
            }
            case "GET backends": {
                tok(r);
                Boolean on = qb(r, "is_enabled");
                String mid = r.q.get("mid_type");
                return ok(page(r, all("backends", x -> (on == null || on == b(x, "is_enabled")) && (mid == null || mid.equals(s(x, "mid_type"))))));
            }
            case "GET backends/#": tok(r); return ok(must("backends", a));
            case "GET merchants/#/backend-requests": {
                merchant(r, a);
                String st = r.q.get("status");
                return ok(page(r, all("breqs", x -> l(x, "_m") == a && (st == null || st.equals(s(x, "status"))))));
            }
            case "POST merchants/#/backend-requests": {
                JsonObject m = merchant(r, a), q = r.json();
                owner(r, get("stores", l(m, "_s")));
                String be = s(q, "requested_backend"), msg = s(q, "request_message_for_unsupported_backend");
                if (be != null && get("backends", idOf(be)) == null) throw field("requested_backend", "Invalid hyperlink - Object does not exist.");
                if (be == null && blank(msg)) throw field("request_message_for_unsupported_backend", "Name the gateway you use.");
                JsonObject x = add("breqs", obj("requested_backend", be, "request_type", s(q, "request_type"), "request_message_for_unsupported_backend", msg,
                        "status", "in-progress", "datetime_created", now(), "_m", a));
                return created(url(x, s(m, "url") + "backend-requests/%d/"));
            }
            case "GET merchants/#/payments": {
                long sid = l(merchant(r, a), "_s");
                return ok(page(r, all("payments", x -> l(x, "_s") == sid)));
            }
            default:
                throw notFound();
        }
    }

    JsonObject merchant(Req r, long id) {
        JsonObject m = must("merchants", id);
        store(r, l(m, "_s"));
        return m;
    }

    JsonObject mback(long merchant, long id) {
        JsonObject x = get("mbacks", id);
        if (x == null || l(x, "_m") != merchant) throw notFound();
        return x;
    }

    // ---- buyer-side pages ----

    static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String money(JsonObject o, String k, String code) {
        return esc(code) + " " + String.format(Locale.ROOT, "%.2f", d(o, k));
    }

    static String message(HttpErr e) {
        return e.body.toString().replaceAll("[\\[\\]{}\"]", " ").replaceAll("\\s+", " ").trim();
    }

    Res checkout(Req r, String token) {
        JsonObject bk = first("baskets", x -> token.equals(s(x, "_token")));
        if (bk == null) return Res.html(404, page("Checkout", "There is no such checkout link."));
        if (has(bk, "order")) return Res.html(200, page("Checkout", "This order is already placed."));
        if (l(bk, "_exp") < System.currentTimeMillis()) return Res.html(410, page("Checkout", "This checkout link has expired. Ask the store for a new one."));
        JsonObject st = get("stores", l(bk, "_s"));
        String code = s(currency(s(bk, "currency")), "code"), chosen = has(bk, "_pay") ? s(o(bk, "_pay"), "type") : null;
        if (r.method.equals("POST")) return order(bk, chosen != null ? chosen : s(r.json(), "method"), code);
        StringBuilder h = new StringBuilder("<ul>");
        for (JsonObject it : all("items", i -> l(i, "_bk") == id(bk)))
            h.append("<li>").append(esc(s(get("products", l(it, "_p")), "name"))).append(" × ").append(l(it, "quantity")).append(": ").append(money(it, "total", code)).append("</li>");
        h.append("</ul>");
        for (JsonElement e : bk.getAsJsonArray("total_breakdown")) {
            JsonObject x = e.getAsJsonObject(), pr = o(x, "price");
            if (d(pr, "value") != 0 || "total".equals(s(x, "code"))) h.append("<p>").append(esc(s(x, "name"))).append(": ").append(money(pr, "value", code)).append("</p>");
        }
        return Res.html(200, page(s(st, "name"), h + form(st, chosen, false)));
    }

    String form(JsonObject st, String chosen, boolean buyer) {
        List<JsonObject> methods = payMethods(st);
        if (methods.isEmpty()) return "<p>This store can't take payments yet.</p>";
        StringBuilder f = new StringBuilder("<form method=post>");
        if (buyer) f.append("<p><input name=first_name placeholder=Name></p><p><input name=email placeholder=E-mail></p><p><input name=phone placeholder=Phone></p>");
        if (chosen == null) {
            f.append("<p><select name=method>");
            for (JsonObject m : methods) f.append("<option value=\"").append(esc(s(m, "code"))).append("\">").append(esc(s(m, "method_name"))).append("</option>");
            f.append("</select></p>");
        }
        return f.append("<p><button>Pay</button></p></form>").toString();
    }

    Res order(JsonObject bk, String method, String code) {
        try {
            JsonObject o = placeOrder(bk, method);
            return Res.html(200, page("Thank you", "<p>Order #" + id(o) + " is placed: " + money(o, "total", code) + ".</p>"));
        } catch (HttpErr e) {
            return Res.html(400, page("Checkout", "<p>" + esc(message(e)) + "</p>"));
        }
    }

    Res buyProduct(Req r, long pid) {
        JsonObject p = get("products", pid);
        if (p == null || !b(p, "is_active")) return Res.html(404, page("Checkout", "This product is not for sale."));
        JsonObject st = get("stores", l(p, "_s"));
        String code = s(o(p, "price_currency"), "code");
        if (r.method.equals("POST")) {
            JsonObject q = r.json(), bq = obj("first_name", s(q, "first_name"));
            if (!blank(s(q, "email"))) bq.add("email_addresses", el(List.of(obj("address", s(q, "email")))));
            if (!blank(s(q, "phone"))) bq.add("phone_numbers", el(List.of(obj("phone_number", s(q, "phone")))));
            try {
                JsonObject bk = createBasket(st, obj("buyer", s(saveBuyer(st, bq, null), "url")), false);
                addItem(st, bk, obj("product", s(p, "url"), "quantity", 1));
                return order(bk, s(q, "method"), code);
            } catch (HttpErr e) {
                return Res.html(400, page("Checkout", "<p>" + esc(message(e)) + "</p>"));
            }
        }
        return Res.html(200, page(s(p, "name"), "<p>" + esc(s(p, "description")) + "</p><p>" + money(p, "discount_price", code) + "</p>" + form(st, null, true)));
    }

    Res geocode(Req r) {
        String a = String.valueOf(r.q.get("address")).toLowerCase(Locale.ROOT);
        JsonArray res = new JsonArray();
        for (JsonObject c : all("cities", x -> a.contains(s(x, "name").toLowerCase(Locale.ROOT)))) {
            JsonObject loc = o(c, "location");
            res.add(obj("formatted_address", s(c, "name"), "geometry", obj("location", obj("lat", d(loc, "latitude"), "lng", d(loc, "longitude")))));
        }
        return ok(obj("results", res, "status", res.size() == 0 ? "ZERO_RESULTS" : "OK"));
    }
}

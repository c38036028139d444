// Stand-in for the app's two servers: the customer-configuration backend (AppConfigs) and the app's API at config_json.api_url.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.Instant;
import java.util.*;

public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setPrettyPrinting().create();
    /** Answer with an HTTP status and a JSON body. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    final JsonObject data;
    final Map<Integer, JsonObject> devices = new LinkedHashMap<>(), sessions = new LinkedHashMap<>();
    final Map<String, Set<Integer>> seen = new HashMap<>(); // "c:<client>" / "d:<DeviceID>" -> seen ids
    int nextDevice = 1, nextSession = 1;

    Backend(JsonObject data) { this.data = data; }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        Backend b = new Backend(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/AppConfigs", ex -> b.serve(ex, null));
        Set<String> prefixes = new HashSet<>();
        for (JsonElement c : b.data.getAsJsonArray("customers")) prefixes.add(apiPrefix(c.getAsJsonObject()));
        for (String p : prefixes) server.createContext(p, ex -> b.serve(ex, p));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, Paths.get(args[1]));
        System.out.println("Backend replacement on http://127.0.0.1:" + port + "/ (data " + args[1] + ")");
    }

    static String apiPrefix(JsonObject customer) {
        return URI.create(customer.getAsJsonObject("config_json").get("api_url").getAsString()).getPath();
    }

    void serve(HttpExchange ex, String prefix) throws IOException {
        int code = 200;
        Object out;
        try {
            synchronized (this) { out = prefix == null ? customers(ex) : api(ex, prefix); }
            if (ex.getRequestMethod().equals("POST") && !ex.getRequestURI().getPath().endsWith("mark-as-read/")) code = 201;
        } catch (Fail f) {
            code = f.code;
            out = fail(f.getMessage());
        } catch (RuntimeException e) { // malformed body or parameter
            code = 400;
            out = fail(String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** GET AppConfigs?customer_identifier=eq.<id>, PostgREST style: a list of matching rows. */
    Object customers(HttpExchange ex) {
        String key = data.get("apikey").getAsString(), auth = ex.getRequestHeaders().getFirst("Authorization");
        // Failures on this path reach the client in fail()'s success/message body, not in
        // PostgREST's error object with code, details, hint and message.
        if (!key.equals(ex.getRequestHeaders().getFirst("apikey"))) throw new Fail(401, "Invalid API key");
        if (auth != null && !auth.equals("Bearer " + key)) throw new Fail(401, "Invalid Authorization");
        if (!ex.getRequestMethod().equals("GET") || !ex.getRequestURI().getPath().matches("/AppConfigs/?")) throw new Fail(404, "not found");
        // All other query parameters, select included, are ignored, so whole rows always come
        // back; PostgREST applies select and filters on any column.
        String filter = query(ex).get("customer_identifier");
        // Only eq. is accepted, so operators PostgREST supports, such as neq., in. or like., get a
        // 400 here.
        if (filter != null && !filter.startsWith("eq.")) throw new Fail(400, "unsupported filter " + filter);
        JsonArray rows = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("customers"))
            if (filter == null || c.getAsJsonObject().get("customer_identifier").getAsString().equals(filter.substring(3))) rows.add(c);
        return rows;
    }

    Object api(HttpExchange ex, String prefix) throws IOException {
        JsonObject customer = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        for (JsonElement c : data.getAsJsonArray("customers")) {
            JsonObject o = c.getAsJsonObject();
            if (apiPrefix(o).equals(prefix) && ("Bearer " + o.getAsJsonObject("config_json").get("customer_jwt").getAsString()).equals(auth)) customer = o;
        }
        if (customer == null) throw new Fail(401, "Invalid token");
        String m = ex.getRequestMethod(), path = ex.getRequestURI().getPath().substring(prefix.length());
        String[] p = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        String route = m + " " + String.join("/", p).replaceAll("^(devices|device-activities|clients)/[^/]+", "$1/{}");
        switch (route) {
            case "GET configurations": return ok(customer.get("config_json"));
            case "GET device-location": return ok(Map.of("country_code", data.get("device_country").getAsString()));
            case "GET devices": return ok(devices.values());
            case "POST devices": {
                JsonObject body = body(ex), dev = null;
                need(body, "device_id");
                for (JsonObject d : devices.values()) if (d.get("device_id").equals(body.get("device_id"))) dev = d;
                if (dev == null) {
                    dev = new JsonObject();
                    dev.addProperty("id", nextDevice);
                    devices.put(nextDevice++, dev);
                    dev.addProperty("created_at", Instant.now().toString());
                }
                for (String f : List.of("device_id", "fcm_token", "platform", "app_version", "device_model", "os_version", "timezone", "token_provider"))
                    dev.add(f, body.has(f) ? body.get(f) : dev.has(f) ? dev.get(f) : JsonNull.INSTANCE);
                dev.addProperty("updated_at", Instant.now().toString());
                return ok(dev);
            }
            case "GET devices/{}": return ok(find(devices, p[1]));
            case "PATCH devices/{}": {
                JsonObject dev = find(devices, p[1]), body = body(ex);
                need(body, "fcm_token");
                dev.add("fcm_token", body.get("fcm_token"));
                dev.addProperty("updated_at", Instant.now().toString());
                return ok(dev);
            }
            case "POST device-activities": {
                JsonObject body = body(ex), s = new JsonObject();
                if (!body.has("device_id") && !body.has("user_id")) throw new Fail(400, "device_id or user_id required");
                s.addProperty("id", nextSession);
                s.add("device_id", body.has("device_id") ? body.get("device_id") : JsonNull.INSTANCE);
                s.add("user_id", body.has("user_id") ? body.get("user_id") : JsonNull.INSTANCE);
                s.addProperty("session_duration", 0);
                s.add("language_code", body.has("language_code") ? body.get("language_code") : data.get("default_language"));
                s.addProperty("is_playing", false);
                sessions.put(nextSession++, s);
                return ok(s);
            }
            case "GET device-activities/{}": return ok(find(sessions, p[1]));
            case "PATCH device-activities/{}": {
                JsonObject s = find(sessions, p[1]), body = body(ex);
                for (String f : List.of("session_duration", "language_code", "is_playing")) if (body.has(f)) s.add(f, body.get(f));
                return ok(s);
            }
            case "GET clients/{}/popups": return ok(items(ex, p[1], "popups", true));
            case "GET clients/{}/broadcasts": return ok(items(ex, p[1], "broadcasts", false));
            case "GET clients/{}/messages": return messages(ex, p[1], prefix);
            case "POST clients/{}/messages/mark-as-read": {
                JsonObject body = body(ex);
                need(body, "user_campaigns");
                Set<Integer> known = new HashSet<>(), marked = new TreeSet<>();
                for (String kind : List.of("popups", "broadcasts", "messages"))
                    for (JsonElement e : source(ex, p[1]).getAsJsonArray(kind)) known.add(e.getAsJsonObject().get("id").getAsInt());
                for (JsonElement e : body.getAsJsonArray("user_campaigns"))
                    if (known.contains(e.getAsInt()) && seen(ex, p[1]).add(e.getAsInt())) marked.add(e.getAsInt());
                return ok(marked);
            }
            default: throw new Fail(404, "not found: " + m + " " + path);
        }
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("data", data);
        return r;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> r = ok(null);
        r.put("success", false);
        r.remove("data");
        r.put("message", message);
        return r;
    }

    static JsonObject find(Map<Integer, JsonObject> map, String id) {
        JsonObject o = map.get(Integer.valueOf(id));
        if (o == null) throw new Fail(404, "no record " + id);
        return o;
    }

    static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw new Fail(400, "JSON object body required");
        return e.getAsJsonObject();
    }

    static void need(JsonObject body, String field) {
        if (!body.has(field) || body.get(field).isJsonNull()) throw new Fail(400, field + " required");
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** User id -1 means a visitor, known by the DeviceID header; "*" in "devices" serves any other device. */
    String key(HttpExchange ex, String user) {
        if (!user.equals("-1")) return "c:" + user;
        String dev = ex.getRequestHeaders().getFirst("DeviceID");
        if (dev == null || dev.isEmpty()) throw new Fail(400, "DeviceID header required for user -1");
        return "d:" + dev;
    }

    JsonObject source(HttpExchange ex, String user) {
        String k = key(ex, user);
        JsonObject group = data.getAsJsonObject(k.startsWith("c:") ? "clients" : "devices");
        JsonElement e = group.has(k.substring(2)) ? group.get(k.substring(2)) : group.get("*");
        JsonObject src = e == null ? new JsonObject() : e.getAsJsonObject().deepCopy();
        for (String kind : List.of("popups", "broadcasts", "messages")) if (!src.has(kind)) src.add(kind, new JsonArray());
        return src;
    }

    Set<Integer> seen(HttpExchange ex, String user) {
        return seen.computeIfAbsent(key(ex, user), k -> {
            Set<Integer> s = new HashSet<>();
            for (JsonElement e : source(ex, user).getAsJsonArray("messages"))
                if (e.getAsJsonObject().has("is_seen") && e.getAsJsonObject().get("is_seen").getAsBoolean()) s.add(e.getAsJsonObject().get("id").getAsInt());
            return s;
        });
    }

    /** The client's items of one kind; pop-ups already marked read are left out. */
    JsonArray items(HttpExchange ex, String user, String kind, boolean dropSeen) {
        JsonArray out = new JsonArray();
        Set<Integer> s = seen(ex, user);
        for (JsonElement e : source(ex, user).getAsJsonArray(kind)) if (!dropSeen || !s.contains(e.getAsJsonObject().get("id").getAsInt())) out.add(e);
        return out;
    }

    Object messages(HttpExchange ex, String user, String prefix) {
        Map<String, String> q = query(ex);
        int page = Integer.parseInt(q.getOrDefault("page", "0")), limit = Integer.parseInt(q.getOrDefault("limit", "0"));
        if (page < 1 || limit < 1) throw new Fail(400, "page and limit must be >= 1");
        JsonArray all = source(ex, user).getAsJsonArray("messages"), rows = new JsonArray();
        Set<Integer> s = seen(ex, user);
        int total = all.size(), pages = Math.max(1, (total + limit - 1) / limit), unseen = 0;
        for (int i = 0; i < total; i++) {
            JsonObject m = all.get(i).getAsJsonObject();
            m.addProperty("is_seen", s.contains(m.get("id").getAsInt()));
            if (!m.get("is_seen").getAsBoolean()) unseen++;
            if (i >= (page - 1) * limit && i < page * limit) rows.add(m);
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + prefix + "clients/" + user + "/messages/?limit=" + limit + "&page=";
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("total_count", total);
        meta.put("badge_count", unseen);
        meta.put("page_count", pages);
        meta.put("page_size", limit);
        meta.put("previous_page", page > 1 ? base + (Math.min(page, pages + 1) - 1) : null);
        meta.put("next_page", page < pages ? base + (page + 1) : null);
        meta.put("first_page", base + 1);
        meta.put("last_page", base + pages);
        Map<String, Object> r = ok(rows);
        r.put("metaData", meta);
        return r;
    }
}

package com.sellalin.doctor.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.logging.Logger;

/**
 * Stand-in for the app's backend, which can't be had here: a plain HTTP server on 127.0.0.1 that
 * answers the paths of http/APIService in the envelope bean/Result and http/HttpSubscriber parse
 * ({code, msg, data}), keeping what the app sends in memory, so a read after a write returns what
 * was written. Catalogues only a server holds (hospitals, departments, drugs, banks, dictionaries)
 * come from stubs/server/data.json.
 * <p>
 * Start it in-process (tests, the start command) before anything loads http/ApiUrl:
 * {@code String url = BackendServer.start();} It binds the port of the setting
 * -Dsellalin.server=http://127.0.0.1:PORT/ when that is given, else a free port, and then sets the
 * setting, which points every base URL of http/ApiUrl and common/Const here. Calling it again
 * returns the same URL. Under mvn test, surefire's argLine gives the setting (a port build-helper
 * reserves). Alone: {@code main} (see README).
 * <p>
 * Handlers are grouped by area, one class an area, each registering its paths in {@code register()}
 * (called from start) with {@link #on}, e.g.
 * {@code on("app/new/doctor/invitation/code", c -> text(c.doctor(), "indoccode"));}
 * A path is written as in APIService (placeholders in braces) and matched below any base URL's path
 * (/api-doctor-app/, /api-app/, /api-auth/). What a handler returns is the envelope's data (null:
 * none); a {@link Refusal} is answered with its code and message.
 */
public final class BackendServer {

    /** Success, as HttpSubscriber reads it. */
    public static final int OK = 0;
    /** A refusal the presenters show (a wrong SMS code, a missing field, an unknown id). */
    public static final int FAILED = 1;
    /** Token unknown or expired: HttpSubscriber logs the user out. */
    public static final int TOKEN_EXPIRED = 4;

    static final Logger LOG = Logger.getLogger("sellalin.server");
    static final Gson GSON = new Gson();

    /** Answers one request. */
    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** Ends a request with a code other than success. */
    public static final class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as it is, without the envelope (the Qiniu upload target, stored files). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();
    private static final Map<String, List<JsonObject>> TABLES = new HashMap<>();
    private static int lastId = 1000;
    private static String url;

    private BackendServer() {
    }

    /**
     * Starts the server once and returns its root URL (ending in "/"), which is also the setting
     * sellalin.server from then on.
     */
    public static synchronized String start() throws IOException {
        if (url != null) return url;
        String setting = System.getProperty("sellalin.server");
        int port = setting == null ? 0 : Math.max(0, URI.create(setting).getPort());
        loadData();
        LoginHandlers.register();
        UploadHandlers.register();
        MainHandlers.register();
        InformationHandlers.register();
        ReferralHandlers.register();
        PrescriptionHandlers.register();
        PatientHandlers.register();
        RecordHandlers.register();
        ProfileHandlers.register();
        AddressHandlers.register();
        WalletHandlers.register();
        NeedsHandlers.register();
        ChatHandlers.register();
        OrderHandlers.register();
        CertificationHandlers.register();
        ClinicHandlers.register();
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendServer::serve);
            server.start();
            port = server.getAddress().getPort();
        } catch (BindException e) {
            // Already serving that port (started from another class loader of the same run).
            LOG.info("port " + port + " in use: " + e.getMessage());
        }
        url = "http://127.0.0.1:" + port + "/";
        System.setProperty("sellalin.server", url);
        LOG.info("backend stand-in at " + url);
        return url;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    /** Registers a path (as written in APIService) for any method. */
    public static void on(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Object reply;
        try {
            Call call = new Call(exchange);
            Handler handler = route(call);
            if (handler == null) LOG.warning("no handler for " + exchange.getRequestMethod() + " " + call.path);
            synchronized (BackendServer.class) {
                reply = handler == null ? new Raw(404, "text/plain", "no such path".getBytes()) : handler.handle(call);
            }
            if (!(reply instanceof Raw)) reply = envelope(OK, "成功", reply);
        } catch (Refusal r) {
            reply = envelope(r.code, r.getMessage(), null);
        } catch (RuntimeException e) {
            LOG.warning(exchange.getRequestURI() + ": " + e);
            reply = envelope(FAILED, "服务器错误", null);
        }
        Raw raw = reply instanceof Raw ? (Raw) reply
                : new Raw(200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        exchange.getResponseHeaders().set("X-Reqid", Long.toString(System.nanoTime()));
        exchange.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    /** The envelope of bean/Result; extra fields (count, total ...) go on with addProperty, as in page. */
    public static JsonObject envelope(int code, String msg, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        if (data != null) result.add("data", GSON.toJsonTree(data));
        return result;
    }

    /**
     * A list reply: the page the call asks for (pageIndex/pageindex from 1, pageSize/pagesize; all
     * rows without them) as data, and the number of all rows as count and total.
     */
    public static Raw page(Call call, List<?> rows) {
        return page(call, rows, rows.size());
    }

    /** A list reply whose count and total are given, as where rows are day sections of patients. */
    public static Raw page(Call call, List<?> rows, int count) {
        String index = call.param(call.params.has("pageIndex") ? "pageIndex" : "pageindex");
        String size = call.param(call.params.has("pageSize") ? "pageSize" : "pagesize");
        int from = 0;
        int to = rows.size();
        if (index != null && size != null && Integer.parseInt(size) > 0) {
            from = Math.min(rows.size(), (Integer.parseInt(index) - 1) * Integer.parseInt(size));
            to = Math.min(rows.size(), from + Integer.parseInt(size));
        }
        JsonObject result = envelope(OK, "成功", rows.subList(from, to));
        result.addProperty("count", count);
        result.addProperty("total", count);
        return new Raw(200, "application/json;charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    /** Finds the handler whose path matches the request's, below any /api-xxx/ base path, and fills the call's path values. */
    private static Handler route(Call call) {
        String[] parts = call.path.replaceFirst("^/(api-[^/]+/)?", "").split("/");
        // A path named as it is goes before one with values in it ("illness/list", "illness/{illnessId}").
        Handler named = ROUTES.get(String.join("/", parts));
        if (named != null) return named;
        for (Map.Entry<String, Handler> route : ROUTES.entrySet()) {
            String[] template = route.getKey().split("/");
            if (template.length != parts.length) continue;
            Map<String, String> values = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (template[i].startsWith("{")) values.put(template[i].replaceAll("[{}]", ""), URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8));
                else match = template[i].equals(parts[i]);
            }
            if (match) {
                call.pathValues.putAll(values);
                return route.getValue();
            }
        }
        return null;
    }

    /** Loads the catalogues of data.json (class path, else stubs/server/) as tables. */
    private static void loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("data.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/data.json"));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) add(table.getKey(), row.getAsJsonObject());
            }
        }
    }

    // ---- the in-memory store: one list a kind, each row a JSON object ----

    /** The rows of a table (created empty when first named). */
    public static synchronized List<JsonObject> table(String name) {
        return TABLES.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it a new "id" when it has none, and returns it. */
    public static synchronized JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", ++lastId);
        else if (row.get("id").getAsJsonPrimitive().isNumber()) lastId = Math.max(lastId, row.get("id").getAsInt());
        table(table).add(row);
        return row;
    }

    /** The rows whose field reads value (a null value matches every row). */
    public static List<JsonObject> rows(String table, String field, Object value) {
        return rows(table, row -> value == null || value.toString().equals(text(row, field)));
    }

    public static synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) if (filter.test(row)) rows.add(row);
        return rows;
    }

    /** The first row whose field reads value, or null. */
    public static JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = rows(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The row whose field reads value; an unknown value is refused. */
    public static JsonObject get(String table, String field, Object value) {
        JsonObject row = find(table, field, value);
        if (row == null) throw new Refusal(FAILED, "数据不存在");
        return row;
    }

    /** A field's value as text, or null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Copies the fields of from onto row (a write of a partial record). */
    public static JsonObject merge(JsonObject row, JsonObject from) {
        for (Map.Entry<String, JsonElement> field : from.entrySet()) row.add(field.getKey(), field.getValue());
        return row;
    }

    /** One request: its path values, its parameters (query, form and JSON body together), its caller. */
    public static final class Call {
        final String path;
        final Map<String, String> pathValues = new HashMap<>();
        /** The query's, the form's and a JSON object body's fields. */
        public final JsonObject params = new JsonObject();
        /** The body as sent. */
        public final byte[] bytes;
        public final HttpExchange exchange;
        /** The body as JSON, when it is JSON. */
        public JsonElement body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            path = exchange.getRequestURI().getRawPath();
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            form(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (type.contains("form-urlencoded")) {
                form(text);
            } else if (text.startsWith("{") || text.startsWith("[")) {
                body = JsonParser.parseString(text);
                if (body.isJsonObject()) merge(params, body.getAsJsonObject());
            }
        }

        private void form(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        /** A value of the path's placeholders. */
        public String path(String name) {
            return pathValues.get(name);
        }

        /** A parameter as text, or null. */
        public String param(String name) {
            return text(params, name);
        }

        /** A parameter that must be given: a missing or empty one is refused. */
        public String need(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) throw new Refusal(FAILED, "缺少参数 " + name);
            return value;
        }

        /** The caller's doctor, by the token header; an unknown token means logged out. */
        public JsonObject doctor() {
            String token = exchange.getRequestHeaders().getFirst("token");
            JsonObject doctor = token == null || token.isEmpty() ? null : find("doctors", "token", token);
            if (doctor == null) throw new Refusal(TOKEN_EXPIRED, "登录已过期，请重新登录");
            return doctor;
        }

        /** The caller's doctor id, as the rows of that doctor hold it. */
        public String doctorId() {
            return text(doctor(), "doctorid");
        }
    }
}

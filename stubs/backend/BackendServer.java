// Stand-in for the app's backend (the API of shared/jobs/ENDPOINTS.md): a small local HTTP server that tests and the
// start command run in the same JVM. Answers are computed from the request and each user's Account.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Every group (data API, v2 API, withdraw API, default base) sits on the root of one port: a leading "v2/" or "api/"
 * is dropped before dispatch. Bodies carry the envelope of the app's Gson beans (status, msg, ext, model); the same
 * model also sits under the key "", which HttpRequest.ResponseCallback reads while its key names are hidden.
 */
public class BackendServer {
    interface Route {
        Object answer(Account a, JSONObject p) throws Exception;
    }

    /** A request that the rules refuse; the code goes in the status field, which the app checks against 0. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int REPEATED = 1001, NO_BALANCE = 1002, NOT_AVAILABLE = 1003, BAD_PARAM = 1004;

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Regions regions = new Regions();

    private BackendServer(HttpServer server) {
        this.server = server;
        Content.register(routes, regions, "http://127.0.0.1:" + port() + "/media/");
        AdApi.register(routes, "http://127.0.0.1:" + port() + "/");
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        path = path.replaceFirst("^v2/", "").replaceFirst("^api/", "");
        Route route = routes.get(path);
        JSONObject out;
        try {
            out = answer(ex, path, route);
        } catch (Refused r) {
            out = failure(r.code, r.getMessage());
        } catch (Exception e) {
            out = failure(BAD_PARAM, String.valueOf(e));
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(route == null && !path.isEmpty() ? 404 : 200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JSONObject answer(HttpExchange ex, String path, Route route) throws Exception {
        JSONObject params = new JSONObject();
        readQuery(ex.getRequestURI().getRawQuery(), params);
        String body = read(ex.getRequestBody()).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                params.put(k, json.get(k));
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        token = token != null ? token : params.optString("token", "guest");
        Account account = accounts.get(token);
        if (account == null) {
            accounts.put(token, account = new Account(token, accounts.size() + 1));
        }
        if (path.isEmpty()) {
            // The bare base: the account (GET) and the WeChat login that binds it (POST), as the hidden-path callers get.
            account.bound |= "POST".equals(ex.getRequestMethod());
            route = (a, p) -> a.profile();
        } else if (route == null) {
            return failure(404, "no such path: " + path);
        }
        Object model = route.answer(account, params);
        // The app reads its wallet (ext) under the same hidden key as the model: a model without coins carries the wallet's.
        Object shown = model instanceof JSONObject && !((JSONObject) model).has("coin")
                ? new JSONObject(model.toString()).put("coin", account.coin).put("cash", account.coin / 10000.0) : model;
        JSONObject out = obj("status", 0, "msg", "ok", "ext", account.ext(), "model", model, "", shown);
        return model instanceof JSONObject && ((JSONObject) model).has("ads") ? out.put("ads", ((JSONObject) model).get("ads")) : out;
    }

    /** A refusal: the status field and the key "" (read by HttpRequest) hold the nonzero code. */
    private static JSONObject failure(int code, String msg) {
        Map<String, Object> m = new HashMap<>();
        m.put("status", code);
        m.put("msg", msg);
        m.put("", code);
        return new JSONObject(m);
    }

    private static void readQuery(String query, JSONObject params) throws Exception {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            params.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    static JSONObject obj(Object... kv) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static JSONArray list(Iterable<?> items) {
        JSONArray a = new JSONArray();
        for (Object o : items) {
            a.put(o);
        }
        return a;
    }

    static String read(java.io.InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString("UTF-8");
    }
}

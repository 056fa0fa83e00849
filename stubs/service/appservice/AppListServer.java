package appservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app-list web service, on loopback. A POST to a path that app_lists.json holds
 * answers {"success":1,"app_list":[...]} with that path's apps, each infinity_icon made a full
 * address on this server; any other path answers {"success":0}. A GET of icon.png serves the
 * placeholder icon. It is started by the start and the tests, and is not packed into the app.
 */
public final class AppListServer implements AutoCloseable {

    private final HttpServer server;
    private final JSONObject lists;

    public AppListServer() throws IOException, JSONException {
        lists = new JSONObject(new String(read("app_lists.json"), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address of url's path on this server, as in local("http://host/a.php"). */
    public String local(String url) {
        return base() + URI.create(url).getPath();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = AppListServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json";
        if (path.endsWith(".png")) {
            body = read(path.substring(path.lastIndexOf('/') + 1));
            type = "image/png";
        } else {
            body = answer(path).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path) {
        try {
            JSONArray apps = lists.optJSONArray(path);
            if (apps == null) {
                return new JSONObject().put("success", 0);
            }
            JSONArray appList = new JSONArray();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = new JSONObject(apps.getJSONObject(i).toString());
                app.put("infinity_icon", base() + "/" + app.getString("infinity_icon"));
                appList.put(app);
            }
            return new JSONObject().put("success", 1).put("app_list", appList);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

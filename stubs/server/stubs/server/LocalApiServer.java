/*
 * Stand-in for the app's remote content servers (voice emoji catalogue, ringtones, call screen
 * backgrounds), which cannot be had here: one small HTTP server on 127.0.0.1 that builds each
 * catalogue from the files in stubs/server/data (by a Route per API) and serves those files under
 * /files/. The app's base URLs are settings that point at it (port PORT). The tests and the start
 * command run it.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalApiServer {

    /** Answers the JSON of one API path, built from the data folder; null answers 404. */
    public interface Route {
        String json(File data, String path, Map<String, String> query, String baseUrl) throws IOException;
    }

    public static final int PORT = 8089;

    private final HttpServer http;
    private final File data;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    private LocalApiServer(HttpServer http, File data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on 127.0.0.1:PORT, waiting up to a minute while another run holds the port. */
    public static LocalApiServer start() throws IOException, InterruptedException {
        for (int attempt = 0; ; attempt++) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                LocalApiServer server = new LocalApiServer(http, dataFolder());
                http.createContext("/", server::handle);
                http.start();
                return server;
            } catch (BindException busy) {
                if (attempt == 120) throw busy;
                Thread.sleep(500);
            }
        }
    }

    /** Serves path (and what lies below it, longest prefix first) by route. */
    public LocalApiServer route(String path, Route route) {
        routes.put(path.replaceAll("^/+", ""), route);
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + PORT + "/";
    }

    static File dataFolder() {
        File here = new File("stubs/server/data");
        return here.isDirectory() ? here : new File("../stubs/server/data");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        byte[] body = null;
        String type = "application/json";
        if (path.startsWith("files/")) {
            File file = new File(data, path.substring("files/".length()));
            if (file.isFile() && file.getCanonicalPath().startsWith(data.getCanonicalPath())) {
                body = Files.readAllBytes(file.toPath());
                type = "application/octet-stream";
            }
        } else {
            String best = null;
            for (String prefix : routes.keySet()) {
                if ((path.equals(prefix) || path.startsWith(prefix + "/")) && (best == null || prefix.length() > best.length())) {
                    best = prefix;
                }
            }
            String json = best == null ? null : routes.get(best).json(data, path, query, baseUrl());
            if (json != null) body = json.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Runs the server with every route until stopped (for trying the app by hand). */
    public static void main(String[] args) throws Exception {
        start()
                .route("v1/callthemes/categories", CallThemeRoutes::categories)
                .route("v1/callthemes/backgrounds", CallThemeRoutes::backgrounds)
                .route("ringtones/categories", RingtoneRoutes::categories)
                .route("ringtones/tones", RingtoneRoutes::tones)
                .route("v1/emojis", VoiceEmojiRoutes::emojis);
        System.out.println("serving " + dataFolder().getCanonicalPath() + " at " + baseUrl());
        Thread.currentThread().join();
    }
}

// Shared plumbing for the three stand-in HTTP servers (stand-ins for the Geoapify Places API,
// the OpenWeatherMap API and the ExchangeRate-API v6, which are not reachable here): query
// parsing, JSON replies, the data files, and the great-circle distance.
package servers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Shared helpers for the local servers that imitate three web APIs: bind starts a loopback HTTP
 * server whose context answers non-GET requests with 405, turns runtime exceptions into a 500 JSON
 * message and always closes the exchange, while handlers use query, sendJson and readData to
 * answer from canned JSON files rather than live data.
 */
final class StubHttp {
    private StubHttp() {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Mean Earth radius in metres. */
    private static final double EARTH_RADIUS_M = 6_371_008.8;

    /** Data files live in stubs/servers/ under the working directory (the project root). */
    static JsonElement readData(String fileName) {
        Path path = Path.of(System.getProperty("stub.servers.dir", "stubs/servers"), fileName);
        if (!Files.isRegularFile(path)) {
            throw new IllegalStateException("Data file not found: " + path.toAbsolutePath()
                    + " (run from the project root, or set -Dstub.servers.dir)");
        }
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            // The parser is lenient, so the leading // comment of each data file is allowed.
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    /** Binds to the loopback address only; port 0 picks a free port. */
    static HttpServer bind(int port, String context, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(context, exchange -> {
            try {
                if (!"GET".equals(exchange.getRequestMethod())) {
                    sendJson(exchange, 405, Map.of("message", "Only GET is supported"));
                    return;
                }
                handler.handle(exchange);
            } catch (RuntimeException e) {
                sendJson(exchange, 500, Map.of("message", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http-" + context);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    static String baseUrl(HttpServer server, String path) {
        // The built URL uses plain http and the loopback address, unlike the real services, which
        // are reached over https at public hosts.
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + path;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Haversine distance in metres between two WGS84 points given in degrees. */
    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    static double round(double value, int decimals) {
        double scale = Math.pow(10, decimals);
        return Math.round(value * scale) / scale;
    }

    static Double parseDouble(String text) {
        if (text == null) {
            return null;
        }
        try {
            double d = Double.parseDouble(text.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

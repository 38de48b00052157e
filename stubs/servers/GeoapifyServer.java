// Stand-in for the Geoapify Places API (https://api.geoapify.com/v2/places), not reachable here.
// GET /v2/places?categories=a,b&filter=circle:lon,lat,radiusMeters&limit=N&apiKey=KEY answers a
// GeoJSON FeatureCollection of the places in stubs/servers/geoapify-places.json that carry one of
// the asked categories (a parent category such as "catering" covers "catering.restaurant") and lie
// within the circle (haversine distance), nearest first, at most limit (default 20).
package servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GeoapifyServer {
    private GeoapifyServer() {}

    static final String DATA_FILE = "geoapify-places.json";

    private record Place(String name, String street, String housenumber, String postcode,
                         String city, String country, String countryCode, double lat, double lon,
                         List<String> categories) {}

    static HttpServer start(int port) throws IOException {
        List<Place> places = load();
        return StubHttp.bind(port, "/v2/places", exchange -> handle(exchange, places));
    }

    private static List<Place> load() {
        List<Place> places = new ArrayList<>();
        for (JsonElement e : StubHttp.readData(DATA_FILE).getAsJsonObject().getAsJsonArray("places")) {
            JsonObject o = e.getAsJsonObject();
            List<String> categories = new ArrayList<>();
            o.getAsJsonArray("categories").forEach(c -> categories.add(c.getAsString()));
            places.add(new Place(str(o, "name"), str(o, "street"), str(o, "housenumber"),
                    str(o, "postcode"), str(o, "city"), str(o, "country"), str(o, "country_code"),
                    o.get("lat").getAsDouble(), o.get("lon").getAsDouble(), categories));
        }
        return places;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void handle(HttpExchange exchange, List<Place> places) throws IOException {
        if (!"/v2/places".equals(exchange.getRequestURI().getPath())) {
            error(exchange, 404, "Not Found", "Unknown path");
            return;
        }
        Map<String, String> q = StubHttp.query(exchange);
        String apiKey = q.get("apiKey");
        // Any non-blank key passes here; the real API refuses a key it does not know.
        if (apiKey == null || apiKey.isBlank()) {
            error(exchange, 401, "Unauthorized", "Invalid apiKey");
            return;
        }
        String categoriesParam = q.get("categories");
        if (categoriesParam == null || categoriesParam.isBlank()) {
            error(exchange, 400, "Bad Request", "\"categories\" is required");
            return;
        }
        Set<String> asked = new LinkedHashSet<>();
        for (String c : categoriesParam.split(",")) {
            if (!c.isBlank()) {
                asked.add(c.trim());
            }
        }
        // Only a circle filter is read here. The real API also takes rect, place and geometry
        // filters and a bias, and this ignores parameters such as offset, lang and conditions.
        double[] circle = parseCircle(q.get("filter"));
        if (circle == null) {
            error(exchange, 400, "Bad Request",
                    "\"filter\" must be circle:lon,lat,radiusMeters");
            return;
        }
        int limit = 20;
        if (q.containsKey("limit")) {
            Double l = StubHttp.parseDouble(q.get("limit"));
            if (l == null || l < 1 || l != Math.floor(l)) {
                error(exchange, 400, "Bad Request", "\"limit\" must be a positive integer");
                return;
            }
            limit = l.intValue();
        }
        double lon = circle[0], lat = circle[1], radius = circle[2];

        record Hit(Place place, double distance) {}
        List<Hit> hits = new ArrayList<>();
        for (Place p : places) {
            if (!matches(p.categories(), asked)) {
                continue;
            }
            double d = StubHttp.distanceMeters(lat, lon, p.lat(), p.lon());
            if (d <= radius) {
                hits.add(new Hit(p, d));
            }
        }
        hits.sort(Comparator.comparingDouble(Hit::distance));

        List<Object> features = new ArrayList<>();
        for (Hit h : hits.subList(0, Math.min(limit, hits.size()))) {
            features.add(feature(h.place()));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", "FeatureCollection");
        body.put("features", features);
        StubHttp.sendJson(exchange, 200, body);
    }

    /** A place matches when one of its categories is an asked one or lies below it. */
    private static boolean matches(List<String> placeCategories, Set<String> asked) {
        for (String have : placeCategories) {
            for (String want : asked) {
                if (have.equals(want) || have.startsWith(want + ".")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Parses "circle:lon,lat,radiusMeters"; null when malformed. */
    private static double[] parseCircle(String filter) {
        if (filter == null || !filter.startsWith("circle:")) {
            return null;
        }
        String[] parts = filter.substring("circle:".length()).split(",");
        if (parts.length != 3) {
            return null;
        }
        Double lon = StubHttp.parseDouble(parts[0]);
        Double lat = StubHttp.parseDouble(parts[1]);
        Double radius = StubHttp.parseDouble(parts[2]);
        if (lon == null || lat == null || radius == null || Math.abs(lat) > 90
                || Math.abs(lon) > 180 || radius < 0) {
            return null;
        }
        return new double[] {lon, lat, radius};
    }

    private static Map<String, Object> feature(Place p) {
        String streetLine = p.street() == null ? null
                : (p.housenumber() == null ? p.street() : p.street() + " " + p.housenumber());
        List<String> line2Parts = new ArrayList<>();
        if (streetLine != null) {
            line2Parts.add(streetLine);
        }
        String cityLine = ((p.postcode() == null ? "" : p.postcode() + " ")
                + (p.city() == null ? "" : p.city())).trim();
        if (!cityLine.isEmpty()) {
            line2Parts.add(cityLine);
        }
        if (p.country() != null) {
            line2Parts.add(p.country());
        }
        String line2 = String.join(", ", line2Parts);

        Map<String, Object> props = new LinkedHashMap<>();
        props.put("name", p.name());
        props.put("country", p.country());
        props.put("country_code", p.countryCode());
        props.put("city", p.city());
        props.put("postcode", p.postcode());
        props.put("street", p.street());
        props.put("housenumber", p.housenumber());
        props.put("lon", p.lon());
        props.put("lat", p.lat());
        props.put("formatted", p.name() == null ? line2 : p.name() + ", " + line2);
        props.put("address_line1", p.name() == null ? streetLine : p.name());
        props.put("address_line2", line2);
        props.put("categories", p.categories());
        props.put("details", List.of());
        // The real API names its source, attribution and license here; this one marks the data as
        // stub data instead.
        props.put("datasource", Map.of("sourcename", "stub",
                "attribution", "stub data in stubs/servers/" + DATA_FILE));
        // This id is a hex hash of up to eight digits over name, lat and lon, not the real API's
        // id, so places with equal values share one.
        props.put("place_id", Integer.toHexString(Arrays.hashCode(
                new Object[] {p.name(), p.lat(), p.lon()})));

        Map<String, Object> geometry = new LinkedHashMap<>();
        geometry.put("type", "Point");
        geometry.put("coordinates", List.of(p.lon(), p.lat()));

        Map<String, Object> feature = new LinkedHashMap<>();
        feature.put("type", "Feature");
        feature.put("properties", props);
        feature.put("geometry", geometry);
        return feature;
    }

    private static void error(HttpExchange exchange, int status, String error, String message)
            throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("statusCode", status);
        body.put("error", error);
        body.put("message", message);
        StubHttp.sendJson(exchange, status, body);
    }
}

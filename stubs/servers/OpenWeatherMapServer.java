// Stand-in for the OpenWeatherMap API (https://api.openweathermap.org/data/2.5/), not reachable
// here. It answers the two calls the app makes, for the place in
// stubs/servers/openweathermap-cities.json nearest to the asked lat/lon:
//   GET /data/2.5/forecast?lat=..&lon=..&appid=..[&units=standard|metric|imperial][&cnt=N]
//       the 5-day / 3-hour forecast (list of up to 40 steps from the next 3-hour slot, city block);
//   GET /data/2.5/onecall?lat=..&lon=..&appid=..[&units=..]
//       timezone and the current block (temperature, sunrise, sunset, weather).
// Values are computed from the clock: a daily and a yearly temperature curve around the place's
// mean, the place's cycle of conditions (one step per 3 hours), and sunrise/sunset from the sun's
// declination and the equation of time at the place's latitude and longitude.
package servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers any non-blank appid and fills every value from a clock-driven model of the nearest
 * listed place, not from observed weather. The real API also accepts a lang parameter, which is
 * ignored here, so descriptions are always in English.
 */
final class OpenWeatherMapServer {
    private OpenWeatherMapServer() {}

    static final String DATA_FILE = "openweathermap-cities.json";
    private static final long STEP = 3 * 3600;
    private static final DateTimeFormatter DT_TXT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private record City(int id, String name, String country, double lat, double lon, String zone,
                        int population, double meanC, double yearRangeC, double dayRangeC,
                        int humidity, int pressure, double wind, int windDeg, List<Integer> cycle) {}

    /** OpenWeatherMap condition codes used by the data file: main, description, icon number. */
    private static final Map<Integer, String[]> CONDITIONS = Map.ofEntries(
            Map.entry(200, new String[] {"Thunderstorm", "thunderstorm with light rain", "11"}),
            Map.entry(300, new String[] {"Drizzle", "light intensity drizzle", "09"}),
            Map.entry(500, new String[] {"Rain", "light rain", "10"}),
            Map.entry(501, new String[] {"Rain", "moderate rain", "10"}),
            Map.entry(600, new String[] {"Snow", "light snow", "13"}),
            Map.entry(701, new String[] {"Mist", "mist", "50"}),
            Map.entry(800, new String[] {"Clear", "clear sky", "01"}),
            Map.entry(801, new String[] {"Clouds", "few clouds", "02"}),
            Map.entry(802, new String[] {"Clouds", "scattered clouds", "03"}),
            Map.entry(803, new String[] {"Clouds", "broken clouds", "04"}),
            Map.entry(804, new String[] {"Clouds", "overcast clouds", "04"}));

    static HttpServer start(int port) throws IOException {
        List<City> cities = load();
        return StubHttp.bind(port, "/data/2.5/", exchange -> handle(exchange, cities));
    }

    private static List<City> load() {
        List<City> cities = new ArrayList<>();
        for (JsonElement e : StubHttp.readData(DATA_FILE).getAsJsonObject().getAsJsonArray("cities")) {
            JsonObject o = e.getAsJsonObject();
            List<Integer> cycle = new ArrayList<>();
            o.getAsJsonArray("conditions").forEach(c -> {
                if (!CONDITIONS.containsKey(c.getAsInt())) {
                    throw new IllegalStateException("Unknown condition " + c + " in " + DATA_FILE);
                }
                cycle.add(c.getAsInt());
            });
            cities.add(new City(o.get("id").getAsInt(), o.get("name").getAsString(),
                    o.get("country").getAsString(), o.get("lat").getAsDouble(),
                    o.get("lon").getAsDouble(), o.get("zone").getAsString(),
                    o.get("population").getAsInt(), o.get("mean_c").getAsDouble(),
                    o.get("year_range_c").getAsDouble(), o.get("day_range_c").getAsDouble(),
                    o.get("humidity").getAsInt(), o.get("pressure").getAsInt(),
                    o.get("wind_speed").getAsDouble(), o.get("wind_deg").getAsInt(), cycle));
        }
        return cities;
    }

    private static void handle(HttpExchange exchange, List<City> cities) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = StubHttp.query(exchange);
        String appid = q.get("appid");
        // Any non-blank appid passes this check, whereas the real API answers 401 for a key it
        // does not recognise.
        if (appid == null || appid.isBlank()) {
            error(exchange, 401, "Invalid API key. Please see https://openweathermap.org/faq#error401 for more info.");
            return;
        }
        // Only lat and lon locate a place in this stub. The real forecast call also accepts q, id
        // or zip; those are ignored here, so such a request falls into the 400 below.
        Double lat = StubHttp.parseDouble(q.get("lat"));
        Double lon = StubHttp.parseDouble(q.get("lon"));
        if (lat == null || lon == null) {
            error(exchange, 400, "Nothing to geocode");
            return;
        }
        if (Math.abs(lat) > 90) {
            error(exchange, 400, "wrong latitude");
            return;
        }
        if (Math.abs(lon) > 180) {
            error(exchange, 400, "wrong longitude");
            return;
        }
        String units = q.getOrDefault("units", "standard");
        if (!units.equals("standard") && !units.equals("metric") && !units.equals("imperial")) {
            units = "standard";
        }
        City city = nearest(cities, lat, lon);
        long now = Instant.now().getEpochSecond();
        switch (path) {
            case "/data/2.5/forecast" -> {
                int cnt = 40;
                if (q.containsKey("cnt")) {
                    Double c = StubHttp.parseDouble(q.get("cnt"));
                    if (c == null || c < 1) {
                        error(exchange, 400, "cnt must be a positive number");
                        return;
                    }
                    cnt = (int) Math.min(40, c);
                }
                StubHttp.sendJson(exchange, 200, forecast(city, now, cnt, units));
            }
            case "/data/2.5/onecall" -> StubHttp.sendJson(exchange, 200, oneCall(city, lat, lon, now, units));
            default -> error(exchange, 404, "Internal error: 404 Not Found");
        }
    }

    private static City nearest(List<City> cities, double lat, double lon) {
        City best = null;
        double bestD = Double.MAX_VALUE;
        for (City c : cities) {
            double d = StubHttp.distanceMeters(lat, lon, c.lat(), c.lon());
            if (d < bestD) {
                bestD = d;
                best = c;
            }
        }
        return best;
    }

    private static Map<String, Object> forecast(City city, long now, int cnt, String units) {
        long first = (now / STEP + 1) * STEP;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < cnt; i++) {
            long t = first + i * STEP;
            double tempC = tempC(city, t);
            int code = condition(city, t, tempC);
            String[] cond = CONDITIONS.get(code);
            boolean day = isDay(city, t);

            Map<String, Object> main = new LinkedHashMap<>();
            main.put("temp", temp(tempC, units));
            main.put("feels_like", temp(feelsLikeC(city, tempC), units));
            // temp_min and temp_max are always half a degree either side of temp, and temp_kf is
            // always 0. The real forecast reports these from its own data instead of a fixed
            // offset.
            main.put("temp_min", temp(tempC - 0.5, units));
            main.put("temp_max", temp(tempC + 0.5, units));
            main.put("pressure", city.pressure());
            // sea_level always equals pressure and grnd_level is always 10 lower. The real API's
            // ground level follows the terrain rather than a fixed difference.
            main.put("sea_level", city.pressure());
            main.put("grnd_level", city.pressure() - 10);
            main.put("humidity", humidity(city, code));
            main.put("temp_kf", 0);

            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dt", t);
            item.put("main", main);
            item.put("weather", List.of(weather(code, cond, day)));
            item.put("clouds", Map.of("all", clouds(code)));
            item.put("wind", wind(city, units));
            // Visibility is only ever 3000 for mist or 10000 otherwise, where the real API reports
            // a measured value.
            item.put("visibility", code == 701 ? 3000 : 10000);
            item.put("pop", pop(code));
            if (isWet(code)) {
                item.put(code == 600 ? "snow" : "rain", Map.of("3h", code == 501 ? 2.4 : 0.6));
            }
            item.put("sys", Map.of("pod", day ? "d" : "n"));
            item.put("dt_txt", DT_TXT.format(Instant.ofEpochSecond(t)));
            list.add(item);
        }
        long[] sun = sunriseSunset(city, LocalDate.ofInstant(Instant.ofEpochSecond(now), zone(city)));

        Map<String, Object> cityBlock = new LinkedHashMap<>();
        cityBlock.put("id", city.id());
        cityBlock.put("name", city.name());
        cityBlock.put("coord", Map.of("lat", city.lat(), "lon", city.lon()));
        cityBlock.put("country", city.country());
        cityBlock.put("population", city.population());
        cityBlock.put("timezone", offsetSeconds(city, now));
        cityBlock.put("sunrise", sun[0]);
        cityBlock.put("sunset", sun[1]);

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("cod", "200");
        body.put("message", 0);
        body.put("cnt", cnt);
        body.put("list", list);
        body.put("city", cityBlock);
        return body;
    }

    /**
     * Only timezone and current are returned, and exclude is ignored. The real One Call response
     * also carries minutely, hourly and daily blocks unless exclude drops them, and its current
     * block has more fields, such as uvi and dew_point.
     */
    private static Map<String, Object> oneCall(City city, double lat, double lon, long now, String units) {
        double tempC = tempC(city, now);
        int code = condition(city, now, tempC);
        long[] sun = sunriseSunset(city, LocalDate.ofInstant(Instant.ofEpochSecond(now), zone(city)));
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("dt", now);
        current.put("sunrise", sun[0]);
        current.put("sunset", sun[1]);
        current.put("temp", temp(tempC, units));
        current.put("feels_like", temp(feelsLikeC(city, tempC), units));
        current.put("pressure", city.pressure());
        current.put("humidity", humidity(city, code));
        current.put("clouds", clouds(code));
        current.put("visibility", code == 701 ? 3000 : 10000);
        Map<String, Object> wind = wind(city, units);
        current.put("wind_speed", wind.get("speed"));
        current.put("wind_deg", wind.get("deg"));
        current.put("weather", List.of(weather(code, CONDITIONS.get(code), isDay(city, now))));

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("lat", StubHttp.round(lat, 4));
        body.put("lon", StubHttp.round(lon, 4));
        body.put("timezone", city.zone());
        body.put("timezone_offset", offsetSeconds(city, now));
        body.put("current", current);
        return body;
    }

    private static ZoneId zone(City city) {
        return ZoneId.of(city.zone());
    }

    private static int offsetSeconds(City city, long t) {
        return zone(city).getRules().getOffset(Instant.ofEpochSecond(t)).getTotalSeconds();
    }

    /** Yearly curve (warmest about 15 July in the north, 15 January in the south) plus a daily
     *  curve peaking at 15:00 local time. */
    private static double tempC(City city, long t) {
        ZonedDateTime local = Instant.ofEpochSecond(t).atZone(zone(city));
        double dayOfYear = local.getDayOfYear();
        double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.0) * (city.lat() >= 0 ? 1 : -1);
        double hour = local.getHour() + local.getMinute() / 60.0;
        double daily = Math.cos(2 * Math.PI * (hour - 15) / 24.0);
        return city.meanC() + city.yearRangeC() / 2 * season + city.dayRangeC() / 2 * daily;
    }

    private static int condition(City city, long t, double tempC) {
        int code = city.cycle().get((int) Math.floorMod(t / STEP, (long) city.cycle().size()));
        boolean rainy = code == 300 || code == 500 || code == 501;
        return rainy && tempC <= 0 ? 600 : code;
    }

    private static double feelsLikeC(City city, double tempC) {
        return tempC < 10 ? tempC - 0.7 * city.wind() : tempC + (city.humidity() - 50) * 0.05;
    }

    private static double temp(double celsius, String units) {
        return switch (units) {
            case "metric" -> StubHttp.round(celsius, 2);
            case "imperial" -> StubHttp.round(celsius * 9 / 5 + 32, 2);
            default -> StubHttp.round(celsius + 273.15, 2);
        };
    }

    private static Map<String, Object> wind(City city, String units) {
        Map<String, Object> wind = new LinkedHashMap<>();
        double factor = units.equals("imperial") ? 2.23694 : 1.0;
        wind.put("speed", StubHttp.round(city.wind() * factor, 2));
        wind.put("deg", city.windDeg());
        wind.put("gust", StubHttp.round(city.wind() * 1.6 * factor, 2));
        return wind;
    }

    private static Map<String, Object> weather(int code, String[] cond, boolean day) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", code);
        w.put("main", cond[0]);
        w.put("description", cond[1]);
        w.put("icon", cond[2] + (day ? "d" : "n"));
        return w;
    }

    private static boolean isWet(int code) {
        return code == 200 || code == 300 || code == 500 || code == 501 || code == 600;
    }

    private static double pop(int code) {
        return switch (code) {
            case 200, 501 -> 0.9;
            case 500, 600 -> 0.7;
            case 300 -> 0.5;
            case 804, 803 -> 0.1;
            default -> 0.0;
        };
    }

    private static int clouds(int code) {
        return switch (code) {
            case 800 -> 0;
            case 801 -> 20;
            case 802 -> 40;
            case 803 -> 75;
            default -> 100;
        };
    }

    private static int humidity(City city, int code) {
        return Math.min(100, city.humidity() + (isWet(code) || code == 701 ? 20 : 0));
    }

    private static boolean isDay(City city, long t) {
        LocalDate date = LocalDate.ofInstant(Instant.ofEpochSecond(t), zone(city));
        long[] sun = sunriseSunset(city, date);
        return t >= sun[0] && t < sun[1];
    }

    /** Sunrise and sunset (epoch seconds, UTC) on a local date, from the solar declination and
     *  the equation of time; polar day and night give the whole day or none of it. */
    private static long[] sunriseSunset(City city, LocalDate date) {
        int n = date.getDayOfYear();
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + n) / 365.0);
        double b = 2 * Math.PI * (n - 81) / 364.0;
        double eotMin = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double phi = Math.toRadians(city.lat());
        double cosH = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(decl))
                / (Math.cos(phi) * Math.cos(decl));
        long midnightUtc = date.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        double noonMin = 720 - 4 * city.lon() - eotMin;
        double halfDayMin;
        if (cosH <= -1) {
            halfDayMin = 720;
        } else if (cosH >= 1) {
            halfDayMin = 0;
        } else {
            halfDayMin = Math.toDegrees(Math.acos(cosH)) * 4;
        }
        long rise = midnightUtc + Math.round((noonMin - halfDayMin) * 60);
        long set = midnightUtc + Math.round((noonMin + halfDayMin) * 60);
        return new long[] {rise, set};
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("cod", status == 401 ? (Object) 401 : String.valueOf(status));
        body.put("message", message);
        StubHttp.sendJson(exchange, status, body);
    }
}

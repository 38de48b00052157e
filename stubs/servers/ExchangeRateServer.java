// Stand-in for the ExchangeRate-API v6 (https://v6.exchangerate-api.com/v6/), not reachable here.
// It answers the calls the app makes, from the USD-based rates in
// stubs/servers/exchangerate-rates.json:
//   GET /v6/{key}/codes                      -> supported_codes [[code, name], ...]
//   GET /v6/{key}/pair/{from}/{to}[/{amount}] -> conversion_rate = rate(to) / rate(from) and,
//                                               with an amount, conversion_result = amount * rate
// An unknown currency code gives {"result":"error","error-type":"unsupported-code"}, a bad path or
// amount {"result":"error","error-type":"malformed-request"}.
package servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ExchangeRateServer {
    private ExchangeRateServer() {}

    static final String DATA_FILE = "exchangerate-rates.json";
    private static final DateTimeFormatter UTC_TEXT = DateTimeFormatter
            .ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    private record Currency(String code, String name, BigDecimal perUsd) {}

    static HttpServer start(int port) throws IOException {
        Map<String, Currency> currencies = load();
        return StubHttp.bind(port, "/v6/", exchange -> handle(exchange, currencies));
    }

    private static Map<String, Currency> load() {
        Map<String, Currency> currencies = new LinkedHashMap<>();
        JsonObject root = StubHttp.readData(DATA_FILE).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("currencies")) {
            JsonObject o = e.getAsJsonObject();
            String code = o.get("code").getAsString();
            currencies.put(code, new Currency(code, o.get("name").getAsString(),
                    o.get("per_usd").getAsBigDecimal()));
        }
        return currencies;
    }

    private static void handle(HttpExchange exchange, Map<String, Currency> currencies)
            throws IOException {
        // /v6/{key}/codes or /v6/{key}/pair/{from}/{to}[/{amount}]
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // Any non-blank key is accepted here, whereas the real service answers with error-type
        // invalid-key for a key it does not know.
        if (parts.length < 4 || parts[2].isBlank()) {
            error(exchange, 400, "malformed-request");
            return;
        }
        String endpoint = parts[3];
        if (endpoint.equals("codes") && parts.length == 4) {
            List<List<String>> codes = new ArrayList<>();
            for (Currency c : currencies.values()) {
                codes.add(List.of(c.code(), c.name()));
            }
            Map<String, Object> body = success();
            body.put("supported_codes", codes);
            StubHttp.sendJson(exchange, 200, body);
        } else if (endpoint.equals("pair") && (parts.length == 6 || parts.length == 7)) {
            Currency from = currencies.get(parts[4].toUpperCase(Locale.ROOT));
            Currency to = currencies.get(parts[5].toUpperCase(Locale.ROOT));
            if (from == null || to == null) {
                error(exchange, 404, "unsupported-code");
                return;
            }
            BigDecimal amount = null;
            if (parts.length == 7) {
                try {
                    amount = new BigDecimal(parts[6]);
                } catch (NumberFormatException e) {
                    error(exchange, 400, "malformed-request");
                    return;
                }
            }
            BigDecimal rate = to.perUsd().divide(from.perUsd(), MathContext.DECIMAL64)
                    .setScale(6, RoundingMode.HALF_EVEN);
            Map<String, Object> body = success();
            body.putAll(updateTimes());
            body.put("base_code", from.code());
            body.put("target_code", to.code());
            body.put("conversion_rate", rate.doubleValue());
            if (amount != null) {
                body.put("conversion_result",
                        amount.multiply(rate).setScale(4, RoundingMode.HALF_EVEN).doubleValue());
            }
            StubHttp.sendJson(exchange, 200, body);
        } else {
            error(exchange, 400, "malformed-request");
        }
    }

    private static Map<String, Object> success() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", "success");
        body.put("documentation", "https://www.exchangerate-api.com/docs");
        body.put("terms_of_use", "https://www.exchangerate-api.com/terms");
        return body;
    }

    /** The rates count as updated at the start of the current UTC day, next update a day later. */
    private static Map<String, Object> updateTimes() {
        long now = Instant.now().getEpochSecond();
        long last = now - Math.floorMod(now, 86400L);
        long next = last + 86400L;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("time_last_update_unix", last);
        m.put("time_last_update_utc", UTC_TEXT.format(Instant.ofEpochSecond(last)));
        m.put("time_next_update_unix", next);
        m.put("time_next_update_utc", UTC_TEXT.format(Instant.ofEpochSecond(next)));
        return m;
    }

    private static void error(HttpExchange exchange, int status, String type) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", "error");
        body.put("error-type", type);
        StubHttp.sendJson(exchange, status, body);
    }
}

// Entry point of the three stand-in HTTP servers for the web APIs the app calls and that are not
// reachable here: the Geoapify Places API, the OpenWeatherMap API and the ExchangeRate-API v6.
// Each listens on loopback only and answers from its data file in stubs/servers/ (found relative
// to the working directory, the project root).
//   java -cp <classes>:<gson jar> servers.StubServers [geoapifyPort owmPort exchangePort]
// prints the three base URLs to give the app (port 0 or no argument = a free port). Tests call
// StubServers.start() and point the app's base-URL settings at the returned URLs.
package servers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

public final class StubServers {
    /** Replaces https://api.geoapify.com/ (the app appends v2/). */
    public final String geoapifyBaseUrl;
    /** Replaces https://api.openweathermap.org/data/2.5/. */
    public final String openWeatherMapBaseUrl;
    /** Replaces https://v6.exchangerate-api.com/v6/ (the app appends its key). */
    public final String exchangeRateBaseUrl;

    private final HttpServer geoapify;
    private final HttpServer openWeatherMap;
    private final HttpServer exchangeRate;

    private StubServers(HttpServer geoapify, HttpServer openWeatherMap, HttpServer exchangeRate) {
        this.geoapify = geoapify;
        this.openWeatherMap = openWeatherMap;
        this.exchangeRate = exchangeRate;
        this.geoapifyBaseUrl = StubHttp.baseUrl(geoapify, "/");
        this.openWeatherMapBaseUrl = StubHttp.baseUrl(openWeatherMap, "/data/2.5/");
        this.exchangeRateBaseUrl = StubHttp.baseUrl(exchangeRate, "/v6/");
    }

    /** Starts all three on free loopback ports. */
    public static StubServers start() throws IOException {
        return start(0, 0, 0);
    }

    /** Starts all three on the given loopback ports (0 = a free port). */
    public static StubServers start(int geoapifyPort, int openWeatherMapPort, int exchangeRatePort)
            throws IOException {
        HttpServer g = GeoapifyServer.start(geoapifyPort);
        HttpServer w = null;
        try {
            w = OpenWeatherMapServer.start(openWeatherMapPort);
            return new StubServers(g, w, ExchangeRateServer.start(exchangeRatePort));
        } catch (IOException | RuntimeException e) {
            g.stop(0);
            if (w != null) {
                w.stop(0);
            }
            throw e;
        }
    }

    public void stop() {
        geoapify.stop(0);
        openWeatherMap.stop(0);
        exchangeRate.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int[] ports = {0, 0, 0};
        for (int i = 0; i < Math.min(3, args.length); i++) {
            ports[i] = Integer.parseInt(args[i]);
        }
        StubServers s = start(ports[0], ports[1], ports[2]);
        System.out.println("geoapify=" + s.geoapifyBaseUrl);
        System.out.println("openweathermap=" + s.openWeatherMapBaseUrl);
        System.out.println("exchangerate=" + s.exchangeRateBaseUrl);
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}

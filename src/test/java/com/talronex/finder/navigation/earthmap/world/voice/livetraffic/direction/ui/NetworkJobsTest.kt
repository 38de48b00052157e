/*
 * Runs the nearby places, weather and currency screens against local stub servers that start once
 * for the class. startServers must run before any screen opens: it points each API client's base
 * URL at the stubs and clears RetrofitServicesCurrencyApi.retrofitService, so no service held from
 * before is kept. No expected value is written into a test. Each comes from the stubs' own
 * answers, fetched straight by get, or from their data file read by places, and is compared with
 * what the screen shows. Native graphics mode lets the weather icon be decoded and compared by
 * pixel.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify.GeoapifyApiProvider
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency.CurrencyConverterActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency.RetrofitServicesCurrencyApi
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.WeatherActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.WeatherInfoRepository
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel.CurrencyConverterViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel.OpenWeatherViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import servers.StubServers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** The three screens that call web APIs, against the stub servers of stubs/servers on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlaces::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetworkJobsTest {

    @Test
    fun nearbyPlaces_listsTheCategorysPlacesByDistance_andOpensThePinAndTheRoute() {
        AppTest.grantLocation()
        // Puts the device in central Berlin, at 52.52 N and 13.405 E; the expected list below
        // measures from this same point.
        AppTest.moveDevice(52.5200, 13.4050)
        val home = AppTest.openFromDashboard("Nearby", "Places")
        // rows lays out the category grid so the Restaurant row exists, then its parent layout is
        // clicked.
        rows(home.findViewById(R.id.nearbyPlacesMainRecyclerView)).first {
            it.findViewById<TextView>(R.id.titleTextView).text == "Restaurant"
        }.findViewById<View>(R.id.parentLayout).performClick()
        val list = AppTest.follow(home)
        // The list fills only after the stubbed call answers; until then rows(...) is empty, and
        // waitFor keeps asking.
        val rows = AppTest.waitFor { rows(list.findViewById(R.id.nearbyPlacesFourSquareRecyclerView)).takeIf { it.isNotEmpty() } }

        // The data file's restaurants within the 100 km the screen asks for, nearest first.
        val expected = places().filter { "catering.restaurant" in it.getAsJsonArray("categories").map { c -> c.asString } }
            .map { it to km(52.5200, 13.4050, it["lat"].asDouble, it["lon"].asDouble) }
            .filter { it.second <= 100.0 }.sortedBy { it.second }
        // Names must match in order, so this one check covers both the 100 km cut and the
        // nearest-first sort.
        assertEquals(expected.map { it.first["name"].asString }, rows.map { it.text(R.id.address) })
        rows.zip(expected).forEach { (row, place) ->
            // Haversine on the mean sphere and the device's ellipsoid differ by well under 0.5 %.
            assertEquals(place.second, row.text(R.id.distance).toDouble(), 0.01 + place.second * 0.005)
        }
        // The progress view is hidden once the list is shown.
        assertEquals(View.GONE, list.findViewById<View>(R.id.progressNearbyPlace).visibility)

        rows[0].findViewById<View>(R.id.foursquareLayout).performClick()
        val map = AppTest.follow(list)
        assertEquals(NearbyPlacesMapActivity::class.java, map.javaClass)
        // single() requires exactly one annotation on the map, the chosen place's pin.
        val pin = map.findViewById<MapView>(R.id.mapView).annotations.managers.flatMap { it.annotations }.single().point
        val place = expected[0].first
        // GeoJSON coordinates are longitude first.
        assertEquals(listOf(place["lon"].asDouble, place["lat"].asDouble), pin.coordinates())

        map.findViewById<View>(R.id.btnFindRoute).performClick()
        val route = AppTest.nextScreen(map)
        assertEquals(CustomRouteNavigationActivity::class.java.name, route.component!!.className)
        assertEquals(place["name"].asString, route.getStringExtra("destination"))
        // Coordinates pass through the intent unchanged, so 1e-9 is the only tolerance allowed.
        assertEquals(place["lat"].asDouble, route.getDoubleExtra("endLat", 0.0), 1e-9)
        assertEquals(place["lon"].asDouble, route.getDoubleExtra("endLng", 0.0), 1e-9)
    }

    @Test
    fun nearbyPlaces_withNoPlaceOfTheCategoryNear_saysNoPlaceFound() {
        AppTest.grantLocation()
        AppTest.moveDevice(52.5200, 13.4050)
        val home = AppTest.openFromDashboard("Nearby", "Places")
        rows(home.findViewById(R.id.nearbyPlacesMainRecyclerView)).first {
            it.findViewById<TextView>(R.id.titleTextView).text == "Bakery"
        }.findViewById<View>(R.id.parentLayout).performClick()
        val list = AppTest.follow(home)

        // The stub data has no bakery within reach of Berlin, so the screen shows a toast and an
        // empty list.
        assertEquals("No place found", AppTest.waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(0, list.findViewById<RecyclerView>(R.id.nearbyPlacesFourSquareRecyclerView).adapter!!.itemCount)
        assertEquals(View.GONE, list.findViewById<View>(R.id.progressNearbyPlace).visibility)
    }

    @Test
    fun weather_showsTheCityAndTheForecastOfTheStub() {
        AppTest.grantLocation()
        AppTest.moveDevice(52.5200, 13.4050)
        // The screen names the city by locality, "Berlin", not by the address line.
        KnownPlaces.add("Alexanderplatz, 10178 Berlin, Germany", 52.5200, 13.4050).locality = "Berlin"
        AppTest.online()
        val dashboard = AppTest.dashboard()
        AppTest.tapTile(dashboard, "Weather", "Forecast")
        val weather = AppTest.follow(dashboard) as WeatherActivity
        // The city is shown just before the forecast is asked for.
        AppTest.waitFor { weather.text(R.id.currentLocationTextView).takeIf { it == "Berlin" } }
        // Waits on the repository's flag without running the looper, for the reason given on
        // awaitForecast.
        awaitForecast(weather)
        // The icon becomes a BitmapDrawable only once the forecast's picture is set.
        AppTest.waitFor { weather.findViewById<ImageView>(R.id.weatherIcon).drawable.takeIf { it is BitmapDrawable } }

        // Asks the stub for the forecast with these query values; the screen's fields are compared
        // against the first step of this answer.
        val forecast = get(servers.openWeatherMapBaseUrl + "forecast?lat=52.52&lon=13.405&appid=test&units=metric")
            .getAsJsonArray("list").map { it.asJsonObject }
        val now = forecast[0]
        assertEquals("Berlin", weather.text(R.id.currentLocationTextView))
        // Temperature is rounded to a whole degree: 14.6 shows as 15°.
        assertEquals("${now["main"].asJsonObject["temp"].asDouble.roundToInt()}°", weather.text(R.id.temperature))
        val condition = now.getAsJsonArray("weather")[0].asJsonObject
        assertEquals(condition["description"].asString, weather.text(R.id.weatherDescription))
        // The bundled picture for the condition's icon code (_09n.png for "09n"), told apart by its colour.
        val picture = BitmapFactory.decodeResource(weather.resources, weather.resources.getIdentifier("_" + condition["icon"].asString, "drawable", weather.packageName))
        val shown = (weather.findViewById<ImageView>(R.id.weatherIcon).drawable as BitmapDrawable).bitmap
        // Compares one colour, pixel (12, 12) of the bundled picture against the centre of the
        // shown bitmap, since the shown size may differ.
        assertEquals(picture.getPixel(12, 12), shown.getPixel(shown.width / 2, shown.height / 2))
        // pop is a fraction from 0 to 1, shown as a percent, so 0.37 gives 37%. The view ids are
        // used as they stand: pop goes to windTextView and wind speed to airPressureTextView.
        assertEquals("${(now["pop"].asDouble * 100).roundToInt()}%", weather.text(R.id.windTextView))
        // Wind speed prints the double as it is, with no rounding, so 4.1 shows as 4.1m/s.
        assertEquals("${now["wind"].asJsonObject["speed"].asDouble}m/s", weather.text(R.id.airPressureTextView))
        assertEquals("${now["main"].asJsonObject["humidity"].asInt}%", weather.text(R.id.humidityTextView))

        // The daily list: the first step and each step at midnight (UTC), as the stub dates them.
        weather.findViewById<View>(R.id.weeklyForecastLayout).performClick()
        val days = rows(weather.findViewById(R.id.sevenDayWeatherRecyclerview))
        // Index 0 always counts, even when it is not at midnight; after it, every step whose
        // dt_txt ends 00:00:00.
        val daily = forecast.filterIndexed { i, step -> i == 0 || step["dt_txt"].asString.endsWith("00:00:00") }
        // dt is in seconds, hence the factor of 1000, and both formats use the default locale and
        // time zone: each row shows a weekday, the date as day/month name/year, and the rounded
        // temperature.
        assertEquals(daily.map { listOf(
            SimpleDateFormat("EEE", Locale.getDefault()).format(Date(it["dt"].asLong * 1000)),
            SimpleDateFormat("dd/MMMM/yyyy", Locale.getDefault()).format(Date(it["dt"].asLong * 1000)),
            "${it["main"].asJsonObject["temp"].asDouble.roundToInt()}°") },
            days.map { listOf(it.text(R.id.days), it.text(R.id.date), it.text(R.id.temptText)) })
    }

    @Test
    fun currencyConverter_convertsThroughThePairCall_swapsAndRemembersThePair() {
        val converter = openConverter()
        // Each supported_codes entry is a pair: index 0 is the code and index 1 the name the
        // spinners show.
        val codes = get(servers.exchangeRateBaseUrl + "key/codes").getAsJsonArray("supported_codes").map { it.asJsonArray }
        val from = converter.findViewById<Spinner>(R.id.fromCurrencySpinner)
        val to = converter.findViewById<Spinner>(R.id.toCurrencySpinner)
        // Both spinners list every name, in the stub's order.
        assertEquals(codes.map { it[1].asString }, (0 until from.count).map { from.getItemAtPosition(it) })
        assertEquals(codes.map { it[1].asString }, (0 until to.count).map { to.getItemAtPosition(it) })

        // The spinners hold names, so each selection is found by code through the codes list.
        from.setSelection(codes.indexOfFirst { it[0].asString == "USD" })
        to.setSelection(codes.indexOfFirst { it[0].asString == "EUR" })
        // Idling lets the real spinner selection reach its listeners before convert is pressed.
        AppTest.idle()
        converter.findViewById<EditText>(R.id.fromCurrencyEdittext).setText("250")
        converter.findViewById<View>(R.id.btnConvert).performClick()
        // toCurrencyText stays empty until the first answer arrives.
        val first = AppTest.waitFor { converter.text(R.id.toCurrencyText).takeIf { it.isNotEmpty() } }
        // result asks the stub for the same pair and formats it to two decimals in the default
        // locale.
        assertEquals(result("USD", "EUR", "250"), first)

        // Swap exchanges the spinners and converts 250 again. The wait skips both "0" and the
        // first answer, so it reads the new one.
        converter.findViewById<View>(R.id.swipe_layout).performClick()
        assertEquals(listOf("Euro", "United States Dollar"), listOf(from.selectedItem, to.selectedItem))
        assertEquals(result("EUR", "USD", "250"), AppTest.waitFor { converter.text(R.id.toCurrencyText).takeIf { it != "0" && it != first } })

        // The next visit opens on the pair last chosen.
        val again = openConverter()
        // A fresh screen opened from the dashboard starts on the swapped pair, so the pair
        // outlives the activity.
        assertEquals(listOf("Euro", "United States Dollar"),
            listOf(again.findViewById<Spinner>(R.id.fromCurrencySpinner).selectedItem, again.findViewById<Spinner>(R.id.toCurrencySpinner).selectedItem))
    }

    @Test
    fun currencyConverter_showsTheServersErrorAndAsksForAnEmptyAmount() {
        val converter = openConverter()
        // With an empty field the screen sets an error on the field.
        converter.findViewById<View>(R.id.btnConvert).performClick()
        assertEquals("Enter an amount", converter.findViewById<EditText>(R.id.fromCurrencyEdittext).error)
        converter.findViewById<EditText>(R.id.fromCurrencyEdittext).setText(".")
        converter.findViewById<View>(R.id.btnConvert).performClick()   // no number: nothing to convert
        assertEquals("", converter.text(R.id.toCurrencyText))

        // Opens a connection to the stub for the unknown code XYZ only to read its HTTP reason
        // phrase, which the toast must carry.
        val answer = URL(servers.exchangeRateBaseUrl + "key/pair/USD/XYZ/10").openConnection() as HttpURLConnection
        val viewModel = ViewModelProvider(converter as ComponentActivity)[CurrencyConverterViewModel::class.java]
        // Calls the view model directly, since the spinners offer only the stub's supported codes.
        viewModel.getCurrencyConversionRate("USD", "XYZ", 10.toBigDecimal())
        assertEquals("Error : ${answer.responseMessage}", AppTest.waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(false, viewModel.loadingConversion.value)   // the spinner stops
    }

    /**
     * Opens the converter from its dashboard tile after going online and checks its class. It then
     * waits until the from spinner has entries and idles so both spinners settle before a test
     * touches them.
     */
    private fun openConverter(): Activity {
        AppTest.online()
        val dashboard = AppTest.dashboard()
        AppTest.tapTile(dashboard, "Currency", "Converter")
        val converter = AppTest.follow(dashboard)
        assertEquals(CurrencyConverterActivity::class.java, converter.javaClass)
        AppTest.waitFor { converter.findViewById<Spinner>(R.id.fromCurrencySpinner).adapter?.takeIf { it.count > 0 } }
        AppTest.idle()
        return converter
    }

    /** What the stub answers for [amount] of [from] in [to], as the screen formats it. */
    private fun result(from: String, to: String, amount: String) =
        String.format("%.2f", get(servers.exchangeRateBaseUrl + "key/pair/$from/$to/$amount")["conversion_result"].asDouble)

    /**
     * Reads a TextView's text by id, below a row view here and on a whole screen on the next line.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Lays the RecyclerView out at 1080 by 8000 px so rows are bound with no window, and returns
     * the children created; a row beyond 8000 px would not be returned.
     */
    private fun rows(view: RecyclerView): List<View> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 8000)
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /** Network answers come on OkHttp threads and are posted to the main looper. */
    /**
     * Waits, without running the main looper, until [weather]'s repository has marked the forecast
     * received. Under Robolectric Retrofit answers on OkHttp's thread, which posts the forecast before
     * marking it; on a device the answer runs on the main thread, so the screen never sees it unmarked.
     */
    private fun awaitForecast(weather: WeatherActivity) {
        // The repository is a private field of OpenWeatherViewModel, so it is read by reflection;
        // renaming the field makes this throw NoSuchFieldException.
        val field = OpenWeatherViewModel::class.java.getDeclaredField("weatherInfoRepository").apply { isAccessible = true }
        val repository = field.get(weather.viewModel) as WeatherInfoRepository
        // 200 tries 25 ms apart give the 5 s limit named in the failure message.
        repeat(200) {
            if (repository.isResponse) return
            Thread.sleep(25)
        }
        throw AssertionError("no forecast in 5 s")
    }

    /**
     * The path is relative to the working directory, so the test must run from the directory that
     * holds stubs/servers.
     */
    private fun places() = JsonParser.parseString(File("stubs/servers/geoapify-places.json").readText())
        .asJsonObject.getAsJsonArray("places").map { it.asJsonObject }

    /**
     * Fetches a URL straight from a stub and parses the whole body as one JSON object.
     */
    private fun get(url: String): JsonObject = JsonParser.parseString(URL(url).readText()).asJsonObject

    /** Great-circle distance in km on the mean Earth sphere. */
    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Haversine: a is the squared half-chord, and 2R·asin(√a) is the arc. From 52.52, 13.405
        // to 52.52, 14.405 it gives about 67.7 km.
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
        // 6371.0088 km is the Earth's mean radius.
        return 2 * 6371.0088 * asin(sqrt(a))
    }

    companion object {
        /**
         * Shared by every test; startServers sets it once for the class.
         */
        private lateinit var servers: StubServers

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Spinners select as on a device: the listener hears of it at the next layout, with the row's view.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
            // The stubs start first, because the base URLs set below come from them.
            servers = StubServers.start()
            GeoapifyApiProvider.baseUrl = servers.geoapifyBaseUrl
            WeatherInfoRepository.baseUrl = servers.openWeatherMapBaseUrl
            RetrofitServicesCurrencyApi.baseUrl = servers.exchangeRateBaseUrl
            RetrofitServicesCurrencyApi.retrofitService = null
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // Clears the property set at start, so later classes in the same JVM get Robolectric's
            // default spinner selection.
            System.clearProperty("robolectric.useRealSpinnerSelection")
            servers.stop()
        }
    }
}

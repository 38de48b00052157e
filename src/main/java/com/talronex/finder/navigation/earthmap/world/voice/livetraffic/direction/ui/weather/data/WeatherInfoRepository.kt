/*
 * Fetches forecast and current-weather data from OpenWeatherMap through Retrofit and turns the
 * forecast into lists for display. getForecast enqueues an asynchronous request. Its callback
 * posts the WeatherModel to LiveData and sets isResponse. setSevenDayList and setTodayArrayList
 * then read that posted value, and only while isResponse is true, to post derived lists to their
 * own LiveData. getSunStatus goes through a second service interface and only logs formatted
 * sunrise and sunset times. Both Retrofit clients take the base URL when the repository is
 * constructed.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.OpenWeatherMapService
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.WeatherServiceRequestCallback

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WeatherInfoRepository {

    /**
     * Set true once a forecast body has been posted. Set false on failure or when the success path
     * throws NullPointerException. Both list builders do nothing while it is false, so a
     * successful getForecast must come first.
     */
    var isResponse: Boolean = false
    /**
     * Copied from the companion at construction, and the clients below are built from it during
     * initialization, so assigning it afterwards does not change where requests go.
     */
    var baseUrl: String = Companion.baseUrl
    /**
     * Passed as the appid parameter by both getForecast and getSunStatus.
     */
    var apiId: String = "YOUR_OPENWEATHERMAP_API_KEY"

    /**
     * Client used by getForecast, while getSunStatus uses openWeatherMapService, which is built
     * the same way.
     */
    private val weatherServiceRequestApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(WeatherServiceRequestCallback::class.java)

    /**
     * Each result sits in a private MutableLiveData and is exposed only as read-only LiveData.
     */
    private val mutableForecastResponseLiveData = MutableLiveData<WeatherModel>()
    val forecastResponseLiveData: LiveData<WeatherModel>
        get() = mutableForecastResponseLiveData

    private var todayWeatherArrayList = MutableLiveData<ArrayList<TodayWeatherItemDataModel>>()
    val todayForecastLiveData: LiveData<ArrayList<TodayWeatherItemDataModel>>
        get() = todayWeatherArrayList

    private var sevenDayArrayList = MutableLiveData<ArrayList<SevenDaysItemDataModel>>()
    val sevenDayForecastLivedata: LiveData<ArrayList<SevenDaysItemDataModel>>
        get() = sevenDayArrayList

    private val TAG = "WeatherRepository"

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val openWeatherMapService: OpenWeatherMapService =
        retrofit.create(OpenWeatherMapService::class.java)




    /**
     * Treats timeStamp as seconds since the epoch and multiplies by 1000 to get milliseconds, so
     * 1700000000.0 becomes 1700000000000. The output is day/full month name/year in the device's
     * default locale and time zone.
     */
    private fun getDate(timeStamp: Double): String {
        val date = (timeStamp * 1000L).toLong()
        val sdf = SimpleDateFormat("dd/MMMM/yyyy", java.util.Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        val dt = Date(calendar.timeInMillis)
        return sdf.format(dt)
    }

    /**
     * Uses the same seconds-to-milliseconds step as getDate, but the EEE pattern yields only the
     * abbreviated weekday, such as Mon in an English locale.
     */
    private fun getDay(timeStamp: Double): String {
        val date = (timeStamp * 1000L).toLong()
        val sdf = SimpleDateFormat("EEE", java.util.Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        val dt = Date(calendar.timeInMillis)
        return sdf.format(dt)
    }

    /**
     * Reads the slot's 24-hour text time and rewrites it in 12-hour form, so a value ending
     * 15:00:00 gives 03:00 PM. A string that does not match the input pattern makes parse throw
     * ParseException.
     */
    private fun getHoursFromDate(givenDate: String): String {

        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH)
        val oldDate = inputFormat.parse(givenDate)

        val timeFormat = SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH)
        return timeFormat.format(oldDate)

    }


    fun getForecast(lat: Double, lon: Double) {
        // The third parameter keeps its default value
        val request = weatherServiceRequestApi.getForecastData(
            lat.toString(),
            lon.toString(),
            appid = apiId
        )
        request.enqueue(object : Callback<WeatherModel> {
            override fun onResponse(
                call: Call<WeatherModel>,
                response: Response<WeatherModel>
            ) {
                // Retrofit leaves body null for non-2xx responses, so those leave isResponse and
                // the LiveData untouched.
                if (response.body() != null) {
                    try {
                        mutableForecastResponseLiveData.postValue(response.body())
                        Log.d(TAG, "onResponse: " + response.body()!!.let {
                        """
                            TimeZone: ${it.list[0].dt}
                            Description: ${it.list[0].weather[0].description}
                            city name: ${it.list[0].wind}
                            """.trimIndent()
                        })
                        isResponse = true
                    } catch (e: NullPointerException) {
                        isResponse = false
                    }
                }
            }

            override fun onFailure(call: Call<WeatherModel>, t: Throwable) {
                Log.d(TAG, "onFailure: ${t.message}")
                isResponse = false
            }
        })
    }

    fun getSunStatus(latitude: Double, longitude: Double) {
        val call = openWeatherMapService.getWeatherData(
            latitude,
            longitude,
            apiId
        )
        call.enqueue(object : Callback<WeatherData> {
            override fun onResponse(call: Call<WeatherData>, response: Response<WeatherData>) {

                if (response.isSuccessful) {
                    val weatherData = response.body()
                    // A missing body or field falls back to 0. Date reads the number as
                    // milliseconds since the epoch, and the formatted times are only logged, never
                    // posted.
                    val sunriseTimestamp = weatherData?.current?.sunrise ?: 0L
                    val sunsetTimestamp = weatherData?.current?.sunset ?: 0L

                    val sunriseDate = Date(sunriseTimestamp)
                    val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val formattedDateSunrise = simpleDateFormat.format(sunriseDate)

                    val sunsetDate = Date(sunsetTimestamp)
                    val formattedSunsetDate = simpleDateFormat.format(sunsetDate)

                    Log.d(TAG, "onResponse: $formattedDateSunrise $formattedSunsetDate")
                } else {
                    Log.d(TAG, "API call failed: ${response.code()} - ${response.message()}")
                }
            }

            override fun onFailure(call: Call<WeatherData>, t: Throwable) {
                Log.d(TAG, "API call failed", t)
            }
        })
    }

    fun setSevenDayList() {

        // This local list shadows the field of the same name, which is why the post below goes
        // through this.
        val sevenDayArrayList = ArrayList<SevenDaysItemDataModel>()
        if (isResponse) {
            val model = mutableForecastResponseLiveData.value as WeatherModel
            model.list.forEachIndexed { index, list ->
                if (list.dt_txt.endsWith("00:00:00") || index == 0) {
                    sevenDayArrayList.add(
                        SevenDaysItemDataModel(
                            list.weather[0].icon,
                            list.main.temp,
                            list.main.temp_min,
                            list.main.temp_min,
                            list.main.feels_like,
                            getDay(list.dt.toDouble()),
                            getDate(list.dt.toDouble()),
                            list.pop,
                            list.wind.speed,
                            list.main.humidity,
                            list.weather[0].description
                        )
                    )
                }
                this.sevenDayArrayList.postValue(sevenDayArrayList)
            }
        }
    }

    fun setTodayArrayList() {
        val arrayList = ArrayList<TodayWeatherItemDataModel>()
        if (isResponse) {
            Log.e(
                "setTodayArrayList: ",
                (mutableForecastResponseLiveData.value as WeatherModel).list.toString()
            )
            val model = mutableForecastResponseLiveData.value as WeatherModel
            // Because forEachIndexed is inline, the return below leaves setTodayArrayList itself,
            // not just the lambda. roundToInt rounds halves up, so 21.5 gives 22° and 21.4 gives
            // 21°.
            model.list.forEachIndexed { _, list ->
                arrayList.add(
                    TodayWeatherItemDataModel(
                        getHoursFromDate(list.dt_txt),
                        list.weather[0].icon,
                        "${list.main.temp.roundToInt()}°"
                    )
                )
                this.todayWeatherArrayList.postValue(arrayList)
                // Stop once twelve entries have been collected
                if (arrayList.size > 11) {
                    return
                }
            }
        }
    }

    companion object {
        /** Host of the weather API, read when a repository is built; a run or a test may point it
         *  elsewhere. */
        var baseUrl: String = "https://api.openweathermap.org/data/2.5/"
    }
}

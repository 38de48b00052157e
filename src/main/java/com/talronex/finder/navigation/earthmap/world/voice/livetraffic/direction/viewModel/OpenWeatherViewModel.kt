/*
 * Holds weather LiveData from a WeatherInfoRepository and passes location-based requests to that
 * repository. At construction it gets the system LocationManager and the last known GPS fix. The
 * repository and the three LiveData properties stay null until init() runs, so init() must come
 * before any set* call and before anything observes the properties.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.SevenDaysItemDataModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.TodayWeatherItemDataModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.WeatherInfoRepository
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.WeatherModel

class OpenWeatherViewModel(application: Application) : AndroidViewModel(application) {

    var forecastResponseLiveData: LiveData<WeatherModel>? = null
        private set

    /**
     * location is read only once, at construction. It is null when the location service or a
     * cached GPS fix is missing, and it is not refreshed afterwards.
     */
    var lm: LocationManager?

    @SuppressLint("MissingPermission")
    var location: Location?

    init {
        // Application class as a Context
        lm = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        location =
            lm?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    }

    /**
     * Without this call weatherInfoRepository stays null, so every later safe-call forwarding does
     * nothing. Calling it again builds a new repository and re-reads its LiveData, so observers
     * may need to attach again.
     */
    fun init() {
        weatherInfoRepository = WeatherInfoRepository()
        forecastResponseLiveData = weatherInfoRepository?.forecastResponseLiveData
        todayForecast = weatherInfoRepository?.todayForecastLiveData
        sevenDayForecast = weatherInfoRepository?.sevenDayForecastLivedata
    }

    private var weatherInfoRepository: WeatherInfoRepository? = null
    var todayForecast: LiveData<ArrayList<TodayWeatherItemDataModel>>? = null
        private set

    var sevenDayForecast: LiveData<ArrayList<SevenDaysItemDataModel>>? = null
        private set

    fun setForecast(latitude: Double, longitude: Double) {
        weatherInfoRepository?.getForecast(latitude, longitude)
    }

    fun setList() {
        weatherInfoRepository?.setTodayArrayList()
    }

    fun setSevenDayWeatherList() {
        weatherInfoRepository?.setSevenDayList()
    }

 fun setSunStatus(latitude: Double, longitude: Double) {

        weatherInfoRepository?.getSunStatus(latitude, longitude);

    }


}

/*
 * Shows the weather for the device's current position. In onCreate, the activity sets up the GPS
 * tracker and the view model. Each location fix is turned into a place name on a background
 * thread, then passed to the view model on the main thread to request the forecast and sun data.
 * An observer on forecastResponseLiveData fills the header from the first forecast entry and asks
 * the view model to build its lists. The weekly-forecast toggle later reads one of those lists
 * when tapped. The view model must be created and initialised before the location listener and the
 * observer use it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.SevenDayWeatherAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityWeatherBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.WeekDayClickInterface
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.WeatherModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel.OpenWeatherViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.roundToInt

class WeatherActivity : BaseActivity(), WeekDayClickInterface {
    private val binding by lazy { ActivityWeatherBinding.inflate(layoutInflater) }
    private lateinit var gpsTrackers: GpsTrackers
    /**
     * Assigned in onCreate before any listener or observer that reads it is registered, so those
     * callbacks never see it uninitialised.
     */
    lateinit var viewModel: OpenWeatherViewModel
    private var geocoder: Geocoder? = null

    /**
     * Called from the IO coroutine in onCreate, so the Geocoder lookup may block. It returns the
     * first address's locality, the unknown_location string when no address comes back, or an
     * empty string when any exception is thrown, including a null address list hitting the !!
     * below.
     */
    private fun getCurrentLocation(lat: Double, long: Double): String {
        val geocoder = Geocoder(this, Locale.getDefault())
        var currLocation = ""
        try {
            val addresses = geocoder.getFromLocation(lat, long, 1)
            if (addresses!!.isNotEmpty()) {
                val address = addresses[0]
                currLocation = address.locality
                return currLocation
            } else {
                currLocation = getString(R.string.unknown_location)
                // The caller runs off the main thread, so the toast is posted to the UI thread.
                runOnUiThread {
                    Toast.makeText(this, getString(R.string.no_address_found), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return currLocation
    }

    /**
     * isExpand is a local captured by the click lambda, so it keeps its value between taps and
     * starts collapsed each time this method runs.
     */
    private fun setSevenDayWeather() {
        binding.sevenDayWeatherRecyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.sevenDayWeatherRecyclerview.setHasFixedSize(true)
        var isExpand = false
        binding.weeklyForecastLayout.setOnClickListener {
            if (!isExpand) {
                isExpand = true
                binding.sevenDayWeatherRecyclerview.visibility = View.VISIBLE
                try {
                    // The list is read at tap time rather than at setup, so the first tap after
                    // the forecast arrives picks up the data. If it is still null, the recycler is
                    // made visible with no new adapter and the icon stays unrotated.
                    val list = viewModel.sevenDayForecast?.value
                    if (list != null) {
                        binding.weeklyForecastIcon.rotation = 180F
                        binding.sevenDayWeatherRecyclerview.adapter =
                            SevenDayWeatherAdapter(this, list, this)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    isExpand = false
                    binding.sevenDayWeatherRecyclerview.visibility = View.INVISIBLE
                    binding.weeklyForecastIcon.rotation = 0F
                }
            } else {
                isExpand = false
                binding.sevenDayWeatherRecyclerview.visibility = View.INVISIBLE
                binding.weeklyForecastIcon.rotation = 0F
            }
        }
    }

    /**
     * Wraps the base context with the saved language, using "en" if none is stored. A null newBase
     * is passed through as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            SharedPrefs.updateContext(it, SharedPrefs.getString(it, "key_selected_app_language", "en"))
        }
        super.attachBaseContext(context)
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)
        // Only the "ar" setting gives a right-to-left layout; every other stored value gives
        // left-to-right.
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar"){
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else{
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        binding.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel =  ViewModelProvider(this).get(OpenWeatherViewModel::class.java)
        viewModel.init()

        // Without location access, nothing is ever requested, so the failure text replaces the
        // progress views.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener { myLocation: Location? ->
                Log.d("TAG", "onCreate:location $myLocation ")
                myLocation?.let { location: Location ->
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // The geocoder call runs on IO. The text update and the view model requests
                    // switch back to Main because they touch views and view-model state.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val currLocationString = getCurrentLocation(latitude, longitude)
                            withContext(Dispatchers.Main) {
                                binding.currentLocationTextView.text = currLocationString
                                viewModel.setForecast(latitude, longitude)
                                viewModel.setSunStatus(latitude, longitude)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } else {
            binding.responseFailText.visibility = View.VISIBLE
            binding.responseProgress.visibility = View.GONE
            binding.pleaseWait.visibility = View.GONE
        }
        try {
            // The observer is bound to this activity's lifecycle. If the LiveData is null, the
            // safe call skips registration. An empty forecast list leaves the loading views as
            // they are.
            viewModel.forecastResponseLiveData?.observe(this) { forecastResponse: WeatherModel? ->
                forecastResponse?.let { response ->
                    if (response.list.isNotEmpty()) {
                        binding.responseProgress.visibility = View.GONE
                        binding.pleaseWait.visibility = View.GONE
                        binding.responseFailText.visibility = View.GONE
                        binding.loadingLayout.visibility = View.GONE
                        binding.weatherLayout.visibility = View.VISIBLE
                        binding.temperature.text =
                            forecastResponse.list[0].main.temp.roundToInt().toString() + "°"
                        binding.weatherDescription.text = forecastResponse.list[0].weather[0].description
                        val icon = response.list[0].weather[0].icon
                        // Maps the first entry's icon code to a bundled drawable. Any code not
                        // listed falls back to _01d.
                        val drawableRes = when (icon) {
                            "01d" -> R.drawable._01d
                            "01n" -> R.drawable._01n
                            "02d" -> R.drawable._02d
                            "02n" -> R.drawable._02n
                            "03d" -> R.drawable._03d
                            "03n" -> R.drawable._03n
                            "04d" -> R.drawable._04d
                            "04n" -> R.drawable._04n
                            "09d" -> R.drawable._09d
                            "09n" -> R.drawable._09n
                            "10d" -> R.drawable._10d
                            "10n" -> R.drawable._10n
                            "11d" -> R.drawable._11d
                            "11n" -> R.drawable._11n
                            "13d" -> R.drawable._13d
                            "13n" -> R.drawable._13n
                            "50d" -> R.drawable._50d
                            "50n" -> R.drawable._50n
                            else -> R.drawable._01d
                        }
                        Glide.with(this)
                            .load(drawableRes)
                            .into(binding.weatherIcon)
                        // Builds the view model's lists only after a non-empty forecast arrives.
                        // The weekly toggle reads sevenDayForecast from this step.
                        viewModel.setList()
                        viewModel.setSevenDayWeatherList()

                        // pop is a 0-1 chance, shown in percent, so a pop of 0.4 reads "40%".
                        binding.windTextView.text = "${(response.list[0].pop * 100).roundToInt()}%"
                        // airPressureTextView receives the wind speed with an m/s suffix, so a
                        // speed of 3.6 shows as "3.6m/s". The humidity value below gets a percent
                        // sign, so 72 reads "72%".
                        binding.airPressureTextView.text = "${response.list[0].wind.speed}m/s"
                        binding.humidityTextView.text = "${response.list[0].main.humidity}%"
                    }
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Runs after the observer is registered. The click listener it installs reads the view
        // model only when tapped, so the order relative to data arrival does not matter.
        setSevenDayWeather()
    }

    /**
     * The activity is passed as this listener to SevenDayWeatherAdapter in setSevenDayWeather.
     * Selecting a day only logs, and all arguments are ignored.
     */
    override fun onDaySelect(
        icon: String,
        description: String,
        dayStatus: String,
        temp: String,
        feelLike: String,
        pop: String,
        windSpeed: String,
        humidity: String
    ) {
        Log.d("TAG", "onDaySelect: ")
    }
}

/*
 * An activity that shows a tilted 3D map centred either on the device's GPS position or on an
 * address typed into the search field, with a marker at that point. GPS updates and successful
 * searches both write the shared lat and lng fields and then call setCamera, which reads them, so
 * the fields must be set before each call. setCamera also starts a background reverse-geocode
 * whose result replaces the search field's text on the main thread. A successful search swaps the
 * location listener for an empty one, so later GPS fixes stop moving the camera until the user
 * taps the current-location button. A banner ad is loaded or hidden depending on constant flags.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAds
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerCallBack
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.CollapsiblePositionType
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityThreeDmapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.hideKeyboard
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ThreeDMapActivity : BaseActivity() {
    internal val binding by lazy { ActivityThreeDmapBinding.inflate(layoutInflater) }
    private val admobBannerAds: AdmobBannerAds by lazy { AdmobBannerAds() }
    private var bannerAdContainer: FrameLayout? = null

    private lateinit var gpsTrackers: GpsTrackers
    private var geocoder: Geocoder? = null
    /**
     * Shared target coordinates that setCamera reads; they stay 0.0 until the first GPS fix or
     * successful search.
     */
    internal var lat = 0.0
    internal var lng = 0.0

    /**
     * Wraps the base context through LocalLanguageHelper.setLocale using the stored app-language
     * key with "en" as default; a null incoming context is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                LocalLanguageHelper.setLocale(
                    it,
                    "key_selected_app_language",
                    "en"
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        /********* Set Dir Layout************/
        val isRtl = SharedPrefs.getString(this, "key_selected_app_language", "en")
        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, so only the "ar" setting
        // mirrors the layout.
        if (isRtl == "ar") binding.root.layoutDirection = 1 else binding.root.layoutDirection = 0
        bannerAdContainer = findViewById(R.id.banner_ad_container_main)

        if (Constant.THREE_D_MAP_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }

        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)
        binding.backIcon.setOnClickListener { finish() }

        // Runs once at creation; if location is unavailable then, the map is not moved until the
        // user presses the current-location button or searches.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            // Until a search succeeds, every location update re-centres the map and, through
            // setCamera, overwrites the search field with the reverse-geocoded address.
            gpsTrackers.setLocationListener { location ->
                location?.let {
                    lat = location.latitude
                    lng = location.longitude
                    setCamera(3000)
                }
            }
        }
        // Re-registers a listener that clears existing annotations before each move and uses a
        // shorter 1000 ms flight than the 3000 ms used at startup.
        binding.myCurrentLocation.setOnClickListener {
            if (gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener { location ->
                    location?.let {
                        // Remove the previous marker before moving to the new location
                        binding.mapView.annotations.cleanup()
                        lat = location.latitude
                        lng = location.longitude
                        setCamera(1000)
                    }
                }
            }
        }

        binding.search.setOnClickListener { searchCustomAddress() }

        // Both the keyboard's search action and a hardware Enter key trigger the search; returning
        // true consumes the event, and false lets other actions through.
        binding.searchEdittext.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                searchCustomAddress()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The map view's start and stop are tied to resume and pause, so the map is stopped whenever
     * the activity leaves the foreground; the annotation silences the lint lifecycle check.
     */
    @SuppressLint("Lifecycle")
    override fun onResume() {
        super.onResume()
        binding.mapView.onStart()
    }

    @SuppressLint("Lifecycle")
    override fun onPause() {
        super.onPause()
        binding.mapView.onStop()
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Flies the camera to lat and lng at zoom 17, rotated 45 degrees and tilted 60 degrees, over
     * the given duration in milliseconds. Point.fromLngLat takes longitude first, and the marker
     * helper is called with the same lng, lat order. The style is loaded again on every call,
     * after the flight starts.
     */
    internal fun setCamera(duration: Long) {
        // Launched asynchronously, so the search field is rewritten some time after the flight
        // begins, including after a search, where it then shows the found point's full address
        // line.
        getCurrentAddressScope(lat, lng)
        addAnnotationToMap(lng, lat, binding.mapView.annotations, R.drawable.ic_map_marker)
        val cameraOptions = CameraOptions.Builder()
            .center(Point.fromLngLat(lng, lat))
            .zoom(17.0)
            .bearing(45.0)
            .pitch(60.0)
            .build()
        binding.mapView.getMapboxMap().flyTo(
            cameraOptions,
            MapAnimationOptions.Builder().duration(duration).build()
        )
        binding.mapView.getMapboxMap().loadStyle(
            "mapbox://styles/mapbox/standard"
        )
    }

    /**
     * The banner is requested only when the device is online, the collapsible ad id is longer than
     * one character and the main ad switch is on; every callback is a no-op.
     */
    private fun loadAdmobBanner() {
        /** Admob banner */
        if (isNetworkConnected(this)) {
            if (Constant.collapsibleBannerAdId.length > 1) {
                if (Constant.ADMOB_MAIN_SWITCH_ENABLE) {
                    admobBannerAds.loadBannerAds(
                        this@ThreeDMapActivity,
                        binding.banner.bannerAdContainer,
                        Constant.collapsibleBannerAdId,
                        1,
                        false,
                        isNetworkConnected(this@ThreeDMapActivity),
                        CollapsiblePositionType.BOTTOM,
                        object : BannerCallBack {
                            override fun onAdLoaded() {
                            }

                            override fun onAdFailedToLoad(adError: String) {
                            }

                            override fun onAdOpened() {
                            }

                            override fun onAdClicked() {
                            }

                            override fun onAdClosed() {
                            }

                            override fun onAdImpression() {
                            }

                            override fun onPreloaded() {
                            }

                            override fun onAdSwipeGestureClicked() {
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * A blank field only shows a prompt toast; otherwise the keyboard is hidden and the lookup
     * runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun searchCustomAddress() {
        if (binding.searchEdittext.text.toString().isNotEmpty()) {
            hideKeyboard(this)
            val query = binding.searchEdittext.text.toString()
            lifecycleScope.launch {
                // geocoder is assigned in onCreate before any listener can run; each emitted value
                // is handled on the main thread.
                networkData(query, geocoder!!).collect {
                    if (it != null) {
                        // Replacing the listener with an empty one stops GPS fixes from pulling
                        // the camera away from the searched address.
                        gpsTrackers.setLocationListener { }
                        // Remove the previous marker before moving to the found address
                        binding.mapView.annotations.cleanup()
                        lat = it.latitude
                        lng = it.longitude
                        setCamera(1000)
                    } else {
                        Toast.makeText(this@ThreeDMapActivity, getString(R.string.wrong_address), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.where_are_you_going), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Emits exactly one value: the first match for the query, or null when there is no match.
     * getFromLocationName blocks, so flowOn moves it onto the IO dispatcher. Any exception it
     * throws is turned into null by catch, so the collector treats a failure the same as a wrong
     * address.
     */
    private fun networkData(query: String, geocoder: Geocoder): Flow<Address?> = flow {
        val result = geocoder.getFromLocationName(query, 1)
        if (result.isNullOrEmpty()) {
            emit(null)
        } else {
            val address = result[0]
            emit(address)
        }
    }.catch {
        emit(null)
    }.flowOn(Dispatchers.IO)

    /**
     * Picks the first address line for the point; if there are no results it uses the
     * unknown-address text, and when offline it uses the no-internet text. IO, null and
     * bad-argument exceptions become message text. Anything else is swallowed by runCatching,
     * which leaves address at its initial value.
     */
    private fun getCurrentAddressScope(lat: Double, lon: Double) {
        lifecycleScope.launch(Dispatchers.IO) {
            var address: String? = ""
            runCatching {
                address =
                    try {
                        if (isNetworkConnected(this@ThreeDMapActivity)) {
                            val locale = Locale.getDefault()
                            // A separate geocoder is built here with the current default locale,
                            // independent of the activity's geocoder field.
                            val geocoder = Geocoder(this@ThreeDMapActivity, locale)
                            val resultList = geocoder.getFromLocation(lat, lon, 1)
                            if (!resultList.isNullOrEmpty()) {
                                val result = resultList[0]
                                // A null address line throws here and is caught below, where the
                                // exception message is joined to the unable-to-get-address text.
                                result.getAddressLine(0)!!
                            } else {
                                getString(R.string.unknown_address)
                            }
                        } else {
                            getString(R.string.no_internet)
                        }
                    } catch (e: IOException) {
                        e.message.toString()
                    } catch (e: NullPointerException) {
                        e.message + "\n" + getString(R.string.unable_to_get_address)
                    } catch (e: IllegalArgumentException) {
                        getString(R.string.unable_to_get_address)
                    }
            }
            // The view may only be changed on the main thread, so the result is handed back from
            // IO before it is written.
            withContext(Dispatchers.Main) {
                binding.searchEdittext.text = Editable.Factory.getInstance().newEditable(address)
            }
        }
    }
}

/*
 * Shows a Mapbox map centred on either the device's GPS fix or a geocoded search result, marks
 * that point with a pin, and writes the point's reverse-geocoded address back into the search box.
 * Both sources of a location write the shared lat and lng fields and then call setCamera.
 * setCamera reads those fields to move the camera, redraw the marker, reapply the current mapStyle
 * and start a background address lookup. Two layer buttons switch mapStyle between a satellite
 * style and a standard style. The MapView lifecycle is forwarded from the activity's resume, pause
 * and destroy callbacks, and a banner ad loads only when the constant flags allow it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAds
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerCallBack
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.CollapsiblePositionType
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivitySatelliteMapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.hideKeyboard
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

class SatelliteMapActivity : BaseActivity() {
    lateinit var mBinding: ActivitySatelliteMapBinding
    /**
     * Hold the last chosen point, starting at 0.0; setCamera reads these fields instead of taking
     * parameters, so every caller assigns both of them first.
     */
    var lat = 0.0
    var lng = 0.0
    private lateinit var gpsTrackers: GpsTrackers
    /**
     * The current style URI; setCamera reloads it on every recentre, so the layer chosen with the
     * toggle buttons is kept after a move.
     */
    private var mapStyle: String = "mapbox://styles/mapbox/satellite-streets-v12"
    /**
     * Set in onCreate; searchCustomAddress dereferences it with !!, so a search can only run after
     * onCreate has set it.
     */
    private var geocoder: Geocoder? = null
    private var bannerAdContainer: FrameLayout? = null
    /**
     * Lazy, so the ad helper is created only when loadAdmobBanner first uses it.
     */
    private val admobBannerAds: AdmobBannerAds by lazy { AdmobBannerAds() }
    /**
     * speed is the camera ease duration in milliseconds: 3000 for the first GPS fix and 1000 for a
     * button tap or a search hit.
     */
    fun setCamera(speed: Long) {
        // The reverse geocode starts here on the IO dispatcher and finishes later, independent of
        // the camera animation below.
        getCurrentAddressScope(lat, lng)
        // Clearing the annotation managers first keeps each recentre to a single pin instead of
        // piling up markers.
        mBinding.mapView.annotations.cleanup()
        // Longitude comes before latitude here, the same order as Point.fromLngLat below.
        addAnnotationToMap(
            lng,
            lat,
            mBinding.mapView.annotations,
            R.drawable.current_location_icon
        )
        val cameraPosition = CameraOptions.Builder()
            .center(Point.fromLngLat(lng, lat))
            .zoom(15.0)
            .build()
        val animationOptions = MapAnimationOptions.mapAnimationOptions {
            duration(speed)
        }
        mBinding.mapView.mapboxMap.easeTo(cameraPosition, animationOptions)
        // The style is reloaded after the ease is requested, so each move also reapplies whichever
        // of the two styles is selected.
        mBinding.mapView.mapboxMap.loadStyle(mapStyle)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The context returned by SharedPrefs.setLanguageCode for the stored language, default
        // "en", becomes the base context; a null newBase is passed to super as null.
        val context =
            newBase?.let { SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en") }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySatelliteMapBinding.inflate(layoutInflater)
        setContentView(mBinding.root)


        bannerAdContainer = findViewById(R.id.banner_ad_container)


        val languageCode = SharedPrefs.getString(this, "key_selected_app_language", "en")
        // Only "ar" gives right-to-left layout; every other code, including the "en" default,
        // stays left-to-right.
        if (languageCode == "ar") {
            mBinding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            mBinding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        if (Constant.SATELLITE_MAP_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            mBinding.banner.root.visibility = View.GONE
        }
        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)
        mBinding.backIcon.setOnClickListener {
            finish()
        }

        // The listener set here recentres with a 3000 ms ease on each non-null fix it receives; a
        // null location is ignored.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener { location ->
                location?.let {
                    lat = it.latitude
                    lng = it.longitude
                    setCamera(3000L)
                }
            }
        }
        // Tapping the location button registers a new listener that recentres with a faster 1000
        // ms ease.
        mBinding.myCurrentLocation.setOnClickListener {
            if (gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener { location ->
                    location?.let {
                        mBinding.mapView.annotations.cleanup()
                        lat = it.latitude
                        lng = it.longitude
                        setCamera(1000L)
                    }
                }
            }
        }
        mBinding.search.setOnClickListener {
            searchCustomAddress()
        }
        // Both the keyboard's search action and a hardware Enter key run the search; returning
        // true consumes the event, and false leaves other keys to the default handling.
        mBinding.searchEdittext.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                searchCustomAddress()
                true
            } else {
                false
            }
        }
        // Captured by the click lambda: true means the two layer options are hidden, so the first
        // tap shows them and the next tap hides them again.
        var isMapLayerClick = true
        mBinding.mapLayerLayout.setOnClickListener {
            if (isMapLayerClick) {
                isMapLayerClick = false
                mBinding.satelliteMapLayout.visibility = View.VISIBLE
                mBinding.threeDMapLayout.visibility = View.VISIBLE
            } else {
                isMapLayerClick = true
                mBinding.satelliteMapLayout.visibility = View.GONE
                mBinding.threeDMapLayout.visibility = View.GONE
            }
        }
        mBinding.satelliteMapLayout.setOnClickListener {
            setLightMap()
        }
        mBinding.threeDMapLayout.setOnClickListener {
            setThreeDMap()
        }
    }

    /**
     * Reloads the map at once and swaps both buttons' backgrounds and icons; setThreeDMap uses the
     * mirror set of these drawables.
     */
    private fun setLightMap() {
        mapStyle = "mapbox://styles/mapbox/satellite-streets-v12"
        mBinding.mapView.mapboxMap.loadStyle(mapStyle)
        mBinding.threeDMapLayout.background = getDrawable(R.drawable.selected_background)
        mBinding.threeDMapIcon.setImageResource(R.drawable.outline_3d_rotation)
        mBinding.satelliteMapLayout.background = getDrawable(R.drawable.unselected_background)
        mBinding.satelliteMapIcon.setImageResource(R.drawable.outline_satellite_alt_24)
    }

    private fun setThreeDMap() {
        mapStyle = "mapbox://styles/mapbox/standard"
        mBinding.mapView.mapboxMap.loadStyle(mapStyle)
        mBinding.threeDMapLayout.background = getDrawable(R.drawable.unselected_background)
        mBinding.threeDMapIcon.setImageResource(R.drawable.baseline_3d_rotation_24)
        mBinding.satelliteMapLayout.background = getDrawable(R.drawable.selected_background)
        mBinding.satelliteMapIcon.setImageResource(R.drawable.baseline_satellite_alt_24)
    }

    /**
     * Blank text only shows a toast; otherwise the keyboard is hidden and the lookup is collected
     * in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun searchCustomAddress() {
        if (mBinding.searchEdittext.text.toString().isNotEmpty()) {
            hideKeyboard(this)
            val searchText = mBinding.searchEdittext.text.toString()
            lifecycleScope.launch {
                networkData(searchText, geocoder!!).collect { address ->
                    if (address != null) {
                        // An empty listener is set so later GPS fixes don't pull the camera away
                        // from the address just found.
                        gpsTrackers.setLocationListener { }
                        mBinding.mapView.annotations.cleanup()
                        lat = address.latitude
                        lng = address.longitude
                        setCamera(1000L)
                    } else {
                        Toast.makeText(this@SatelliteMapActivity, getString(R.string.location_not_found), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.please_enter_search_string), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The flow emits exactly one value, the first match or null. catch turns any exception from
     * the blocking geocoder into null, and flowOn runs the lookup on IO while collection stays on
     * the caller's main-thread scope. For example, text with no match gives an empty list, which
     * emits null and leads to the "location not found" toast.
     */
    private fun networkData(address: String, geocoder: Geocoder) = flow {
        val addresses = geocoder.getFromLocationName(address, 1)
        if (!addresses.isNullOrEmpty()) {
            emit(addresses[0])
        } else {
            emit(null)
        }
    }.catch { emit(null) }.flowOn(Dispatchers.IO)

    /**
     * Chooses the text shown in the search box: the no_internet string when offline, the first
     * address line on a hit, address_not_found for an empty result, the exception message on
     * IOException, and empty_lat_lng (with the message for a null pointer) on the other two caught
     * errors. runCatching swallows anything else, which leaves resultAddress empty, so the box is
     * cleared.
     */
    private fun getCurrentAddressScope(lat: Double, lng: Double) {
        lifecycleScope.launch(Dispatchers.IO) {
            var resultAddress = ""
            runCatching {
                resultAddress = try {
                    if (!this@SatelliteMapActivity.isNetworkConnected()) {
                        getString(R.string.no_internet)
                    } else {
                        val addresses = Geocoder(this@SatelliteMapActivity, Locale.getDefault())
                            .getFromLocation(lat, lng, 1)
                        if (!addresses.isNullOrEmpty()) {
                            addresses[0].getAddressLine(0)
                        } else {
                            getString(R.string.address_not_found)
                        }
                    }
                } catch (e: IOException) {
                    e.message.toString()
                } catch (e: NullPointerException) {
                    "${e.message}\n${getString(R.string.empty_lat_lng)}"
                } catch (e: IllegalArgumentException) {
                    getString(R.string.empty_lat_lng)
                }
            }

            // Views must be touched on the main thread; this overwrites whatever the user had
            // typed in the box.
            withContext(Dispatchers.Main) {
                mBinding.searchEdittext.text = Editable.Factory.getInstance().newEditable(resultAddress)
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. It fills the search box from the first speech-recognition
     * result, or from the "place" extra when the result code is
     * GeoCoderActivity.CUSTOM_RESULT_CODE.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        when (result.resultCode) {
            RESULT_OK -> {
                val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                // An empty or missing result list leaves the search box unchanged.
                if (!results.isNullOrEmpty()) {
                    val spokenText = results[0]
                    mBinding.searchEdittext.setText(spokenText)
                }
            }

            GeoCoderActivity.CUSTOM_RESULT_CODE -> {
                mBinding.searchEdittext.setText(data!!.getStringExtra("place"))
            }
        }
    }

    /**
     * The MapView's own lifecycle is tied to the activity here: resume calls its onStart, pause
     * calls its onStop, and destroy releases it.
     */
    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    @SuppressLint("Lifecycle")
    override fun onPause() {
        super.onPause()
        mBinding.mapView.onStop()
    }

    @SuppressLint("Lifecycle")
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onStart()
    }

    private fun loadAdmobBanner() {
        // A banner is requested only when there is a network connection, the ad unit id is longer
        // than one character and the main AdMob switch is on; otherwise nothing is loaded.
        if (this.isNetworkConnected() && Constant.collapsibleBannerAdId.length > 1 && Constant.ADMOB_MAIN_SWITCH_ENABLE) {
            admobBannerAds.loadBannerAds(
                this,
                mBinding.banner.bannerAdContainer,
                Constant.collapsibleBannerAdId,
                1,
                false,
                this.isNetworkConnected(),
                CollapsiblePositionType.BOTTOM,
                object : BannerCallBack {
                    // Every callback is empty, so ad events don't change this screen's state.
                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                    }

                    override fun onAdFailedToLoad(adError: String) {
                    }

                    override fun onAdImpression() {
                    }

                    override fun onAdLoaded() {
                    }

                    override fun onAdOpened() {
                    }

                    override fun onAdSwipeGestureClicked() {
                    }

                    override fun onPreloaded() {
                    }
                }
            )
        }
    }
}

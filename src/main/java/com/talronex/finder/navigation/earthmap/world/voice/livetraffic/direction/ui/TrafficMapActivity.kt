/*
 * Shows a Mapbox traffic map centred on the device's location or on a typed address, and puts the
 * resolved street address back into the search field. Location fixes, the current-location button
 * and address searches each write the shared lat and lng fields and then call setCamera. setCamera
 * reads those fields to place a marker, fly the camera, load the traffic style and start reverse
 * geocoding. onCreate must assign gpsTrackers and geocoder before any listener or search runs,
 * because later code reads them without checks.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAds
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerCallBack
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.CollapsiblePositionType
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityTrafficMapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.hideKeyboard
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import java.io.IOException
import java.util.Locale

class TrafficMapActivity : BaseActivity() {

    private val binding by lazy { ActivityTrafficMapBinding.inflate(layoutInflater) }

    private val admobBannerAds by lazy { AdmobBannerAds() }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var gpsTrackers: GpsTrackers
    /**
     * Stays null until onCreate runs; searchCustomAddress dereferences it with !!.
     */
    private var geocoder: Geocoder? = null
    /**
     * Both coordinates stay 0.0 until a location fix or search result arrives. setCamera reads
     * them, so they must be assigned before each call.
     */
    internal var lat = 0.0
    internal var lng = 0.0


    /**
     * Reverse-geocodes on the IO dispatcher and then writes either the first address line or an
     * explanatory message into the search field on the main thread. It builds its own Geocoder
     * rather than using the geocoder field.
     */
    private fun getCurrentAddressScope(latitude: Double, longitude: Double) {
        this.lifecycleScope.launch(Dispatchers.IO) {
            var resultMessage = ""
            // Failures other than the handled ones leave the field empty
            runCatching {
                try {
                    // When there is no network, only the interruption message is shown and the
                    // geocoder is not called.
                    resultMessage = if (!this@TrafficMapActivity.isNetworkConnected()) {
                        getString(R.string.something_went_wrong_your_internet_connection_was_interrupted)
                    } else {
                        // Asks for at most one result, so only the best match's first address line
                        // is used.
                        val addresses = Geocoder(
                            this@TrafficMapActivity,
                            Locale.getDefault()
                        ).getFromLocation(
                            latitude,
                            longitude, 1
                        )
                        if (!addresses.isNullOrEmpty()) {
                            addresses[0].getAddressLine(0)
                        } else {
                            getString(R.string.address_not_found)
                        }
                    }
                } catch (ioException: IOException) {
                    resultMessage = ioException.message.toString()
                } catch (illegalArgumentException: NullPointerException) {
                    // A NullPointerException shows its own message, followed by the no-address
                    // text on a new line.
                    resultMessage =
                        "${illegalArgumentException.message}\n${getString(R.string.no_address_was_found)}"
                } catch (illegalArgumentException: IllegalArgumentException) {
                    resultMessage = (getString(R.string.no_address_was_found))
                }
            }
            // Views may only be changed on the main thread, so the text is set here rather than on
            // IO.
            withContext(Dispatchers.Main) {
                // This replaces whatever the user typed. After a search, the query becomes the
                // resolved address of the found point.
                binding.searchEdittext.text =
                    (Editable.Factory.getInstance().newEditable(resultMessage))
            }
        }
    }


    private fun loadAdmobBanner() {
        // If any of these guards fails, the ad is not requested, but the banner container stays
        // visible. An ad id of zero or one character is treated as unset.
        if (!this.isNetworkConnected()) return
        if (Constant.collapsibleBannerAdId.length <= 1) return
        if (!Constant.ADMOB_MAIN_SWITCH_ENABLE) return
        admobBannerAds.loadBannerAds(
            this,
            binding.banner.bannerAdContainer,
            Constant.collapsibleBannerAdId,
            1,
            false,
            this.isNetworkConnected(),
            CollapsiblePositionType.BOTTOM,
            object : BannerCallBack {
                override fun onAdSwipeGestureClicked() {

                }

                override fun onPreloaded() {

                }

                override fun onAdClosed() {

                }

                override fun onAdImpression() {

                }

                override fun onAdLoaded() {

                }

                override fun onAdFailedToLoad(adError: String) {

                }

                override fun onAdClicked() {

                }

                override fun onAdOpened() {

                }

            }
        )
    }



    /**
     * A cold flow that emits exactly one value: the first forward-geocoding match, or null. Any
     * exception is caught and also turned into null, so the collector cannot tell "not found" from
     * an error. flowOn runs the lookup on IO, while collection stays on the main-thread
     * lifecycleScope.
     */
    private fun networkData(query: String, geocoder: Geocoder): Flow<Address?> = flow {
        val maybeAddress = geocoder.getFromLocationName(query, 1)
        if (!maybeAddress.isNullOrEmpty()) {
            emit(maybeAddress[0])
        } else {
            emit(null)
        }
    }.catch {
        emit(null)
    }.flowOn(Dispatchers.IO)

    private fun searchCustomAddress(){
        // Only a truly empty field shows the toast. Whitespace-only text is still sent to the
        // geocoder.
        if (binding.searchEdittext.text.toString().isNotEmpty()) {
            hideKeyboard()
            val query = binding.searchEdittext.text.toString()
            lifecycleScope.launch {
                networkData(query, geocoder!!).collect { it ->
                    if (it != null) {
                        // Replaces the GPS listener with a no-op, so later fixes do not pull the
                        // camera away from the search result. Location updates themselves keep
                        // running.
                        gpsTrackers.setLocationListener { }
                        // Clears earlier markers so only the searched point's marker remains.
                        binding.mapView.annotations.cleanup()
                        lat = it.latitude
                        lng = it.longitude
                        setCamera(1000)
                    } else {
                        Toast.makeText(this@TrafficMapActivity, getString(R.string.invalid_address), Toast.LENGTH_SHORT).show()
                    }
                }
            }

        } else {
            Toast.makeText(this, getString(R.string.field_is_empty), Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * mili is the fly-to duration in milliseconds. User actions pass 1000 and the automatic
     * location fix passes 3000.
     */
    internal fun setCamera(mili: Long) {
        // Launched asynchronously, so the address text updates after the camera has already
        // started moving.
        getCurrentAddressScope(lat, lng)
        val mapBoxMap = binding.mapView.mapboxMap
        // The helper takes longitude before latitude, matching Point.fromLngLat below.
        addAnnotationToMap(lng, lat, binding.mapView.annotations, R.drawable.ic_marker)
        val options = CameraOptions.Builder()
            .center(Point.fromLngLat(lng, lat))
            .zoom(15.0)
            .build()
        val animationOptions = MapAnimationOptions.Builder().duration(mili).build()
        mapBoxMap.flyTo(options, animationOptions)
        // The traffic style is loaded again on every call, after the fly-to has started.
        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-day-v2")
    }

    /**
     * The map view is started in onResume and stopped in onPause, so it runs only while the
     * activity is in the foreground. The lint suppression covers this non-standard pairing.
     */
    @SuppressLint("Lifecycle")
    override fun onResume() {
        super.onResume()
        binding.mapView.onStart()
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    @SuppressLint("Lifecycle")
    override fun onPause() {
        super.onPause()
        binding.mapView.onStop()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the stored language code (default "en"). A null base is
        // passed through unchanged.
        val context: Context? = if (newBase != null) {
            SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en")
        } else {
            null
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only the stored value "ar" switches the layout to right-to-left. Every other code uses
        // left-to-right.
        if (SharedPrefs.getString(
                this, "key_selected_app_language", "en"
            ) == "ar"
        ) binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL else binding.root.layoutDirection =
            View.LAYOUT_DIRECTION_LTR

        // With the flag off, the banner area is removed from the layout instead of being left
        // empty.
        if (Constant.TRAFFIC_MAP_BANNER_CONTROL) {
            loadAdmobBanner()
        } else
            binding.banner.root.visibility = View.GONE
        // Must be created before the location listeners below are registered.
        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)

        binding.backIcon.setOnClickListener {
            finish()
        }

        // Each delivered location recenters the map without clearing earlier markers, until a
        // search succeeds.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener { location ->
                if (location != null) {
                    lat = location.latitude
                    lng = location.longitude
                    Log.d("TAG", "onCreate: location $lat $lng")
                    setCamera(3000)
                }
            }
        }
        // Installs a listener that clears markers on every fix. This restores live tracking after
        // a search replaced the listener with a no-op.
        binding.myCurrentLocation.setOnClickListener {
            if (gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener { location ->
                    if (location != null) {
                        binding.mapView.annotations.cleanup()
                        lat = location.latitude
                        lng = location.longitude
                        setCamera(1000)
                    }
                }
            }
        }
        binding.search.setOnClickListener {
            searchCustomAddress()
        }
        binding.searchEdittext.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Handles the keyboard's search action or a hardware Enter key. Returning true
                // consumes the event, so no further handling occurs.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || ((event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER))) {
                    searchCustomAddress()
                    return true
                }
                return false
            }

        })

    }
}

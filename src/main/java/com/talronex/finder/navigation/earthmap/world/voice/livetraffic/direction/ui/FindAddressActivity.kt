/*
 * Shows a Mapbox map centred on the device's GPS fix, lets the user type or speak an address,
 * geocodes it and flies the camera and marker there, and can then open route navigation from the
 * fix to the found point. The fields lat and lng are shared: the location listeners and
 * findAddress write them, and setCamera reads them, so each caller assigns them before moving the
 * camera. networkData runs the blocking Geocoder lookup on the IO dispatcher and hands one Address
 * or null back to findAddress on the main thread. startPoint comes from a GPS fix and endPoint
 * from a successful search. Copy and share read whatever the two text views currently show.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityFindAddressBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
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

class FindAddressActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate; the result launcher and every listener read it, so none of
     * them may run before onCreate.
     */
    lateinit var binding: ActivityFindAddressBinding
    /**
     * One launcher serves two results: RESULT_OK carries speech-recognition matches, and result
     * code CUSTOM_RESULT_CODE carries a place string under the "place" extra. Either way the text
     * only fills the search field, and no lookup starts until the user triggers one.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val results =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first match is used; an absent or empty list leaves the search field
                // unchanged.
                if (results != null && !results.isEmpty()) {
                    val query = results[0]
                    binding.searchEdittext.setText(query)
                }
            } else if (result.resultCode == GeoCoderActivity.CUSTOM_RESULT_CODE) {
                // A CUSTOM_RESULT_CODE result must carry data, otherwise this line throws.
                binding.searchEdittext.setText(result.data!!.getStringExtra("place"))
            }
        }

    /**
     * Holds whichever point was set last, either a GPS fix or a search result, and starts at 0.0
     * until one of them arrives.
     */
    var lat = 0.0
    var lng = 0.0

    /**
     * Kept as a field because setCamera reloads it on every call, so the layer chosen with
     * setTrafficMap or setLightMap survives later camera moves.
     */
    private var mapStyle = "mapbox://styles/mapbox/standard"
    /**
     * Set only by the first location listener in onCreate; the route button checks isInitialized
     * before using it.
     */
    private lateinit var startPoint: Point
    /**
     * Nullable, but assigned in onCreate before any click can reach findAddress, which
     * dereferences it with !!.
     */
    private var geocoder: Geocoder? = null
    lateinit var gpsTrackers: GpsTrackers
    /**
     * Set by every successful search. Once it is initialized, the onCreate location listener stops
     * redrawing the text views and the camera.
     */
    lateinit var endPoint: Point

    /**
     * Lazy, so the banner helper is built only when loadAdmobBanner actually needs it.
     */
    private val admobBannerAds: AdmobBannerAds by lazy {
        AdmobBannerAds()
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityFindAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // The stored language defaults to "en". Only "ar" switches the layout to right-to-left,
        // and any other value gets left-to-right.
        val currentLanguage = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (currentLanguage == "ar") {
            binding.root.layoutDirection = LinearLayout.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = LinearLayout.LAYOUT_DIRECTION_LTR
        }

        // When this flag is off, no ad is requested and the whole banner include is removed from
        // layout.
        if (Constant.FIND_ADDRESS_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }

        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)
        // If no location can be obtained, no listener is registered, so startPoint stays unset and
        // the route button does nothing.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            // Each fix updates lat, lng and startPoint. Until a search has set endPoint, it also
            // shows the coordinates to three decimals (51.50735 becomes 51.507), resolves an
            // address and flies to the spot over 3000 ms with a fresh red marker.
            gpsTrackers.setLocationListener { location: Location? ->
                if (location != null) {
                    lat = location.latitude
                    lng = location.longitude
                    // This runs before the endPoint check, so the route start keeps following the
                    // device even after a search has fixed the destination.
                    startPoint = Point.fromLngLat(lng, lat)
                    if (::endPoint.isInitialized) return@setLocationListener
                    binding.latLngTextView.text =
                        "Longitude: ${String.format("%.3f", location.longitude)} \t Latitude: ${String.format("%.3f", location.latitude)}"
                    // A null address clears the search field as well, so a later findAddress tap
                    // gets the empty-field toast instead of a stale query.
                    gpsTrackers.getAddressLine { address: String? ->
                        if (address != null) {
                            binding.locationTextView.text = address
                            binding.searchEdittext.setText(address)
                        } else {
                            val errorMessage = "Address not available"
                            binding.locationTextView.text = errorMessage
                            binding.searchEdittext.setText("")
                        }
                    }
                    // The default remove=true clears all annotations and places a red marker at
                    // the new fix.
                    setCamera(3000)
                }
            }
        }

        // Recenters on the device: the listener registered here only updates lat and lng and flies
        // with remove=false, so existing markers stay. It leaves startPoint and the text views
        // untouched.
        binding.currentLocationImageView.setOnClickListener {
            if (gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener { location: Location? ->
                    if (location != null) {
                        lat = location.latitude
                        lng = location.longitude
                        setCamera(1500, false)
                    }
                }
            }
        }

        binding.backIcon.setOnClickListener {
            finish()
        }

        binding.search.setOnClickListener {
            openVoiceSearch()
        }

        // Captured by the click lambda. true means the two layer options are hidden, and each tap
        // flips it and toggles both views together.
        var isClick = true
        binding.mapLayerLayout.setOnClickListener {
            if (isClick) {
                isClick = false
                binding.trafficMapLayout.visibility = View.VISIBLE
                binding.satelliteMapLayout.visibility = View.VISIBLE
            } else {
                isClick = true
                binding.trafficMapLayout.visibility = View.GONE
                binding.satelliteMapLayout.visibility = View.GONE
            }
        }

        binding.trafficMapLayout.setOnClickListener {
            setTrafficMap()
        }

        binding.satelliteMapLayout.setOnClickListener {
            setLightMap()
        }

        binding.btnFindAddress.setOnClickListener {
            findAddress()
        }

        // Tapping the field reveals the find button; a successful findAddress hides it again.
        binding.searchEdittext.setOnClickListener {
            binding.btnFindAddress.visibility = View.VISIBLE
        }

        // Either the IME search action or a hardware Enter key starts a lookup; returning true
        // consumes the event so the keyboard does not process it further.
        binding.searchEdittext.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                findAddress()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnFindRoute.setOnClickListener {
            // This opens route navigation only once the button label is find_route, which
            // findAddress sets after every lookup. It relies on
            // startPoint being set by a location fix and endPoint being set by a search.
            if (binding.btnFindRoute.text.toString() == getString(R.string.find_route) && ::startPoint.isInitialized) {
                startActivity(Intent(this, CustomRouteNavigationActivity::class.java)
                    .putExtra("startLat", startPoint.latitude())
                    .putExtra("startLng", startPoint.longitude())
                    .putExtra("endLat", endPoint.latitude())
                    .putExtra("endLng", endPoint.longitude())
                    .putExtra("destination", binding.searchEdittext.text.toString()))
            }
        }

        binding.searchEdittext.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                findAddress()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.copyLayout.setOnClickListener {
            copyAddress()
        }

        binding.shareLayout.setOnClickListener {
            shareAddress()
        }
    }

    @SuppressLint("Lifecycle")
    override fun onResume() {
        super.onResume()
        // Map rendering follows the visible lifecycle: it starts in onResume and stops in onPause.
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
     * Speech recognition is offered only if some installed app resolves the intent; otherwise a
     * toast reports it is unsupported.
     */
    private fun openVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        if (intent.resolveActivity(packageManager) != null) {
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now))
            // The recognized text comes back through resultLauncher, which only fills the search
            // field.
            resultLauncher.launch(intent)
        } else {
            Toast.makeText(this, getString(R.string.speak_not_support),
                Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * remove=true wipes every annotation and adds the red marker at lat/lng, while false leaves
     * markers as they are. The camera then flies to lat/lng at zoom 15 over animationTime ms; for
     * example, the current-location button passes 1500 and false.
     */
    private fun setCamera(animationTime: Long, remove: Boolean = true) {
        val map = binding.mapView.mapboxMap
        if (remove) {
            binding.mapView.annotations.cleanup()
            addAnnotationToMap(this, lng, lat, binding.mapView.annotations, R.drawable.current_location_red)
        }
        val position = CameraOptions.Builder()
            .center(Point.fromLngLat(lng, lat))
            .zoom(15.0)
            .build()
        val animationOption = MapAnimationOptions.mapAnimationOptions {
            duration(animationTime)
        }
        map.flyTo(position, animationOption)
        // Reloading mapStyle here keeps the selected traffic or standard layer after every move.
        binding.mapView.mapboxMap.loadStyle(mapStyle)
    }

    /**
     * Loads the traffic style, then swaps the selected and gray backgrounds and the enabled and
     * disabled icons so only the traffic option looks active.
     */
    private fun setTrafficMap() {
        mapStyle = "mapbox://styles/mapbox/traffic-day-v2"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background = getDrawable(R.drawable.map_type_select_background)
        binding.satelliteMapLayout.background = getDrawable(R.drawable.map_type_select_background_gray)
        binding.trafficMapIcon.setImageResource(R.drawable.traffic_map)
        binding.satelliteMapIcon.setImageResource(R.drawable.light_map_disable)
    }

    /**
     * Loads the standard style and highlights satelliteMapLayout, reversing what setTrafficMap
     * set.
     */
    private fun setLightMap() {
        mapStyle = "mapbox://styles/mapbox/standard"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background = getDrawable(R.drawable.map_type_select_background_gray)
        binding.satelliteMapLayout.background = getDrawable(R.drawable.map_type_select_background)
        binding.trafficMapIcon.setImageResource(R.drawable.traffic_map_disable)
        binding.satelliteMapIcon.setImageResource(R.drawable.light_map)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun findAddress() {
        // An empty field shows a toast and starts no lookup.
        if (binding.searchEdittext.text.toString().isNotEmpty()) {
            hideKeyboard(this)
            val query = binding.searchEdittext.text.toString()

            // Launched in lifecycleScope, so a pending geocode is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                // networkData emits exactly one value per query: an Address, or null for no match
                // or a failed lookup.
                networkData(query, geocoder!!).collect { address ->
                    if (address != null) {
                        binding.mapView.annotations.cleanup()
                        // lat and lng must be set before setCamera(1000), which reads them to
                        // place the marker and centre the camera.
                        lat = address.latitude
                        lng = address.longitude
                        endPoint = Point.fromLngLat(address.longitude, address.latitude)
                        binding.latLngTextView.text =
                            "Longitude: ${String.format("%.3f", address.longitude)} \t Latitude: ${String.format("%.3f", address.latitude)}"
                        setCamera(1000)
                        binding.distanceLayout.visibility = View.GONE
                        // Changing the label is what enables the route button, whose click handler
                        // compares against this exact string.
                        binding.btnFindRoute.text = getString(R.string.find_route)
                        // The search text is replaced with the address reverse-resolved from the
                        // found coordinates, so the field shows the resolved address instead of
                        // the raw query.
                        val addresss = gpsTrackers.getAddressFromLatLng(lat, lng)
                        binding.locationTextView.text = addresss
                        binding.searchEdittext.setText(addresss)
                        binding.btnFindAddress.visibility = View.GONE
                    } else {
                        // Handle no address found
                        Toast.makeText(this@FindAddressActivity, getString(R.string.no_address_found),
                            Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.address_empty),
                Toast.LENGTH_SHORT)
                .show()
        }

    }

    // Geocodes the query on the IO dispatcher; emits null when nothing is found or the lookup fails
    private fun networkData(query: String, geocoder: Geocoder): Flow<Address?> = flow {
        // maxResults of 1 means the list holds at most one address. Geocoder.getFromLocationName
        // blocks and may throw, which is why the flow runs on IO and the catch turns any exception
        // into null.
        val addresses = geocoder.getFromLocationName(query, 1)
        if (addresses.isNullOrEmpty()) {
            emit(null)
        } else {
            emit(addresses[0])
        }
    }.catch {
        emit(null)
    }.flowOn(Dispatchers.IO)

    /**
     * Copies exactly what is displayed, the address text and the coordinate line joined by a
     * newline, so a failure message such as "Address not available" is copied as is.
     */
    private fun copyAddress() {
        val curAddress = binding.locationTextView.text
        val latLang = binding.latLngTextView.text
        val copyAddress = "$curAddress \n $latLang"
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("address", copyAddress))
        Toast.makeText(this, getString(R.string.address_copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends the same text as copyAddress as text/plain through the system chooser.
     */
    private fun shareAddress() {
        val curAddress = binding.locationTextView.text
        val latLang = binding.latLngTextView.text
        val copyAddress = "$curAddress \n $latLang"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, copyAddress)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    /**
     * Wraps the incoming context with the locale saved under the language key (default "en")
     * before attaching it; a null base is passed through as null.
     */
    override fun attachBaseContext(base: Context?) {
        val localizedContext = base?.let { context ->
            SharedPrefs.getString(context, "key_selected_app_language", "en")
                .let { language -> updateBaseContextLocale(context, language) }
        }

        // Attach the new context with the proper locale
        super.attachBaseContext(localizedContext)
    }

    /**
     * An ad is requested only when the network is connected, the banner id is longer than one
     * character and the main switch is on; otherwise nothing loads, but the container stays
     * visible.
     */
    private fun loadAdmobBanner() {
        isNetworkConnected(this).let {
            if (it) {
                val bannerId = Constant.collapsibleBannerAdId
                val bannerContainer = binding.banner.bannerAdContainer
                if (bannerId.length > 1 && Constant.ADMOB_MAIN_SWITCH_ENABLE) {
                    // Requests a collapsible banner anchored at the bottom of the container. Every
                    // callback below is empty, so load failures and clicks have no effect on this
                    // screen.
                    admobBannerAds.loadBannerAds(
                        this,
                        bannerContainer,
                        bannerId,
                        1,
                        false,
                        isNetworkConnected(this),
                        CollapsiblePositionType.BOTTOM,
                        object : BannerCallBack {
                            override fun onPreloaded() {
                                // ignore
                            }

                            override fun onAdLoaded() {
                                // ignore
                            }

                            override fun onAdFailedToLoad(adError: String) {
                                // ignore
                            }

                            override fun onAdOpened() {
                                // ignore
                            }

                            override fun onAdClicked() {
                                // ignore
                            }

                            override fun onAdSwipeGestureClicked() {
                                // ignore
                            }

                            override fun onAdClosed() {
                                // ignore
                            }

                            override fun onAdImpression() {
                                // ignore
                            }
                        },
                    )
                }

            }
        }
    }
}

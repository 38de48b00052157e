/*
 * Lets the user tap points on a map to outline a shape and shows the enclosed area in a chosen
 * unit, with address search and recentring on the current location. Location fixes and geocoded
 * search results write lat and lng and call setCamera. setCamera flies the camera there,
 * reverse-geocodes the spot into the search box and reloads a style holding one GeoJSON source
 * drawn by circle, line and fill layers. Each accepted map tap adds a marker and a point, redraws
 * the source and pushes a freshly formatted area through mArea to the text view. Undo pops the
 * last marker and point, and delete resets all state through clearMap.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.StyleContract
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.extension.style.style
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.turf.TurfMeasurement
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAds
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerCallBack
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.CollapsiblePositionType
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityAreaMeasureBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.SafeClickListener
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.bitmapFromDrawableRes
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.hideKeyboard
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class AreaMeasureActivity : BaseActivity(), OnMapClickListener {

    lateinit var mBinding: ActivityAreaMeasureBinding
    private lateinit var gpsTrackers: GpsTrackers

    /**
     * Target coordinates, written by location fixes and by search results, then read by setCamera;
     * both stay 0.0 until one of those arrives.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0

    private var geocoder: Geocoder? = null

    /**
     * Assigned only inside setCamera, so it stays uninitialized until the first fix or search;
     * onMapClick and clearMap check isInitialized before reading its style.
     */
    private lateinit var mMapboxMap: MapboxMap


    /**
     * Holds the first marker placed after a reset; clearMap sets it back to null.
     */
    private var mFirstPointAnnotation: PointAnnotation? = null
    private lateinit var mPointAnnotation: PointAnnotation
    /**
     * Created in setCamera right after mMapboxMap is assigned, so any tap that passes onMapClick's
     * style check finds it ready; clearMap replaces it with a new manager.
     */
    private lateinit var mPointAnnotationManager: PointAnnotationManager
    /**
     * Running sum in kilometres of consecutive segment lengths: grown per tap, shrunk on undo, set
     * to 0.0 by clearMap.
     */
    private var mTotalDistance = 0.0

    /**
     * Markers in tap order, index-aligned with mPointList so undo can pop the matching pair from
     * the end.
     */
    private val mPointAnnotationList = ArrayList<PointAnnotation>()
    private var isFirstMarker = true
    /**
     * Taps add points only while this is false; clearMap and undo both set it to false.
     */
    private var isPolygon = false


    /**
     * Points in tap order; getArea and drawLine both read from this list.
     */
    private val mPointList = ArrayList<Point>()
    private var mArea: MutableLiveData<String> = MutableLiveData()
    /**
     * clearMap sets this to false, so the next accepted tap reloads the style first and then sets
     * it back to true.
     */
    private var isFirst = true

    /**
     * Ordinals match spinner positions 0 to 3 and the order of the labels in units.
     */
    enum class Units {
        KILOMETER, METER, CENTIMETER, FEET
    }

    private var unit = Units.KILOMETER

    /**
     * Spinner labels, in the same order as Units, so one spinner position indexes both.
     */
    private val units = arrayOf("km²", "m²", "cm²", "f²")

    companion object {
        // Shared by getStyleExtension, drawLine and clearMap, so the one feature written here is
        // drawn by all three layers.
        const val SOURCE_ID = "user-source-id"
        private var CIRCLE_COLOR = Color.parseColor("#1D72C6")
        private var LINE_COLOR = CIRCLE_COLOR
        private var FILL_COLOR = Color.parseColor("#CDF5FD")

        private const val CIRCLE_LAYER_ID = "CIRCLE_LAYER_ID"
        private const val LINE_LAYER_ID = "LINE_LAYER_ID"
        private const val FILL_LAYER_ID = "FILL_LAYER_ID"

        private const val CIRCLE_RADIUS = 6.0
        private const val LINE_WIDTH = 4.0
    }


    private val admobBannerAds by lazy {
        AdmobBannerAds()
    }

    /**
     * Resolves the saved language before any resource is read, defaulting to "en", and passes the
     * context returned by getSelectedLanguageContext to super; a null newBase passes through as
     * null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            val selectedLanguage =
                SharedPrefs.getString(it, "key_selected_app_language", "en")
            it.getSelectedLanguageContext(selectedLanguage)
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityAreaMeasureBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        gpsTrackers = GpsTrackers(this)
        // Forces left-to-right layout, whatever language was selected in attachBaseContext.
        mBinding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        if (Constant.SATELLITE_MAP_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            mBinding.banner.root.visibility = View.GONE
        }

        // Created once here and reused for every search; the !! in searchCustomAddress relies on
        // this running before any click.
        geocoder = Geocoder(this)

        mBinding.backIcon.setOnClickListener {
            finish()
        }


        // Updates start whether or not canGetLocation is true, but a listener is only attached
        // when it is.
        gpsTrackers.startLocationUpdates()

        // Each location fix recentres the camera and reloads the style, until a search succeeds.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.setLocationListener {
                if (it != null) {
                    lat = it.latitude
                    lng = it.longitude
                    setCamera(2000)
                }
            }
        }

        // Attaches a listener again, with a 1500 ms flight, which restores recentring after a
        // successful search has set an empty listener.
        mBinding.currentLocationImageView.setOnClickListener {
            if (gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener {
                    if (it != null) {
                        lat = it.latitude
                        lng = it.longitude
                        setCamera(1500)
                    }
                }
            }
        }

        mBinding.search.setOnClickListener {
            searchCustomAddress()
        }

        // Both the keyboard's search action and a hardware Enter key trigger the search; returning
        // true consumes the event.
        mBinding.searchEdittext.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                searchCustomAddress()
                true
            } else false
        }

        val adapter =
            ArrayAdapter<String>(this, R.layout.spinner_text_layout, units)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.unitSpinner.adapter = adapter

        mArea.observe(this) {
            if (it != null) {
                mBinding.areaTextView.text = it
            }
        }

        // Registered on the same MapView whose map setCamera later stores in mMapboxMap.
        val mapboxMap = mBinding.mapView.getMapboxMap()
        mapboxMap.addOnMapClickListener(this)

        mBinding.unitSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Any position outside 0 to 3 returns early, leaving unit and the displayed
                    // area unchanged.
                    unit = when (position) {
                        0 -> {
                            Units.KILOMETER
                        }
                        1 -> {
                            Units.METER
                        }
                        2 -> {
                            Units.CENTIMETER
                        }
                        3 -> {
                            Units.FEET
                        }
                        else -> {
                            return
                        }
                    }

                    // This recomputes from the stored points, so switching units never loses
                    // precision.
                    mArea.value = getArea(unit, mPointList)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        // Both calls only attach click listeners to the delete and undo buttons.
        deleteMarkers()
        undoMarkers()

    }


    /**
     * Empty input shows a toast. Otherwise the query is geocoded off the main thread and collected
     * on lifecycleScope, so the camera and toast work runs on the main thread and is cancelled
     * with the activity.
     */
    private fun searchCustomAddress() {
        if (mBinding.searchEdittext.text.toString().isNotEmpty()) {
            hideKeyboard()
            val addressTypedInLocationField =
                mBinding.searchEdittext.text.toString()
            lifecycleScope.launch {
                networkData(
                    addressTypedInLocationField,
                    geocoder!!
                ).collect { value ->
                    if (value != null) {
                        // An empty listener stops later GPS fixes from flying the camera away from
                        // the searched place.
                        gpsTrackers.setLocationListener { }
                        lat = value.latitude
                        lng = value.longitude
                        setCamera(1000)
                    } else {
                        Toast.makeText(
                            this@AreaMeasureActivity,
                            getString(R.string.no_result_found),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.please_enter_address), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Cold flow that emits one value per collection: the first geocoder match, or null when there
     * is no match or when the lookup throws. flowOn moves the blocking lookup to the IO dispatcher
     * while the collector keeps its own context.
     */
    private fun networkData(
        addressTypedInLocationField: String,
        geocoder: Geocoder
    ): Flow<Address?> = flow {
        val address = geocoder.getFromLocationName(addressTypedInLocationField, 1)
        if (address != null && address.isNotEmpty()) {
            emit(address[0])
        } else {
            emit(null)
        }
    }.catch {
        emit(null)
    }.flowOn(Dispatchers.IO)

    /**
     * The zoom argument is passed as the flyTo duration in milliseconds; the zoom level itself is
     * fixed at 15.0.
     */
    internal fun setCamera(zoom: Long) {
        // Runs in the background and later overwrites the search box with the address of lat and
        // lng.
        getCurrentAddressScope(lat, lng)
         mMapboxMap =  mBinding.mapView.mapboxMap

        if(!::mPointAnnotationManager.isInitialized){
            mPointAnnotationManager =  mBinding.mapView.annotations.createPointAnnotationManager()
        }

        val cameraPosition = CameraOptions.Builder()
            .center(Point.fromLngLat(lng, lat))
            .zoom(15.0)
            .build()

        mMapboxMap.flyTo(
            cameraPosition,
            MapAnimationOptions.Builder().duration(
                zoom
            ).build()
        )

        // Every call reloads the style, which brings an empty source; the callback feeds the
        // stored points back in, so a drawn outline survives recentring. For example, after three
        // taps and then a search, the same three points are redrawn.
        mMapboxMap.loadStyle(getStyleExtension()) {
            if (mPointList.isNotEmpty()) {
                drawLine(it, mPointList)
            }
        }
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    /**
     * MapView start and stop are driven from resume and pause.
     */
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

    /**
     * Returns true for every tap, consuming the click. A point is added only once a style is
     * loaded and while isPolygon is false.
     */
    override fun onMapClick(point: Point): Boolean {
        // the map is only set up once a location has been received
        val style = if (::mMapboxMap.isInitialized) mMapboxMap.style else null
        if (style != null) {
            // After clearMap, the first tap reloads the style so the layers start from a fresh
            // source.
            if (!isFirst) {
                mBinding.mapView.getMapboxMap()
                    .loadStyle(getStyleExtension())

            }
            isFirst = true
            if (!isPolygon) {
                mPointAnnotation = addMarker(point)
                if (isFirstMarker) {
                    isFirstMarker = false
                    mFirstPointAnnotation = mPointAnnotation
                }

                mPointAnnotationList.add(mPointAnnotation)
                mPointList.add(point)
                // With one point the distance is 0.0, so the first tap places only a marker. A
                // repeat tap on the same spot also gives 0.0: its point is stored, but the area
                // and line are not refreshed.
                val deltaDistance = calculateDistance(mPointList)
                if (deltaDistance > 0) {
                    mTotalDistance += deltaDistance

                    mArea.value = getArea(unit, mPointList)
                    drawLine(style, mPointList)
                }
            }
        }
        return true
    }

    /**
     * The marker icon comes from a drawable; the !! throws if that bitmap cannot be produced.
     */
    private fun addMarker(point: Point): PointAnnotation {
        val pointAnnotationOptions = PointAnnotationOptions()
            .withPoint(point)
        val bitmap = bitmapFromDrawableRes(
            this,
            R.drawable.ic_marker_point
        )
        pointAnnotationOptions.withIconImage(bitmap!!)
        return mPointAnnotationManager.create(pointAnnotationOptions)
    }

    /**
     * Kilometres between the last two points only, which is the segment the newest tap added;
     * fewer than two points gives 0.0.
     */
    private fun calculateDistance(pointList: List<Point>): Double {
        if (pointList.size >= 2) {
            val firstPoint = pointList[pointList.size - 2]
            val lastPoint = pointList[pointList.size - 1]
            return TurfMeasurement.distance(
                firstPoint,
                lastPoint,
                "kilometers"
            )
        }
        return 0.0
    }

    /**
     * Replaces the whole content of the source with one LineString through the points in order; if
     * the style has no such source, nothing changes.
     */
    private fun drawLine(style: Style, pointList: List<Point>) {
        val feature = Feature.fromGeometry(
            LineString.fromLngLats(pointList)
        )

        val geoJsonSource = style.getSourceAs<GeoJsonSource>(SOURCE_ID)
        geoJsonSource?.featureCollection(FeatureCollection.fromFeature(feature))
    }

    /**
     * Resets unit to KILOMETER to match spinner position 0, set at the end of this method.
     */
    private fun clearMap() {
        unit = Units.KILOMETER

        // Markers are deleted through the manager before the lists are cleared, since the manager
        // owns what is drawn.
        for (point in mPointAnnotationList) {
            mPointAnnotationManager.delete(point)
        }

        mPointAnnotationList.clear()
        mPointList.clear()

        // The source is emptied only when a style is loaded; before the first setCamera there is
        // nothing to clear.
        val style = if (::mMapboxMap.isInitialized) mMapboxMap.style else null
        if (style != null) {
            val geoJsonSource = style.getSourceAs<GeoJsonSource>(SOURCE_ID)
            geoJsonSource?.featureCollection(
                FeatureCollection.fromFeatures(
                    emptyList()
                )
            )
        }

        mTotalDistance = 0.0
        mArea.value = "0"
        isPolygon = false
        isFirstMarker = true
        isFirst = false
        mFirstPointAnnotation = null

        // mPointList is already empty here, so an onItemSelected callback triggered by this
        // call writes an area from 0.
        mBinding.unitSpinner.setSelection(0)
        // Swaps in a new manager once the old one's markers are deleted; on a first reset before
        // setCamera it stays uninitialized.
        if (::mPointAnnotationManager.isInitialized) {
            mPointAnnotationManager = mBinding.mapView.annotations.createPointAnnotationManager()
        }
    }


    private fun deleteMarkers() {
        mBinding.deleteArea.setOnClickListener (
            SafeClickListener {
                // The button is wrapped in SafeClickListener, and each click resets all measuring
                // state.
                clearMap()
            }
        )
    }

    /**
     * With two or more points, this removes the last point, subtracts its segment and recomputes
     * the area. For example, with A, B and C it subtracts distance(B, C), and A and B alone give
     * an area of 0. With one point or none left to pair, it calls clearMap instead.
     */
    private fun undoMarkers() {
        mBinding.undoArea.setOnClickListener {
            if (mPointAnnotationList.isEmpty()) {
                return@setOnClickListener
            }
            val deletedPoint : PointAnnotation
            deletedPoint = mPointAnnotationList.removeAt(mPointAnnotationList.size - 1)
            mPointAnnotationManager.delete(deletedPoint)


            isPolygon = false
            if (mPointList.size >= 2) {
                val lastPoint = mPointList.removeAt(mPointList.size - 1)
                val firstPoint = mPointList.last()
                val lastDelta = TurfMeasurement.distance(
                    firstPoint,
                    lastPoint,
                    "kilometers"
                )
                mTotalDistance -= lastDelta
                // Clamps the sum so floating-point leftovers never leave it slightly below zero.
                if (mTotalDistance < 0) {
                    mTotalDistance = 0.0
                }
                mArea.value = getArea(unit, mPointList)

                // mPointList only grows inside onMapClick after mMapboxMap has been set, so it is
                // initialized here. While a style is still loading nothing is drawn here.
                val style = mMapboxMap.style
                if (style != null) {
                    drawLine(style, mPointList)
                }
            } else {
                clearMap()
            }
        }
    }


    /**
     * The area of the polygon that the points close, in square metres by Turf, converted by the
     * square of each unit's factor. For example, 1.5 km² gives "1.50" for KILOMETER, "1500000.00"
     * for METER and "16145866.66" (1500000 × 3.28084²) for FEET. Fewer than three points enclose
     * no area.
     */
    private fun getArea(units: Units, points: List<Point>): String {
        // Locale.ENGLISH keeps '.' as the decimal separator on every device; the pattern gives at
        // least one integer digit and exactly two decimals.
        val formatter: NumberFormat =  DecimalFormat("#0.00", DecimalFormatSymbols(Locale.ENGLISH))
        // Appends the first point to close the ring, because a Turf polygon ring must end where it
        // starts.
        val area = if (points.size < 3) 0.0 else TurfMeasurement.area(Polygon.fromLngLats(listOf(points + points.first())))
        val result = when (units) {
            Units.KILOMETER -> {
                area / 1000000
            }
            Units.METER -> {
                area
            }
            Units.CENTIMETER -> {
                area * 100 * 100
            }
            Units.FEET -> {
                area * 3.28084 * 3.28084
            }
        }
        val rIndia: String = formatter.format(result)
        // A tiny negative result such as -0.001 formats as "-0.00" and is shown as "0"; an exact
        // 0.0 still formats as "0.00".
        return if(rIndia.startsWith("-0.00")) "0" else formatter.format(result)
    }


    /**
     * Runs on the IO dispatcher. Offline, it writes the no-internet text. Otherwise it writes the
     * first address line, or the not-found text when the list is empty. IOException,
     * NullPointerException and IllegalArgumentException become message text, and runCatching
     * absorbs anything else, which leaves the text empty.
     */
    private fun getCurrentAddressScope( lat: Double, lng: Double) {
        lifecycleScope.launch(Dispatchers.IO) {
            var addressText = ""
            runCatching {
                try {
                    addressText = if (!this@AreaMeasureActivity.isNetworkConnected()) {
                        this@AreaMeasureActivity.getString(R.string.no_internet)
                    } else {
                        @Suppress("DEPRECATION")
                        val geoCoder = Geocoder(this@AreaMeasureActivity, Locale.getDefault())
                        val addressList = geoCoder.getFromLocation(lat, lng, 1)
                        if (!addressList.isNullOrEmpty()) {
                            addressList[0].getAddressLine(0)
                        } else {
                            getString(R.string.address_not_found)
                        }
                    }
                } catch (ioException: IOException) {
                    addressText = ioException.message.toString()
                } catch (illegalArgumentException: NullPointerException) {
                    addressText =
                        "" + illegalArgumentException.message + "\n" + this@AreaMeasureActivity.getString(R.string.invalid_latitude_or)
                } catch (illegalArgumentException: IllegalArgumentException) {
                    addressText =
                        "" + this@AreaMeasureActivity.getString(R.string.invalid_latitude_or)
                }
            }

            // The view can only be touched on the main thread, so the result is written there.
            withContext(Dispatchers.Main) {
                mBinding.searchEdittext.text = Editable.Factory.getInstance().newEditable(addressText)
            }
        }

    }


    /**
     * Loads a banner only when the network is up, the ad id is longer than one character and the
     * main switch is on; every callback is left empty.
     */
    private fun loadAdmobBanner() {
        if (isNetworkConnected()) {
            val collapsibleBannerAdId = Constant.collapsibleBannerAdId
            val switchBanner = Constant.ADMOB_MAIN_SWITCH_ENABLE
            if (collapsibleBannerAdId.length > 1 && switchBanner) {
                val adContainerView = mBinding.banner.bannerAdContainer
                admobBannerAds.loadBannerAds(
                    this,
                    adContainerView,
                    collapsibleBannerAdId,
                    1,
                    false,
                    isNetworkConnected(),
                    CollapsiblePositionType.BOTTOM,

                    object : BannerCallBack {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailedToLoad(adError: String) {

                        }

                        override fun onPreloaded() {

                        }

                        override fun onAdOpened() {

                        }

                        override fun onAdClosed() {

                        }

                        override fun onAdClicked() {

                        }

                        override fun onAdImpression() {

                        }

                        override fun onAdSwipeGestureClicked() {

                        }

                    }
                )

            }
        }
    }
    /**
     * Builds the map style with one empty GeoJSON source and circle, line and fill layers on it;
     * layers added later draw above earlier ones, so fill sits on top.
     */
    private fun getStyleExtension(): StyleContract.StyleExtension {
        return style("mapbox://styles/mapbox/streets-v12") {
            +geoJsonSource(SOURCE_ID) {
            }
            +circleLayer(CIRCLE_LAYER_ID, SOURCE_ID) {
                circleColor(CIRCLE_COLOR)
                circleRadius(CIRCLE_RADIUS)
            }
            +lineLayer(LINE_LAYER_ID, SOURCE_ID) {
                lineColor(LINE_COLOR)
                lineWidth(LINE_WIDTH)
                lineJoin(LineJoin.ROUND)
            }
            +fillLayer(FILL_LAYER_ID, SOURCE_ID) {
                fillColor(FILL_COLOR)
            }
        }
    }

}

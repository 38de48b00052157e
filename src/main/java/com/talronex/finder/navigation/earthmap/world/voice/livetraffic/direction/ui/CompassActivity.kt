/*
 * Shows a live compass heading and the address of the device's last known location.
 * CompassCustomViews reports each reading through onNewAzimuth, which rotates the needle with a
 * short animation and writes a label such as "100° E" found by a binary search over the compass
 * points. The compass object is built in onCreate, started in onStart and stopped in onStop, so
 * onCreate must run before the first start. The address is looked up once, and only when an
 * internet connection is reported.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityCompassBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.checkForInternet
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.CompassCustomViews
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.getCurrentAddress

import java.util.Locale

class CompassActivity : BannerActivity(), CompassCustomViews.MyCompassListener {

    private lateinit var binding: ActivityCompassBinding

    private lateinit var compass: CompassCustomViews
    /**
     * Angle of the last applied needle rotation, so each animation starts where the previous one
     * ended; 0 until the first reading.
     */
    private var currentAzimuth = 0f
    /**
     * Parallel to names: sides[i] is the degree where names[i] applies. 360 repeats N so a reading
     * like 350 rounds up to north instead of down to NW.
     */
    private val sides = intArrayOf(0, 45, 90, 135, 180, 225, 270, 315, 360)
    private var names = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW", "N")
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Only Arabic turns the screen right-to-left; any other saved language, or the "en"
        // default, gives left-to-right.
        if (SharedPrefs.getString(
                this,
                "key_selected_app_language",
                "en"
            ) == "ar"
        ) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The constant flag chooses between loading the banner and hiding its container so no
        // empty space is left.
        if (Constant.COMPASS_BANNER_CONTROL){
            loadAdmobBanner()
        }else{
            binding.banner.root.visibility = View.GONE
        }

        setupCompass()

        // The client must exist before getCurrentLocation reads lastLocation from it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        getCurrentLocation()

        binding.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The permission lint warning is suppressed, not checked, so location permission must already
     * be granted when this runs.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        if (this.checkForInternet()) {
            // lastLocation delivers the cached fix asynchronously; with no fix the callback gets
            // null and the label keeps its layout text.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let { loc ->
                    val latitude = loc.latitude
                    val longitude = loc.longitude
                    val address = getCurrentAddress(latitude, longitude)

                    binding.locationTextView.text = address
                }
            }
        }
    }

    private fun setupCompass() {
        // Created here so the lateinit field is set before onStart calls start on it.
        compass = CompassCustomViews(this)
        compass.setListener(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Applies the app language saved in preferences to the base context
        super.attachBaseContext(newBase?.let { context ->
            val language = SharedPrefs.getString(context, "key_selected_app_language", "en")
            // The copy leaves the original context's configuration untouched; the returned context
            // carries the saved locale for every resource this activity loads.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language))
            context.createConfigurationContext(configuration)
        })
    }

    override fun onNewAzimuth(azimuth: Float) {
        adjustArrow(azimuth)
        adjustLabel(azimuth)
    }

    private fun adjustArrow(azimuth: Float) {
        // Angles are negated because the dial turns against the heading: facing 90° the needle is
        // turned to -90° so it keeps pointing north. Pivots of 0.5 relative to self rotate about
        // the view's centre.
        val rotateAnimation: Animation = RotateAnimation(
            -currentAzimuth,
            -azimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Stored before the animation starts so the next call animates from this angle.
        currentAzimuth = azimuth
        rotateAnimation.duration = 270
        rotateAnimation.repeatCount = 0
        // fillAfter keeps the final rotation after the 270 ms run; without it the needle snaps
        // back to unrotated.
        rotateAnimation.fillAfter = true
        binding.compassNeedle.startAnimation(rotateAnimation)
    }

    private fun adjustLabel(azimuth: Float) {
        binding.heading.text = format(azimuth)
    }

    override fun onStart() {
        super.onStart()
        // Readings flow only while the activity is visible; the stop in onStop pairs with this
        // start.
        compass.start()
    }

    override fun onStop() {
        super.onStop()
        compass.stop()
    }

    private fun format(azimuth: Float): String {
        // Truncates, so 45.9 becomes 45 and shows as "45° NE".
        val degree = azimuth.toInt()
        val closestIndex = findClosestIndex(degree)
        return "$degree° ${names[closestIndex]}"
    }

    // Binary search for the compass side nearest to the given degree
    private fun findClosestIndex(degree: Int): Int {
        var begin = 0
        var end = sides.size

        var index: Int = 0
        // Trace for 100: index 4 (180) is above it and 135 is not below it, so end becomes 4;
        // index 2 (90) is not above it and 100 < 135, so getClosest(2, 3) compares 10 with 35 and
        // returns 2, E.
        while (begin < end) {
            index = (begin + end) / 2

            if (degree < sides[index]) {
                if (index > 0 && degree > sides[index - 1]) {
                    return getClosest(index - 1, index, degree)
                }

                end = index
                continue
            }

            if (index < sides.size - 1 && degree < sides[index + 1]) {
                return getClosest(index, index + 1, degree)
            }

            begin = index + 1
        }

        // Reached when no bracketing pair is found: 360 or more ends on index 8 and below 0 on
        // index 0, both N.
        return index
    }

    private fun getClosest(lowerIndex: Int, upperIndex: Int, degree: Int): Int {
        // The comparison is strict, so an equal distance picks upperIndex. Example: 23 is 23 from N
        // and 22 from NE, so the result is NE.
        return if (degree - sides[lowerIndex] < sides[upperIndex] - degree) lowerIndex else upperIndex
    }
}

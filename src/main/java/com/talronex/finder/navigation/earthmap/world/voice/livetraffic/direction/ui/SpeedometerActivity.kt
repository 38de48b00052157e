/*
 * Runs a GPS speedometer. A location listener registered in onCreate turns each fix into distance,
 * maximum, average and current speed, and swings a needle image. A start/stop button decides
 * whether those fixes are counted and drives an elapsed-time display. isStartSpeedometer is the
 * shared switch: startStopClick flips it together with the timer and its once-per-second Handler
 * runnable, and the listener reads it to either accumulate or clear its totals. Location updates
 * and the runnable are both removed in onDestroy.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivitySpeedometerBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.TimerUtil
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.formatElapsedTime

class SpeedometerActivity : BannerActivity() {
    private lateinit var binding: ActivitySpeedometerBinding
    private val timerUtil = TimerUtil()
    /**
     * Last needle reading in km/h, clamped to 0..180; only the listener assigns it, so it is kept
     * across stop and start.
     */
    var lastAngle = 0f
    var isStartSpeedometer = false
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            val language = SharedPrefs.getString(it, "key_selected_app_language", "en")
            LocaleHelper.applyLocale(it, language)
        })
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySpeedometerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        val language = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // The banner is loaded only when the speedometer flag is on; otherwise its included layout
        // is hidden.
        if (Constant.SPEEDOMETER_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }

        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // A 0 ms minimum interval and a 0 m minimum distance ask for every GPS fix. The lint
        // permission check is suppressed above, so location permission must already be held.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0,
            0f,
            locationListener
        )
        binding.backIcon.setOnClickListener { onBackButtonClick(this, it) }

        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                val elapsedTime = timerUtil.getElapsedTime()
                binding.timerTextView.text = formatElapsedTime(elapsedTime)
                // Reschedules itself every 1000 ms on the main looper until removeCallbacks in the
                // stop branch or in onDestroy.
                handler.postDelayed(this, 1000)
            }
        }

        binding.startStopLayout.setOnClickListener { onStartStopButtonClick(this, it) }
    }

    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        // The isInitialized check avoids an UninitializedPropertyAccessException if onCreate ended
        // before the handler was assigned.
        if (::handler.isInitialized) handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    private fun rotateImage(imageView: ImageView, fromDegrees: Float, toDegrees: Float) {
        val animator = ValueAnimator.ofFloat(fromDegrees, toDegrees)
        animator.duration = 500
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            imageView.rotation = value
        }
        animator.start()
    }

    /**
     * Maps a 0..180 km/h reading to a needle rotation centred on 90. For example, 90 gives 0 and
     * 45 gives -45, while values above 90 lose one extra degree, so 120 gives 29 and 180 gives 89.
     * Inputs outside 0..180 throw IllegalArgumentException, which the caller avoids by clamping.
     */
    private fun convertAngle(angle: Float): Float {
        require(!(angle < 0 || angle > 180)) { "Angle must be between 0 and 180" }
        if (angle == 90f) {
            return 0f
        }
        if (angle < 90f) {
            return angle - 90f
        } else {
            return angle - 91f
        }
    }

    private val locationListener = object : LocationListener {
        private var totalDistance = 0f
        private var lastLocation: Location? = null
        private var maxSpeed = 0f
        private var avgSpeed = 0f
        private var numUpdates = 0


        @SuppressLint("DefaultLocale", "SetTextI18n")
        override fun onLocationChanged(location: Location) {
            if (isStartSpeedometer) {
                // The first fix after starting only becomes lastLocation, so its speed enters
                // neither the distance nor the averages.
                lastLocation?.let {
                    val distance = location.distanceTo(it)
                    totalDistance += distance

                    // Update max speed
                    if (location.speed > maxSpeed) {
                        maxSpeed = location.speed
                    }

                    // Update average speed
                    avgSpeed =
                        (avgSpeed * numUpdates + location.speed) / (numUpdates + 1)
                    numUpdates++

                    // Update distance, max speed, average speed and current speed text views
                    binding.distance.text = String.format("%.1f", totalDistance / 1000)
                    binding.maxSpeed.text = String.format("%.0f", maxSpeed * 3.6)
                    binding.averageSpeed.text = String.format("%.0f", avgSpeed * 3.6)
                    binding.currentSpeedTextView.text =
                        String.format("%.0f", location.speed * 3.6) + " Km/h"

                    // For example, 25 m/s becomes 90 km/h and an angle of 90, which convertAngle
                    // maps to rotation 0; anything above 180 km/h is held at 180.
                    val currentAngle = (location.speed * 3.6).toFloat().coerceIn(0f, 180f)
                    // No animation runs while the previous angle is zero, as on the first counted
                    // fix or after a standstill, but the new angle is still stored.
                    if (lastAngle > 0) {
                        rotateImage(binding.meterNeedle, convertAngle(lastAngle), convertAngle(currentAngle))
                    }

                    lastAngle = currentAngle
                }
                lastLocation = location
            } else {
                // While stopped, each incoming fix clears the totals, so the next start begins
                // from zero; the figures on screen stay until the next counted fix.
                lastLocation = null
                totalDistance = 0f
                maxSpeed = 0f
                avgSpeed = 0f
                numUpdates = 0
            }
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    companion object {

        /**
         * Both click helpers ignore their View argument and run on the activity passed in, which
         * the listeners set to this screen.
         */
        fun SpeedometerActivity.onBackButtonClick(activity: SpeedometerActivity, v: View) =
            activity.backClick()

        private fun SpeedometerActivity.backClick() {
            this.onBackPressedDispatcher.onBackPressed()
        }

        fun SpeedometerActivity.onStartStopButtonClick(activity: SpeedometerActivity, v: View) =
            activity.startStopClick()

        /**
         * Stop resets and halts the timer, cancels the runnable and shows zero time. Start posts
         * the runnable at once, so the display updates immediately and then every second.
         */
        private fun SpeedometerActivity.startStopClick() {
            if (isStartSpeedometer) {
                timerUtil.reset()
                timerUtil.stop()
                handler.removeCallbacks(runnable)
                binding.timerTextView.text = formatElapsedTime(0)
                isStartSpeedometer = false
                binding.startStopImageView.setImageResource(R.drawable.play)
                binding.startStopTextView.text = getString(R.string.start)
                binding.startStopLayout.backgroundTintList = getColorStateList(R.color.admob)
            } else {
                timerUtil.start()
                handler.post(runnable)
                isStartSpeedometer = true
                binding.startStopImageView.setImageResource(R.drawable.ic_stop)
                binding.startStopTextView.text = getString(R.string.stop)
                binding.startStopLayout.backgroundTintList = getColorStateList(R.color.red)
            }
        }
    }
}

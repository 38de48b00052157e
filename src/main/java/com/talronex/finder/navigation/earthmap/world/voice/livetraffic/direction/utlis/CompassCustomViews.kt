/*
 * Filters each accelerometer and magnetometer reading into its own array. Once both have a
 * reading, every event from either sensor rebuilds the rotation matrix and hands a new heading to
 * the listener. stop does not reset the arrays or flags, so after a restart the filter blends from
 * the old values.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Azimuth source for the compass screen: reads the accelerometer and the magnetic field sensor,
 * turns them into a rotation matrix and reports the heading (degrees clockwise from magnetic
 * north, 0..360) to the listener. start() registers the sensors and stop() unregisters them. On a
 * device without either sensor nothing is reported.
 */
class CompassCustomViews(context: Context) : SensorEventListener {

    /**
     * Called on each sensor event once both sensors have reported.
     */
    interface MyCompassListener {
        fun onNewAzimuth(azimuth: Float)
    }

    /**
     * Used only through safe calls, so without a sensor service start and stop do nothing.
     */
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val accelerometer: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * False until that sensor's first reading; until then smooth seeds instead of blending, and no
     * output is sent until both flags are true.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false
    private val rotationMatrix = FloatArray(9)
    private val inclinationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    private var listener: MyCompassListener? = null

    fun setListener(listener: MyCompassListener?) {
        this.listener = listener
    }

    fun start() {
        val manager = sensorManager ?: return
        // Both sensors register this same listener, so the one unregisterListener call in stop
        // removes both.
        accelerometer?.let { manager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        magnetometer?.let { manager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor?.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                smooth(event.values, gravity, hasGravity)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                smooth(event.values, geomagnetic, hasGeomagnetic)
                hasGeomagnetic = true
            }
            else -> return
        }
        if (!hasGravity || !hasGeomagnetic) return
        // A false result, for example in free fall, drops the event.
        if (!SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravity, geomagnetic)) return
        SensorManager.getOrientation(rotationMatrix, orientation)
        val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
        // The azimuth comes in radians from -π to π and is turned into degrees; -90 folds to 270,
        // and 45 gives 405 % 360 = 45.
        listener?.onNewAzimuth((degrees + 360f) % 360f)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** Low-pass filter: the first reading is taken as is, later ones move 3% toward the new value. */
    private fun smooth(input: FloatArray, output: FloatArray, primed: Boolean) {
        for (i in 0 until minOf(3, input.size)) {
            // With ALPHA 0.03, a stored 10 and a new 20 give 10 + 0.03 × 10 = 10.3.
            output[i] = if (primed) output[i] + ALPHA * (input[i] - output[i]) else input[i]
        }
    }

    private companion object {
        const val ALPHA = 0.03f
    }
}

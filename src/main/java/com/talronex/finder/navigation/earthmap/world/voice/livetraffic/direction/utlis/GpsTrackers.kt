/*
 * Tracks the device location through the fused location provider and turns coordinates into
 * address text. The caller builds it with a context, may set a listener, and then calls
 * startLocationUpdates. That method checks the context and permissions, registers a callback on
 * the main looper, and also asks for the last known location. Both paths store location, latitude
 * and longitude and pass the fix to the listener. getAddressLine reads that stored location, so it
 * only gives an address after a fix has arrived; stopLocationUpdates unregisters the callback.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * With a null mContext no fused client is created, the permission and provider checks return
 * false, and startLocationUpdates returns early. onBind returns null, so the class is used through
 * direct calls rather than binding.
 */
class GpsTrackers(val mContext: Context?) : Service() {
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Set only after requestLocationUpdates is called and cleared on stop, so
     * removeLocationUpdates runs only for a callback that was registered.
     */
    private var isLocationUpdatesActive = false
    private var locationListener: ((Location?) -> Unit)? = null
    /**
     * Stays 0.0 until the first fix. It is set back to 0.0 when the last known location comes back
     * null.
     */
    var latitude: Double = 0.0
        private set
    var longitude: Double = 0.0
        private set
    var location: Location? = null
        private set

    init {
        mContext?.let {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(it)
        }
        // A screen's tracker stops its updates when the screen is destroyed.
        (mContext as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = stopLocationUpdates()
        })
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Both fine and coarse permission must be granted; coarse alone returns false, so no updates
     * start.
     */
    private fun hasLocationPermission(): Boolean =
        mContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
        } ?: false

    /**
     * Returns true when either the GPS or the network provider is on; a missing LocationManager
     * counts as both being off.
     */
    fun canGetLocation(): Boolean {
        val locationManager =
            mContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val isGPSEnabled =
            locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        val isNetworkEnabled =
            locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        return isGPSEnabled || isNetworkEnabled
    }

    /**
     * Geocodes caller-given coordinates on the calling thread and returns the first address's
     * first line. It returns null when the context is missing or the lookup throws.
     */
    fun getAddressFromLatLng(latitude: Double, longitude: Double): String? {
        val geocoder = mContext?.let { Geocoder(it) }
        return try {
            val addresses = geocoder?.getFromLocation(latitude, longitude, 1)
            addresses?.get(0)?.getAddressLine(0)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to fetch address", e)
            null
        }
    }

    fun getAddressLine(callback: (String?) -> Unit) {
        // A missing fix is reported at once on the caller's thread, before any coroutine starts.
        if (location == null) {
            Log.e(TAG, "Location is null. Cannot retrieve address line.")
            callback.invoke(null)
            return
        }

        // Geocoding runs on IO, and every result, including failure, reaches the callback on Main
        // through withContext.
        CoroutineScope(Dispatchers.IO).launch {
            val geocoder = mContext?.let { Geocoder(it, Locale.getDefault()) }
            try {
                val addresses =
                    geocoder?.getFromLocation(location!!.latitude, location!!.longitude, 1)
                // A null or empty list gives "No address found", which includes the case of a null
                // context. An address without a first line gives "Address not available", and an
                // exception gives null.
                val addressLine = if (!addresses.isNullOrEmpty()) {
                    addresses[0].getAddressLine(0) ?: "Address not available"
                } else {
                    "No address found"
                }
                withContext(Dispatchers.Main) {
                    callback.invoke(addressLine)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to fetch address line", e)
                withContext(Dispatchers.Main) {
                    callback.invoke(null)
                }
            }
        }
    }


    fun isGPSEnabled(): Boolean =
        (mContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        ) ?: false

    /**
     * Only one listener is held, and a new one replaces it. It may receive null from the
     * last-known-location path.
     */
    fun setLocationListener(listener: (Location?) -> Unit) {
        this.locationListener = listener
    }

    fun showSettingsAlert() {
        if (mContext == null) {
            Log.e(TAG, "Context is null. Cannot show settings alert.")
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (mContext == null) {
            Log.e(TAG, "Context is null. Cannot start location updates.")
            return
        }

        if (!hasLocationPermission()) {
            Log.e(TAG, "Location permission not granted")
            return
        }

        // With a 30000 ms interval and a 10 m minimum distance, live fixes come at most every 30
        // seconds and only after the device moves at least 10 metres.
        val locationRequest = LocationRequest.Builder(
            100,
            MIN_UPDATE_INTERVAL
        )
            .setMinUpdateIntervalMillis(MIN_UPDATE_INTERVAL)
            .setMinUpdateDistanceMeters(MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat())
            .build()

        // A repeated start replaces the previous callback instead of leaving it registered.
        stopLocationUpdates()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result can carry several fixes; the newest one is kept.
                location = result.locations.lastOrNull()
                if (location != null) {
                    latitude = location!!.latitude
                    longitude = location!!.longitude
                    Log.d(TAG, "Location updated: $latitude, $longitude")
                    locationListener?.invoke(location)
                    return
                }
                Log.e(TAG, "Location is null.")
            }
        }

        // The main looper makes the callback and the listener run on the main thread.
        fusedLocationProviderClient?.requestLocationUpdates(
            locationRequest,
            locationCallback!!,
            Looper.getMainLooper()
        )
        isLocationUpdatesActive = true

        // Asked after registering, so the listener can get a cached fix, or null, before the first
        // live update arrives.
        fusedLocationProviderClient?.lastLocation?.addOnSuccessListener(
            OnSuccessListener { location: Location? ->
                this.location = location
                latitude = location?.latitude ?: 0.0
                longitude = this.location?.longitude ?: 0.0
                Log.d(TAG, "Last known location: $latitude, $longitude")
                locationListener?.invoke(this.location)
            })
    }

    /**
     * Does nothing when updates are not active. That lets both the lifecycle observer and
     * startLocationUpdates call it at any time.
     */
    fun stopLocationUpdates() {
        if (isLocationUpdatesActive && locationCallback != null) {
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback!!)
            isLocationUpdatesActive = false
        }
    }

    companion object {
        private const val TAG = "GpsTrackers"
        /**
         * Metres; converted to Float for setMinUpdateDistanceMeters.
         */
        private const val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 10
        private const val MIN_UPDATE_INTERVAL: Long = 30000 // 30 seconds
    }
}

/*
 * Turns a latitude and longitude into one human-readable address line. On Android 13 (TIRAMISU)
 * and later it uses the listener-based Geocoder call; on older versions it uses the blocking call
 * on an IO thread. Both paths read the context from the GpsTrackers instance on each call. Lookup
 * failures come back as text rather than exceptions, so the caller gets a String either way.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LocationRepository(private val gpsTrackers: GpsTrackers) {
    /**
     * The SDK check is needed because the GeocodeListener overload of getFromLocation exists only
     * from API 33, and older devices must use the blocking overload.
     */
    suspend fun getCurrentAddress(latitude: Double, longitude: Double): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getAddressUsingGeocodeListener(latitude, longitude)
        } else {
            getAddressUsingGeocoder(latitude, longitude)
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun getAddressUsingGeocodeListener(latitude: Double, longitude: Double): String {
        // Bridges the callback to a suspend function: the coroutine stays suspended until
        // onGeocode, onError or the branch without a context calls resume.
        return suspendCancellableCoroutine { continuation ->
            val mContext = gpsTrackers.mContext
            if (mContext != null) {
                val geocoder = Geocoder(mContext, Locale.getDefault())
                // Asynchronous lookup; the listener resumes the coroutine with the result
                geocoder.getFromLocation(latitude, longitude, 1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            // maxResults is 1, so at most one Address arrives, and only its first
                            // address line is returned.
                            if (addresses.isNotEmpty()) {
                                continuation.resume(addresses[0].getAddressLine(0))
                            } else {
                                continuation.resume(gpsTrackers.mContext?.getString(R.string.unknown_address).toString())
                            }
                        }

                        override fun onError(errorMessage: String?) {
                            // The error becomes the result string, so the suspension still ends
                            // when the lookup fails.
                            continuation.resume(errorMessage.toString())
                        }
                    }
                )
            } else {
                continuation.resume(gpsTrackers.mContext?.getString(R.string.unknown_address).toString())
            }
        }
    }

    private suspend fun getAddressUsingGeocoder(latitude: Double, longitude: Double): String {
        // Dispatchers.IO is used because this overload of getFromLocation blocks while it queries
        // the geocoding service.
        return withContext(Dispatchers.IO) {
            val mContext = gpsTrackers.mContext
            // Without a context the geocoder is null, and the safe calls below then skip the
            // lookup and take the else branch.
            val geocoder = if (mContext != null) Geocoder(mContext, Locale.getDefault()) else null
            try {
                val address = geocoder?.getFromLocation(latitude, longitude, 1)
                if (address?.isNotEmpty() == true) {
                    address[0].getAddressLine(0)
                } else {
                    gpsTrackers.mContext?.getString(R.string.unknown_address).toString()
                }
            } catch (e: IOException) {
                e.message.toString()
            } catch (e: NullPointerException) {
                e.message + "\n" + gpsTrackers.mContext!!.getString(R.string.invalid_coordinates)
            } catch (e: IllegalArgumentException) {
                // Geocoder throws IllegalArgumentException for a latitude outside -90..90 or a
                // longitude outside -180..180, for example latitude 95.0.
                gpsTrackers.mContext!!.getString(R.string.invalid_coordinates)
            }
        }
    }
}

package ssl

import adservices.AdServicesVersion
import adservices.ExtServicesVersion

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.content.SharedPreferences
import android.database.SQLException
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.InputType
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.MotionEvent
import android.widget.EditText

import androidx.room.A_2

import collections.BackedCollection

import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsWaypoint
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.navigator.RouteInterface
import com.mapbox.navigator.RouterOrigin

import db.DatabaseConnection

import http.HttpResponse

import httpbody.UnreadableBody

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.GeneralSecurityException

import keyset.KeysetData

import keysetio.KeysetStreamReader

import measurement.MeasurementService
import measurement.MeasurementServiceImpl

import metadata.MetadataTable

import routing.RouteDurations

import scalebar.ScaleBarSettings
import scalebar.ScaleBarSettingsBuilder

import wrapper.SerializableSourceWrapper
import wrapper.Source
import wrapper.SourceWrapper

import Ra.z_2

abstract class InteropUtils {
    companion object {
        /**
         * Builds settings from fixed defaults, then lets the caller's block override any of them
         * before the immutable ScaleBarSettings is made.
         */
        @JvmStatic
        fun createScaleBarSettings(block: ScaleBarSettingsBuilder.() -> Unit): ScaleBarSettings {
            val builder = ScaleBarSettingsBuilder()
            builder.enabled = true
            // Gravity.TOP | Gravity.START
            builder.position = 8388659
            builder.marginLeft = 4.0f
            builder.marginTop = 4.0f
            builder.marginRight = 4.0f
            builder.marginBottom = 4.0f
            // opaque black
            builder.textColor = -16777216
            builder.primaryColor = -16777216
            // opaque white
            builder.secondaryColor = -1
            builder.borderWidth = 2.0f
            builder.height = 2.0f
            builder.textBarMargin = 8.0f
            builder.textBorderWidth = 2.0f
            builder.textSize = 8.0f
            builder.isMetricUnits = true
            builder.refreshInterval = 15L
            builder.showTextBorder = true
            builder.ratio = 0.5f
            // The block runs after every default is set, so any field it assigns wins.
            // useContinuousRendering is never set here and keeps the builder's own initial value.
            builder.block()
            return ScaleBarSettings(
                builder.enabled,
                builder.position,
                builder.marginLeft,
                builder.marginTop,
                builder.marginRight,
                builder.marginBottom,
                builder.textColor,
                builder.primaryColor,
                builder.secondaryColor,
                builder.borderWidth,
                builder.height,
                builder.textBarMargin,
                builder.textBorderWidth,
                builder.textSize,
                builder.isMetricUnits,
                builder.refreshInterval,
                builder.showTextBorder,
                builder.ratio,
                builder.useContinuousRendering
            )
        }

        @JvmStatic
        fun subarrayToString(
            array: Array<out Any?>,
            offset: Int,
            length: Int,
            thisCollection: BackedCollection
        ): String {
            // Only a capacity hint: two brackets plus about three characters per element. The
            // builder still grows for longer elements.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            // Prints array[offset] through array[offset + length - 1]. For example, offset 2 and
            // length 3 gives "[a, b, c]" from indices 2..4. Length 0 gives "[]".
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // An identity check lets a collection that holds itself print a marker instead of
                // recursing into its own toString.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun toScreenCoordinate(event: MotionEvent): ScreenCoordinate {
            return ScreenCoordinate(event.x.toDouble(), event.y.toDouble())
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)

            for (item in pairs) {
                val key = item.first
                val value = item.second
                // A null value still stores the key, as a null String.
                if (value == null) {
                    bundle.putString(key, null as String?)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value)
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value)
                } else if (value is Float) {
                    bundle.putFloat(key, value)
                } else if (value is Int) {
                    bundle.putInt(key, value)
                } else if (value is Long) {
                    bundle.putLong(key, value)
                } else if (value is Short) {
                    bundle.putShort(key, value)
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Never null here, because value is an array. Branches use the runtime
                    // component type, not the element types, so an Array<Any?> with Object
                    // components reaches the else branch and throws.
                    val componentType = value.javaClass.componentType!!
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        }

                        // String is tested before CharSequence so a String array is stored with
                        // putStringArray.
                        String::class.java.isAssignableFrom(componentType) -> {
                            bundle.putStringArray(key, value as Array<String>)
                        }

                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        }

                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            bundle.putSerializable(key, value as Serializable?)
                        }

                        else -> {
                            val canonicalName = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                        }
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value as Serializable?)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value as IBinder?)
                } else if (value is Size) {
                    bundle.putSize(key, value as Size?)
                } else {
                    // Any type not matched above throws, naming the type and key.
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }

                    bundle.putSizeF(key, value as SizeF?)
                }
            }

            return bundle
        }

        @JvmStatic
        fun executeSql(sql: String, database: DatabaseConnection) {
            // Steps the statement once. `use` closes it even when step throws.
            database.prepare(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        suspend fun runTransaction(database: A_2, sql: String) {
            database.d(sql, z_2(3))
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            // Prefers the application context so the preferences are not tied to a shorter-lived
            // context. Mode 0 is Context.MODE_PRIVATE.
            return (context.applicationContext ?: context).getSharedPreferences(
                "com.google.firebase.messaging", 0)
        }

        /**
         * Returns true if the input type has a value other than the default.
         */
        @JvmStatic
        fun EditText.hasInputType(): Boolean {
            return inputType != InputType.TYPE_NULL
        }

        @JvmStatic
        fun mergeWaypoints(
            dynamicWaypoints: List<DirectionsWaypoint>?,
            original: List<DirectionsWaypoint>?
        ): List<DirectionsWaypoint>? {
            // If either list is null, dynamicWaypoints is returned unchanged, and that is null
            // when it is null.
            if (dynamicWaypoints == null || original == null) {
                return dynamicWaypoints
            }
            val waypointsByIndex = mutableListOf<DirectionsWaypoint>()
            // The result always has dynamicWaypoints' size. At each index the entry from original
            // wins, and dynamic entries fill in past its end. Example: dynamic [d0, d1, d2] and
            // original [o0] give [o0, d1, d2].
            dynamicWaypoints.forEachIndexed { index, waypoint ->
                val dynamicWaypoint = original.getOrNull(index)
                waypointsByIndex.add(dynamicWaypoint ?: waypoint)
            }
            return waypointsByIndex
        }

        @JvmStatic
        fun RouterOrigin.toOriginName(): String {
            return when (this) {
                RouterOrigin.ONLINE -> "ONLINE"
                // ONBOARD is reported under the name "OFFLINE".
                RouterOrigin.ONBOARD -> "OFFLINE"
                RouterOrigin.CUSTOM_EXTERNAL -> "CUSTOM_EXTERNAL"
                RouterOrigin.CUSTOM -> throw IllegalStateException("native CUSTOM origin isn't supported")
            }
        }

        @JvmStatic
        fun toSerializableWrapper(source: Source): Source {
            // Already-wrapped sources are returned as they are, so wrappers are never nested. Only
            // Serializable sources get the serializable wrapper.
            return when (source) {
                is SourceWrapper -> source
                is SerializableSourceWrapper -> source
                is Serializable -> SerializableSourceWrapper(source)
                else -> SourceWrapper().apply { delegate = source }
            }
        }

        @JvmStatic
        fun createMeasurementService(context: Context): MeasurementService? {
            val sdkInt = Build.VERSION.SDK_INT
            Log.d(
                "MeasurementManager",
                "AdServicesInfo.version=" + (if (sdkInt >= 33) AdServicesVersion.version() else 0)
            )
            // On API 33+, the ad services version must be at least 5. Below 33 the version counts
            // as 0, so this branch is skipped.
            if ((if (sdkInt >= 33) AdServicesVersion.version() else 0) >= 5) {
                val manager = context.getSystemService(MeasurementManager::class.java)
                return MeasurementServiceImpl(manager)
            }
            // Extension services are consulted only on API 31 and 32. On any other level this is 0
            // and the method returns null.
            val extVersion = if (sdkInt == 31 || sdkInt == 32) ExtServicesVersion.version() else 0
            var measurementService: MeasurementService? = null
            if (extVersion >= 9) {
                val factory = A0.g_2(context, 2)
                var created: Any? = null
                try {
                    created = factory.invoke(context)
                } catch (e: NoClassDefFoundError) {
                    val currentSdk = Build.VERSION.SDK_INT
                    Log.d(
                        "MeasurementManager",
                        "Unable to find adservices code, check manifest for uses-library tag, versionS=" +
                            (if (currentSdk == 31 || currentSdk == 32) ExtServicesVersion.version() else 0)
                    )
                }
                measurementService = created as MeasurementService?
            }
            return measurementService
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeyset(serialized: String): KeysetData {
            try {
                return KeysetData.parse(
                    KeysetStreamReader(ByteArrayInputStream(serialized.toByteArray(KeysetStreamReader.CHARSET)))
                )
            } catch (e: IOException) {
                // Any read failure is reported as GeneralSecurityException. The IOException is not
                // attached as its cause.
                throw GeneralSecurityException("Parse keyset failed")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(mappedBuffer: MappedByteBuffer): MetadataTable {
            // A duplicate keeps the caller's buffer position and byte order untouched.
            val buffer = mappedBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            val tableCount = buffer.short.toInt() and 0xffff
            // A count above 100 is rejected as not a usable font header.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (buffer as Buffer).position(buffer.position() + 6)
            var metaOffset = -1L
            // Each table record is 16 bytes: tag, checksum, unsigned offset, length. Only tag and
            // offset are kept.
            for (i in 0 until tableCount) {
                val tag = buffer.int
                (buffer as Buffer).position(buffer.position() + 4)
                val offset = buffer.int.toLong() and 0xffffffffL
                (buffer as Buffer).position(buffer.position() + 4)
                // 'meta' table tag
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                (buffer as Buffer).position(buffer.position() + (metaOffset - buffer.position()).toInt())
                (buffer as Buffer).position(buffer.position() + 12)
                val dataMapCount = buffer.int.toLong() and 0xffffffffL
                var i = 0
                while (i < dataMapCount) {
                    val tag = buffer.int
                    val dataOffset = buffer.int.toLong() and 0xffffffffL
                    // Discards the data map's length. Each map entry is tag, offset, length.
                    buffer.int
                    // 'Emji' or 'emji' tag
                    if (tag == 1164798569 || tag == 1701669481) {
                        (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                        val table = MetadataTable()
                        // The payload is little-endian. Its first int is the offset from here to
                        // the root table, and the int at the root is subtracted to find the
                        // vtable, whose first short is its size.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        val rootPosition = buffer.position() + buffer.getInt(buffer.position())
                        table.buffer = buffer
                        table.position = rootPosition
                        val vtableStart = rootPosition - buffer.getInt(rootPosition)
                        table.vtableStart = vtableStart
                        table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                        return table
                    }
                    i++
                }
            }
            // Reached when there is no meta table or no matching data map.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun Array<Any?>.fillNulls(fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                this[i] = null
            }
        }

        @JvmStatic
        fun stripBody(response: HttpResponse): HttpResponse {
            val builder = response.newBuilder()
            val body = response.body
            // Keeps the content type and length but replaces the body so it cannot be read from
            // the returned response.
            builder.body = UnreadableBody(body.contentType(), body.contentLength())
            return builder.build()
        }

        @JvmStatic
        fun throwSqlException(code: Int, message: String?) {
            val builder = StringBuilder()
            builder.append("Error code: $code")
            if (message != null) {
                builder.append(", message: $message")
            }
            throw SQLException(builder.toString())
        }

        @JvmStatic
        fun Closeable?.closeSuppressed(cause: Throwable?) {
            if (this == null) {
                return
            }
            // With no earlier failure, an exception from close propagates normally.
            if (cause == null) {
                close()
                return
            }
            try {
                // With an earlier failure, a close error is attached to it as suppressed, so the
                // caller still sees the original cause.
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun toNavigationRoute(
            ri: RouteInterface,
            originalRequestTimeStamp: Long,
            directionsResponse: DirectionsResponse
        ): com.mapbox.navigation.base.route.h_2 {
            // The route may be absent at this index. The duration is then null, and so is
            // defaultMaxDurationMs.
            val route = directionsResponse.routes().getOrNull(ri.routeIndex)
            val durationExcludingViaWaypoints = route?.let { RouteDurations.calculateLegDuration(it) }
            // A malformed request URI throws MalformedURLException here.
            val options = RouteOptions.fromUrl(URL(ri.requestUri))
            val directionsRoute = com.mapbox.navigation.base.route.j_2.a(directionsResponse, ri.routeIndex, options)
            val routeIndex = ri.routeIndex
            // Per-route waypoints are used only when waypointsPerRoute is exactly true. False or
            // null falls back to the response-level list.
            val navigationWaypoints = when (options.waypointsPerRoute() == true) {
                true -> directionsResponse.routes()[routeIndex].waypoints()
                else -> directionsResponse.waypoints()
            }
            // The leg duration plus the request timestamp, in their shared unit. For example, 120
            // plus 1000 gives 1120.
            val defaultMaxDurationMs = durationExcludingViaWaypoints?.let { it + originalRequestTimeStamp }
            return com.mapbox.navigation.base.route.h_2(
                directionsRoute,
                navigationWaypoints,
                options,
                ri,
                defaultMaxDurationMs
            )
        }
    }

    @JvmField
    val mode: Int

    /**
     * In mode 13 the hash comes from the simple class name, so all instances of one subclass hash
     * alike. Otherwise identity hashing applies.
     */
    override fun hashCode(): Int = when (mode) {
        13 -> toString().hashCode()
        else -> super.hashCode()
    }

    constructor() {
        mode = 13
    }

    /**
     * None of the parameters are stored. Only mode is set.
     */
    constructor(context: Context, bidResponse: String, extras: Bundle?, savedState: Bundle?) {
        mode = 16
    }

    override fun toString(): String = when (mode) {
        13 -> this::class.simpleName!!
        else -> super.toString()
    }

}

// Helpers of InteropUtils that need types this build does not have (invented or R8-renamed
// names: scalebar, androidx.room.A_2, wrapper, adservices/measurement, keyset, metadata, http,
// routing, Mapbox Maps/nav-native internals). Moved here out of InteropUtils.kt, unchanged; this
// file stays out of the build (pom kept.out), see the README.
package ssl

import android.content.Context
import java.io.IOException
import java.io.Serializable
import adservices.AdServicesVersion
import adservices.ExtServicesVersion
import android.adservices.measurement.MeasurementManager
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import androidx.room.A_2
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.navigator.RouteInterface
import com.mapbox.navigator.RouterOrigin
import http.HttpResponse
import httpbody.UnreadableBody
import java.io.ByteArrayInputStream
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

object InteropUtilsExtra {
        /**
         * Builds settings from fixed defaults, then lets the caller's block override any of them
         * before the immutable ScaleBarSettings is made.
         */
        @JvmStatic
        fun createScaleBarSettings(block: ScaleBarSettingsBuilder.() -> Unit): ScaleBarSettings {
            // A fresh builder on each call, so one caller's block never leaks into another
            // caller's settings.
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
            // The arguments go by position, so this order must match the constructor's parameter
            // order; the Float fields could be swapped without any compile error.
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
        fun toScreenCoordinate(event: MotionEvent): ScreenCoordinate {
            // MotionEvent x and y are Float pixel positions; they are widened to Double without
            // rounding.
            return ScreenCoordinate(event.x.toDouble(), event.y.toDouble())
        }

        /**
         * A suspend function, so it runs only inside a coroutine; it hands the sql string to d
         * together with a z_2 built from 3.
         */
        @JvmStatic
        suspend fun runTransaction(database: A_2, sql: String) {
            database.d(sql, z_2(3))
        }

        @JvmStatic
        fun RouterOrigin.toOriginName(): String {
            // The when has no else, so adding a RouterOrigin constant stops this from compiling
            // until the new constant is handled.
            return when (this) {
                RouterOrigin.ONLINE -> "ONLINE"
                // ONBOARD is reported under the name "OFFLINE".
                RouterOrigin.ONBOARD -> "OFFLINE"
                RouterOrigin.CUSTOM_EXTERNAL -> "CUSTOM_EXTERNAL"
                // Callers must not pass CUSTOM.
                RouterOrigin.CUSTOM -> throw IllegalStateException("native CUSTOM origin isn't supported")
            }
        }

        /**
         * The wrapper checks come first, so a SerializableSourceWrapper that is itself
         * Serializable is not caught by the Serializable branch and wrapped again.
         */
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
            // For example, on API 34 with ad services version 4 the first check fails, and because
            // the level is not 31 or 32, extVersion is 0 and the method returns null.
            val sdkInt = Build.VERSION.SDK_INT
            // The version is logged before any decision; the SDK guard keeps
            // AdServicesVersion.version() from being called below API 33.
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
                // A NoClassDefFoundError from the factory is logged and leaves created null, so
                // the method returns null; any other throwable reaches the caller.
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
                // The cast lets null through but throws ClassCastException for a non-null object
                // of another type.
                measurementService = created as MeasurementService?
            }
            return measurementService
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeyset(serialized: String): KeysetData {
            // The string is turned into bytes with the reader's own CHARSET before parsing.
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
            // OpenType headers are big-endian; the first 4 bytes, the version, are skipped to
            // reach the table count.
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            // Masked as unsigned: a raw short of -1 becomes 65535, which the check below rejects.
            val tableCount = buffer.short.toInt() and 0xffff
            // A count above 100 is rejected as not a usable font header.
            if (tableCount > 100) {
                // Rejecting a large count here stops the record loop from running far past the
                // header.
                throw IOException("Cannot read metadata.")
            }
            (buffer as Buffer).position(buffer.position() + 6)
            // The skip just before passes the 6 bytes of search fields and leaves the position at
            // the first table record; -1 means no 'meta' record was found.
            var metaOffset = -1L
            // Each table record is 16 bytes: tag, checksum, unsigned offset, length. Only tag and
            // offset are kept.
            for (i in 0 until tableCount) {
                val tag = buffer.int
                (buffer as Buffer).position(buffer.position() + 4)
                // Masked as unsigned, so an int of -1 reads as 4294967295 rather than as a
                // negative offset.
                val offset = buffer.int.toLong() and 0xffffffffL
                (buffer as Buffer).position(buffer.position() + 4)
                // 'meta' table tag
                if (tag == 1835365473) {
                    // The first 'meta' record wins; later duplicates are never read.
                    metaOffset = offset
                    break
                }
            }
            // The seek is written as relative but lands on metaOffset from the buffer start; then
            // 12 header bytes are skipped to reach the data map count.
            if (metaOffset != -1L) {
                (buffer as Buffer).position(buffer.position() + (metaOffset - buffer.position()).toInt())
                (buffer as Buffer).position(buffer.position() + 12)
                val dataMapCount = buffer.int.toLong() and 0xffffffffL
                var i = 0
                while (i < dataMapCount) {
                    val tag = buffer.int
                    // Data offsets count from the start of the meta table, which is why metaOffset
                    // is added when seeking.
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
                        // For example, at position 1000 with 16 stored there, the root is at 1016.
                        val rootPosition = buffer.position() + buffer.getInt(buffer.position())
                        table.buffer = buffer
                        table.position = rootPosition
                        // If the int at 1016 is 40, the vtable starts at 976.
                        val vtableStart = rootPosition - buffer.getInt(rootPosition)
                        table.vtableStart = vtableStart
                        // These absolute reads leave the buffer position at the start of the
                        // payload.
                        table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                        // The table shares the duplicate, which is now little-endian; the caller's
                        // buffer keeps its own order and position.
                        return table
                    }
                    // Each skipped map entry has already consumed its 12 bytes, so the next read
                    // starts at the next entry.
                    i++
                }
            }
            // Reached when there is no meta table or no matching data map.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun stripBody(response: HttpResponse): HttpResponse {
            val builder = response.newBuilder()
            // Only contentType and contentLength are asked of the old body; its bytes are not
            // read.
            val body = response.body
            // Keeps the content type and length but replaces the body so it cannot be read from
            // the returned response.
            builder.body = UnreadableBody(body.contentType(), body.contentLength())
            return builder.build()
        }


        /**
         * Gathers what the h_2 constructor takes: the route from j_2.a, the parsed options, the
         * waypoints, ri itself and an optional sum of duration and timestamp.
         */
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
            // Gets the same response, the same index and the options parsed from the request URI.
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
            // The arguments go by position, so their order must follow the h_2 constructor.
            return com.mapbox.navigation.base.route.h_2(
                directionsRoute,
                navigationWaypoints,
                options,
                ri,
                defaultMaxDurationMs
            )
        }
}

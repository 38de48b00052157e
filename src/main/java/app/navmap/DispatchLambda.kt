/*
 * Bundles many small zero-argument actions into one function class. Each instance stores an
 * integer kind and an untyped payload, and invoke casts the payload to the type that kind expects,
 * then runs the matching action. Some kinds return a value read from a provider, lazy value or
 * holder, others perform a side effect and return Unit, and kind 8 converts a native road-object
 * location into the local location model. The caller must pair each kind with the payload type its
 * branch casts to, or invoke throws ClassCastException.
 */
package app.navmap

import android.animation.AnimatorSet
import com.bumptech.glide.e_2
import com.mapbox.navigation.ui.maps.route.line.model.NavigationRouteLine
import com.mapbox.navigator.match.openlr.Orientation
import com.mapbox.navigator.match.openlr.SideOfRoad
import datastore.PreferenceStoreCache
import fields.FieldEntry
import formatting.NumberFormatter
import graph.GraphPathInfo
import graph.GraphPositionInfo
import inject.ProviderHolder
import layers.EntryInfo
import location.GantryObjectLocation
import location.OpenLrLineObjectLocation
import location.OpenLrPointObjectLocation
import location.PointObjectLocation
import location.PolygonObjectLocation
import location.PolylineObjectLocation
import location.ShapeObjectLocation
import location.SubgraphEdgeInfo
import location.SubgraphObjectLocation
import maps.MapUpdater
import preview.PreviewHolder
import results.ActivityResultHolder
import roadobject.RoadObjectWrapper
import route.RouteHolder
import routeline.RouteLineFactory
import sources.TypeHolder
import state.StateHolder
import version.VersionHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several call sites; [kind] selects the action applied to [payload].
 */
class DispatchLambda(val kind: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 to 14 are listed explicitly; any other value falls to the else branch, which
        // treats the payload as a Continuation, resumes it with Unit and returns that result.
        return when (kind) {
            // Kinds 0 and 3 call provider.get() on each invoke, while kinds 1, 7 and 14 read a
            // Kotlin lazy value, computed on its first access.
            0 -> (payload as ActivityResultHolder).provider.get()
            1 -> (payload as RouteHolder).lazyValue.value
            2 -> (payload as VersionHolder).current
            3 -> (payload as ProviderHolder).provider.get()
            4 -> {
                val file = payload as File
                // The removal runs while holding activeFilesLock, so it cannot interleave with
                // other code that guards activeFiles with the same lock.
                synchronized(PreferenceStoreCache.activeFilesLock) {
                    PreferenceStoreCache.activeFiles.remove(file.absolutePath)
                }
                Unit
            }
            5 -> {
                (payload as MapUpdater).update()
                Unit
            }
            6 -> {
                val map = HashMap<String, FieldEntry>()
                val entry = payload as EntryInfo
                // The id and type entries are always present, and source is added only when it is
                // non-null, so the map holds two or three entries.
                map["id"] = FieldEntry("id", entry.entryId())
                map["type"] = FieldEntry("type", entry.entryType())
                val source = entry.source
                if (source != null) {
                    map["source"] = FieldEntry("source", source)
                }
                map
            }
            7 -> {
                val formatter = payload as NumberFormatter
                // The lazy source is passed through the formatter's own transform, and the
                // transformed value is returned.
                formatter.transform(formatter.lazySource.value)
            }
            8 -> {
                val location = (payload as RoadObjectWrapper).nativeRoadObject.location
                // The flags are tested from top to bottom, and the first true one decides the
                // result; a location with none of them set throws IllegalArgumentException.
                when {
                    location.isMatchedGantryLocation -> GantryObjectLocation(
                        e_2.r(location.matchedGantryLocation.positions),
                        location.matchedGantryLocation.shape
                    )
                    location.isMatchedPointLocation -> {
                        val position = e_2.q(location.matchedPointLocation.position)
                        PointObjectLocation(position, position.point)
                    }
                    location.isMatchedPolygonLocation -> PolygonObjectLocation(
                        e_2.r(location.matchedPolygonLocation.entries),
                        e_2.r(location.matchedPolygonLocation.exits),
                        location.matchedPolygonLocation.shape
                    )
                    location.isMatchedPolylineLocation -> {
                        val path = location.matchedPolylineLocation.path
                        PolylineObjectLocation(
                            GraphPathInfo(path.edges, path.percentAlongBegin, path.percentAlongEnd, path.length),
                            location.matchedPolylineLocation.shape
                        )
                    }
                    location.isOpenLRLineLocation -> {
                        val path = location.openLRLineLocation.path
                        OpenLrLineObjectLocation(
                            GraphPathInfo(path.edges, path.percentAlongBegin, path.percentAlongEnd, path.length),
                            location.openLRLineLocation.shape
                        )
                    }
                    location.isOpenLRPointAlongLineLocation -> {
                        val position = location.openLRPointAlongLineLocation.position
                        val graphPosition = GraphPositionInfo(position.edgeId, position.percentAlong)
                        val coordinate = location.openLRPointAlongLineLocation.coordinate
                        // native enums are mapped to plain int constants
                        val sideOfRoad = when (location.openLRPointAlongLineLocation.sideOfRoad) {
                            SideOfRoad.BOTH -> 3
                            SideOfRoad.LEFT -> 2
                            SideOfRoad.RIGHT -> 1
                            SideOfRoad.ON_ROAD_OR_UNKNOWN -> 0
                        }
                        val orientation = when (location.openLRPointAlongLineLocation.orientation) {
                            Orientation.BOTH -> 3
                            Orientation.NO_ORIENTATION_OR_UNKNOWN -> 0
                            Orientation.WITH_LINE_DIRECTION -> 1
                            Orientation.AGAINST_LINE_DIRECTION -> 2
                        }
                        OpenLrPointObjectLocation(graphPosition, coordinate, sideOfRoad, orientation)
                    }
                    location.isRouteAlertLocation -> ShapeObjectLocation(6, location.routeAlertLocation.shape)
                    location.isMatchedSubgraphLocation -> {
                        val enters = e_2.r(location.matchedSubgraphLocation.enters)
                        val exits = e_2.r(location.matchedSubgraphLocation.exits)
                        val edges = location.matchedSubgraphLocation.edges
                        // The LinkedHashMap keeps edges in the order the native map yields them,
                        // and each value is copied field by field into a SubgraphEdgeInfo.
                        val edgeMap = LinkedHashMap<Long, SubgraphEdgeInfo>()
                        for ((key, value) in edges) {
                            edgeMap[key] = SubgraphEdgeInfo(
                                value.id,
                                value.innerEdgeIds,
                                value.outerEdgeIds,
                                value.shape,
                                value.length
                            )
                        }
                        SubgraphObjectLocation(enters, exits, edgeMap, location.matchedSubgraphLocation.shape)
                    }
                    else -> throw IllegalArgumentException("Unsupported object location type.")
                }
            }
            9 -> {
                val file = (payload as () -> File).invoke()
                val name = file.name
                // substringAfterLast returns the empty default when the name has no dot, so
                // "settings.preferences_pb" passes, while "settings" or "settings.pb" fail with
                // IllegalStateException carrying the message below.
                check(name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                // Any relative path from the supplied function is resolved against the current
                // working directory before it is returned.
                file.absoluteFile
            }
            10 -> {
                val map = HashMap<String, FieldEntry>()
                map["type"] = FieldEntry("type", (payload as TypeHolder).typeName())
                map
            }
            11 -> {
                (payload as AnimatorSet).start()
                Unit
            }
            12 -> {
                (payload as StateHolder).refresh()
                Unit
            }
            // Each route line is rebuilt from its route and identifier, so the result keeps the
            // input's size and order.
            13 -> (payload as List<NavigationRouteLine>).map { line ->
                RouteLineFactory.fromRoute(line.route, line.identifier)
            }
            14 -> (payload as PreviewHolder).mapper.lazySource.value
            else -> (payload as Continuation<Unit>).resume(Unit)
        }
    }
}

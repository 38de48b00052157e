/*
 * RouteRefresher stores refresh settings in one of two shapes, chosen by kind: kind 0 comes from a
 * snapshot with string name and origin and Bundle params, and kind 1 serves route refresh with two
 * RouteListeners and RouteOptions2. For kind 1, handleResult passes successful results straight
 * on. It throttles failed results by refreshIntervalMillis, then rebuilds the primary and
 * alternative routes through LegMapper. toSnapshot and fromSnapshot convert only kind 0 instances,
 * because they cast name, origin and params to String and Bundle.
 */
package app.route.refresh

import android.os.Bundle
import android.os.SystemClock
import app.route.callback.RouteListener
import app.route.progress.RouteMeta
import app.route.result.LegMapper
import app.route.result.RefreshResult
import app.route.result.RouteResult
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.n_2

/**
 *
 * RouteRefresher 持有刷新参数
 *
 */
class RouteRefresher {
    /**
     * 0：由快照参数创建（name、origin 为字符串，params 为 Bundle）
     * 1：用于路线刷新（name 为状态回调，origin 为结果监听，params 为 RouteOptions2）
     */
    val kind: Int
    val name: Any
    val origin: Any
    val params: Any

    fun handleResult(result: RefreshResult) {
        // This cast holds only for kind 1; on a kind 0 instance origin is a String and the cast
        // throws.
        val listener = origin as RouteListener

        // elapsedRealtime counts from boot, so wall-clock changes do not affect the interval
        // check.
        val nowMs = SystemClock.elapsedRealtime()

        if (result.isSuccess()) {
            lastRefreshTime = nowMs
            listener.onResult(result)
            return
        }

        // With interval 5000 and lastRefreshTime 10000, a failure at 14000 is dropped, because
        // 14000 is below 15000, while one at 15000 goes on.
        if ((nowMs >= lastRefreshTime + refreshIntervalMillis).not()) {
            return
        }

        lastRefreshTime = nowMs

        val p1 = params as RouteOptions2
        val primary = result.primary
        val route = primary.route
        // The primary meta must be a non-null RouteMeta, while alternatives below allow a null
        // meta with index 0.
        val index = (primary.meta as RouteMeta).index
        val legs = route.directionsRoute.legs()
        // The route returned by LegMapper is wrapped in a new NavigationRoute that reuses the
        // original's other fields.
        val route2 = NavigationRoute.a(
            route, LegMapper(legs, index, p1).invoke(route.directionsRoute) as DirectionsRoute, route.b_4, null, route.f, n_2(false), 12
        )

        val alternatives = result.alternatives.map { alternative ->
            val route = alternative.route
            val index = (alternative.meta as RouteMeta?)?.index ?: 0
            val legs = route.directionsRoute.legs()
            val route2 = NavigationRoute.a(
                route, LegMapper(legs, index, p1).invoke(route.directionsRoute) as DirectionsRoute, route.b_4, null, route.f, n_2(false), 12
            )
            RouteResult(route2, alternative.meta, alternative.index)
        }

        // The rebuilt result keeps each route's original meta and index.
        val result2 = RefreshResult(RouteResult(route2, primary.meta, primary.index), alternatives)

        (name as RouteListener).onEvent("CLEARED_EXPIRED", null)

        // The rebuilt result is sent only when it is unequal to the input, so an unchanged result
        // raises no second callback.
        if (result != result2) {
            listener.onResult(result2)
        }
    }

    /**
     * 上次刷新时间戳
     */
    var lastRefreshTime: Long

    constructor(refreshIntervalMillis: Long, lastRefreshTime: Long, params: Bundle, name: String, origin: String) {
        this.kind = 0
        this.lastRefreshTime = lastRefreshTime
        this.refreshIntervalMillis = refreshIntervalMillis
        this.params =  params
        this.name = name
        this.origin = origin
    }

    /**
     * refreshIntervalMillis 请求间隔
     */
    val refreshIntervalMillis: Long
    /**
     * 构造函数，用于路线刷新
     * events 接收 "CLEARED_EXPIRED" 等状态通知
     * listener 接收刷新后的 RefreshResult
     */
    constructor(events: RouteListener, listener: RouteListener, params: RouteOptions2, refreshIntervalMillis: Long) {
        // Starting at 0 lets the first failure through once elapsedRealtime reaches the interval.
        this.kind = 1
        this.name = events
        this.origin = listener
        this.params = params
        this.lastRefreshTime = 0L
        this.refreshIntervalMillis = refreshIntervalMillis
    }

    fun toSnapshot() = RefreshSnapshot(
        name as String, RouteParams(Bundle(params as Bundle)), origin as String, refreshIntervalMillis, lastRefreshTime
    )

    /**
     * Only kind 0 gets formatted output, since it casts params to Bundle; kind 1 uses the default.
     */
    override fun toString() = if (kind == 0) {
        buildString {
            append("origin=")
            append(origin.toString())
            append(",")
            append("name=")
            append(name.toString())
            append(",")
            append("params=")
            append((params as Bundle).toString())
        }
    } else {
        super.toString()
    }

    companion object {
        /**
         * The restored instance is kind 0 and keeps the snapshot's interval and timestamp.
         */
        @JvmStatic
        fun fromSnapshot(snapshot: RefreshSnapshot) = RouteRefresher(
            snapshot.refreshIntervalMillis,
            snapshot.lastRefreshTime,
            snapshot.params.toBundle(),
            snapshot.name,
            snapshot.origin
        )
    }
}

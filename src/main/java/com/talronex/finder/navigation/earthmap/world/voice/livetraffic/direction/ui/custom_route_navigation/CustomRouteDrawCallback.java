/*
 * Carries a point, a route object and a map style alongside an owner, so that when a() fires with
 * a double, all of them reach one of two onRouteDrawn handlers: one for the custom route screen
 * and one for the route finder.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation;

import com.mapbox.geojson.Point;
import com.mapbox.maps.Style;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder.RouteFinderActivity$fetchARoute$1;

import v8.L_2;
import v8.v_2;

import z6.y_2;

public final class CustomRouteDrawCallback implements y_2 {
    public final int kind;
    public final v_2 activity;
    public final Point point;
    public final L_2 route;
    public final Style style;

    public CustomRouteDrawCallback(v_2 activity, Point point, L_2 route, Style style, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.point = point;
        this.route = route;
        this.style = style;
    }

    @Override
    public void a(double p0) {
        // Only 0 goes to the custom route handler; any other value goes to the route finder's.
        switch (kind) {
            case 0: CustomRouteNavigationActivity$drawRoute$1$1.onRouteDrawn(activity, point, route, style, p0); break;
            default: RouteFinderActivity$fetchARoute$1.onRouteDrawn(activity, point, route, style, p0); break;
        }
    }
}

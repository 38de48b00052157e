// Stand-in for the Mapbox Maps SDK v11 (not served): LocationPuck, the look of the user-location puck.
package com.mapbox.maps.plugin

sealed class LocationPuck

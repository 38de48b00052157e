package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.mapbox.maps.MapView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlaces::class])
class MapJobsTest {
    @Before
    fun device() {
        AppTest.grantLocation()
        AppTest.moveDevice(51.5007, -0.1246)
        KnownPlaces.add("Westminster, London SW1A 0AA, UK", 51.5007, -0.1246)
        KnownPlaces.add("Eiffel Tower, Paris, France", 48.8584, 2.2945)
    }

    @Test
    fun satelliteMap() {
        val screen = AppTest.openFromDashboard("Satellite", "Map")
        assertEquals(SatelliteMapActivity::class.java, screen.javaClass)
        val map = mapOf(screen)
        println("camera=" + map.cameraState + " style=" + map.style?.styleURI)
        println("search=" + screen.findViewById<EditText>(R.id.search_edittext).text)
    }

    private fun mapViewOf(screen: Activity): MapView = views(screen.window.decorView).filterIsInstance<MapView>().first()
    private fun mapOf(screen: Activity) = mapViewOf(screen).mapboxMap
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}

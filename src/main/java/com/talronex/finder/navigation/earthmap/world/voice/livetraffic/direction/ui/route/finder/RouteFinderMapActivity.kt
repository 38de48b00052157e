/*
 * Hosts the route-finder map screen. The activity wraps its base context in the stored app
 * language and inflates its view binding. It then either requests a banner or hides the banner
 * slot, depending on a constant flag, and finally mirrors the layout for Arabic.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder

import android.content.Context
import android.os.Bundle
import android.view.View
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityRouteFinderMapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class RouteFinderMapActivity : BannerActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use
     * returns that same binding.
     */
    private val binding by lazy {
        ActivityRouteFinderMapBinding.inflate(layoutInflater)
    }

    /**
     * A null base context goes straight to the superclass; only a non-null one is passed through
     * SharedPrefs.setLanguageCode with the stored language key and the "en" fallback.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en"))
        } else {
            super.attachBaseContext(newBase)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        if (Constant.ROUTE_FINDER_MAP_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }
        // Only the stored code "ar" gives right-to-left; any other value, including the "en"
        // default when nothing is stored, gives left-to-right.
        val language = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}

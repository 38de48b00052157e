/*
 * Shows the voice navigation map screen with an optional banner ad, and sets the layout direction
 * from the stored app language. The view binding is created lazily and set as content before the
 * base class's onCreate runs. The showBanner intent extra then decides whether a banner loads. The
 * root's direction is set last, from the same preference key that attachBaseContext reads.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityVoiceNavigationMapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class VoiceNavigationMapActivity : BannerActivity() {

    companion object {
        private fun createBinding(activity: VoiceNavigationMapActivity): ActivityVoiceNavigationMapBinding {
            return ActivityVoiceNavigationMapBinding.inflate(activity.layoutInflater)
        }
    }

    /**
     * Created on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { createBinding(this) }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before the base class runs, so the banner views exist when it does.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Defaults to false, so a launch without the extra hides the banner container.
        if (intent.getBooleanExtra("showBanner", false)) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }

        handleLanguageDirection()
    }

    private fun handleLanguageDirection() {
        val appLanguagePreference = SharedPrefs.getString(
            this, "key_selected_app_language", "en"
        )
        if (appLanguagePreference == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}

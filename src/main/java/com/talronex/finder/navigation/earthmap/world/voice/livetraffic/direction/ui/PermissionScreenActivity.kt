/*
 * Shows a permission prompt in the saved app language. When its allow button is tapped, it sets
 * Constant.isFirstTime, opens DashBoardActivity and closes itself. The stored language is read
 * twice: attachBaseContext localizes resources before any view exists, and onCreate then sets the
 * layout direction from the same value.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityPermissionScreenBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class PermissionScreenActivity : BaseActivity() {
    private lateinit var binding: ActivityPermissionScreenBinding

    /**
     * Wraps the incoming context with the locale stored under key_selected_app_language, falling
     * back to "en"; a null base is passed on to super as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            val language = SharedPrefs.getString(it, "key_selected_app_language", "en")
            LocaleHelper.applyLocale(it, language)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val language = SharedPrefs.getString(this, "key_selected_app_language", "en")
        // Only the exact code "ar" switches the root to right-to-left; every other stored value,
        // including the "en" default, stays left-to-right.
        if (language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        binding.allowAction.setOnClickListener { onAllowButtonClick(this, it) }
    }

    companion object {

        /**
         * The extension receiver is not used; the work runs on the activity argument, which the
         * click listener supplies as this same screen.
         */
        fun PermissionScreenActivity.onAllowButtonClick(activity: PermissionScreenActivity, v: View) =
            activity.allowAndOpenDashboard(activity, v)

        /**
         * Sets Constant.isFirstTime before starting the dashboard, then finishes so Back does not
         * return to this screen.
         */
        private fun PermissionScreenActivity.allowAndOpenDashboard(activity: PermissionScreenActivity, v: View) {
            Constant.isFirstTime = true
            activity.startActivity(Intent(activity, DashBoardActivity::class.java))
            activity.finish()
        }
    }
}

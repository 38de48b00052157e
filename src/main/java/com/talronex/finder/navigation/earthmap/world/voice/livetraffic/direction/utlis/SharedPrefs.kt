/*
 * Static helpers over one preferences file, opened by name on each call; the language helpers read
 * from it or pass straight through to LocaleHelper.applyLocale.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.content.Context

/**
 * The app's one preferences file. Keys in use: key_selected_app_language, isFirstTime,
 * isRatingDone, and the two currency spinner positions.
 */
class SharedPrefs {
    companion object {
        private const val PREFS_NAME = "gps_maps_prefs"

        /**
         * MODE_PRIVATE keeps the file to this app.
         */
        private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        fun getString(context: Context, key: String, defValue: String): String =
            prefs(context).getString(key, defValue) ?: defValue

        fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
            prefs(context).getBoolean(key, defValue)

        fun getInt(context: Context, key: String, defValue: Int): Int = prefs(context).getInt(key, defValue)

        /**
         * apply writes to disk in the background; a read right afterwards already sees the new
         * value.
         */
        fun save(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

        fun save(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

        fun savePref(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

        /** The context wrapped in the language saved under [key], or [defValue] when none is saved. */
        fun setLanguageCode(context: Context, key: String, defValue: String): Context =
            LocaleHelper.applyLocale(context, getString(context, key, defValue))

        /**
         * Neither this nor updateContext stores the language; saving it is left to the caller.
         */
        fun changeLanguage(context: Context, language: String): Context = LocaleHelper.applyLocale(context, language)

        fun updateContext(context: Context, language: String): Context = LocaleHelper.applyLocale(context, language)
    }
}

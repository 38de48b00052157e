/*
 * Thin forwarding wrappers that hold no state; each returns the Context that LocaleHelper or
 * SharedPrefs gives back.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.content.Context
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

// The call forms some screens use for the one locale change in utlis.LocaleHelper.

object LocalizationUtils {
    /**
     * Takes the language code directly, like updateBaseContextLocale and the extension below.
     */
    fun setLocale(context: Context, language: String): Context = LocaleHelper.applyLocale(context, language)
}

object LocalLanguageHelper {
    /**
     * Unlike the other forms, this takes a preference key and a default rather than a language, as
     * the activities' attachBaseContext calls do with "key_selected_app_language" and "en".
     */
    fun setLocale(context: Context, key: String, defValue: String): Context = SharedPrefs.setLanguageCode(context, key, defValue)
}

fun updateBaseContextLocale(context: Context, language: String): Context = LocaleHelper.applyLocale(context, language)

fun Context.getSelectedLanguageContext(language: String): Context = LocaleHelper.applyLocale(this, language)

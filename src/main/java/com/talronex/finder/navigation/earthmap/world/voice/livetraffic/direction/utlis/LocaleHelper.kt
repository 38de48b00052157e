/*
 * Every entry point funnels into applyLocale or its Activity twin. A language code becomes a
 * Locale, which is set as the process default and put into a copied Configuration. The context
 * forms return a new context that the caller must use, while Activity.setLocale rewrites the
 * activity's own resources in place.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a context in an app language. Codes are the language screen's: "fr", or a region form
 * such as "en-rUS".
 */
class LocaleHelper {
    fun setLocale(context: Context, language: String): Context = applyLocale(context, language)

    companion object {
        fun toLocale(language: String): Locale {
            // "-r" is tried first, so "en-rUS" gives en and US, "pt_BR" gives pt and BR, and "fr"
            // stays one part.
            val parts = language.split("-r", "-", "_")
            return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(language)
        }

        fun applyLocale(context: Context, language: String): Context {
            val locale = toLocale(language)
            // The default changes for the whole process, so later formatting and display names
            // also follow the pick.
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }

        fun onAttach(context: Context, language: String): Context = applyLocale(context, language)

        fun wrapContext(context: Context, language: String): Context = applyLocale(context, language)
    }
}

fun setLocale(context: Context, language: String): Context = LocaleHelper.applyLocale(context, language)

fun Context.changeLocale(language: String): Context = LocaleHelper.applyLocale(this, language)

/** Applies the language to this screen's own resources at once, so its texts follow the pick. */
@Suppress("DEPRECATION")
fun Activity.setLocale(language: String) {
    val locale = LocaleHelper.toLocale(language)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

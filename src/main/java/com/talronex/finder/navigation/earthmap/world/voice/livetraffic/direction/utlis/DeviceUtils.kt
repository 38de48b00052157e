/*
 * A network check and keyboard hiding, each offered as a plain function and as an extension that
 * forwards to it.
 */
@file:Suppress("DEPRECATION")

package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager

fun isNetworkConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives null, so the result is false.
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * Both forms would compile to the same static signature, so the extension takes another JVM name.
 */
@JvmName("isNetworkConnectedExt")
fun Context.isNetworkConnected(): Boolean = isNetworkConnected(this)

fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: View(activity)
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardExt")
fun Activity.hideKeyboard() = hideKeyboard(this)

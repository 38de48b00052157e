/*
 * Helpers for location and network checks, the location permission request, and three prompt
 * dialogs that send the user to system settings. The check functions only read system services and
 * return a boolean. The dialog functions build a non-cancelable Dialog, hand each button a
 * DialogClickListener with its own numeric code, and show it at full width. The on...Click
 * functions either dismiss the dialog or dismiss it and open a settings screen through
 * openSettings, which falls back to the main settings page when the specific one cannot be
 * started.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.CameraDialogLayoutBinding

/** Request code of the location permission request made by requestAllPermission. */
const val LOCATION_PERMISSION_REQUEST_CODE = 100

/** True when fine or coarse location has been granted. */
fun isLocationPermissionGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED

/** Asks for fine and coarse location. */
fun requestAllPermission(activity: Activity) {
    // Both permissions go in one request; the outcome comes back to the activity's
    // onRequestPermissionsResult under request code 100.
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        LOCATION_PERMISSION_REQUEST_CODE
    )
}

/** True when the GPS or the network location provider is turned on. */
fun isLocationEnabled(context: Context): Boolean {
    // Either provider being on is enough, so a device with only network location enabled still
    // counts as enabled.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/** True when the active network goes over Wi-Fi, cellular or Ethernet. */
fun checkForInternet(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, for example in airplane mode, means false at once.
    val network = connectivityManager.activeNetwork ?: return false
    // The network can be lost between the two calls, in which case no capabilities come back and
    // the result is false.
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // Only the transport type decides the result; capabilities such as validated internet access
    // are not read.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

/**
 * The top-level checkForInternet(Context) and this extension compile to the same JVM signature, so
 * this one needs a different JVM name to avoid a clash.
 */
@JvmName("checkForInternetOf")
fun Context.checkForInternet(): Boolean = checkForInternet(this)

/**
 * Shows a two-button dialog from the layout; the buttons run handlers [positive] and [negative]
 * of DialogClickListener.
 */
private fun showTwoButtonDialog(
    activity: Activity, layout: Int, positiveId: Int, negativeId: Int, positive: Int, negative: Int
): Dialog? {
    // A dialog cannot be attached to a window that is going away, so nothing is shown and null is
    // returned.
    if (activity.isFinishing || activity.isDestroyed) return null
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Back and outside touches do not close the dialog, which leaves the two buttons as the only
    // way out.
    dialog.setCancelable(false)
    dialog.setContentView(layout)
    // The transparent window background lets the layout's own shape and corners show as the
    // dialog's edge.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(positiveId).setOnClickListener(DialogClickListener(activity, dialog, positive))
    dialog.findViewById<TextView>(negativeId).setOnClickListener(DialogClickListener(activity, dialog, negative))
    dialog.show()
    // Width fills the screen while height follows the content; it is applied once the dialog's
    // window is showing.
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return dialog
}

/** Location is off: "Turn on" opens the location settings, "Cancel" closes the dialog. */
fun locationDialog(activity: Activity) {
    // Codes 0 and 1 go to the confirm and cancel buttons; each dialog below passes its own
    // distinct pair.
    showTwoButtonDialog(activity, R.layout.location_dialog_layout, R.id.txt_yes_turn_on, R.id.txt_cancel, 0, 1)
}

/** The same turn-on-location dialog, as the nearby places screen asks for it. */
fun nearbyLocationDialog(activity: Activity) {
    showTwoButtonDialog(activity, R.layout.location_dialog_layout, R.id.txt_yes_turn_on, R.id.txt_cancel, 2, 3)
}

/** No internet: "Open settings" opens the wireless settings, "Cancel" closes the dialog. */
fun netSetting(activity: Activity) {
    showTwoButtonDialog(
        activity, R.layout.no_internet_connection_dialog_layout, R.id.txt_yes_open_setting, R.id.txt_cancel, 4, 5
    )
}

/** Camera permission refused: "Open settings" opens this app's settings, "Cancel" closes it. */
fun cameraDialog(activity: Activity) {
    // Same guard as showTwoButtonDialog, since this dialog is built by hand from a binding.
    if (activity.isFinishing || activity.isDestroyed) return
    val dialog = Dialog(activity)
    val binding = CameraDialogLayoutBinding.inflate(activity.layoutInflater)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The texts are set here rather than taken from the layout.
    binding.txttitle.setText(R.string.str_camera_permission)
    binding.txtmessage.setText(R.string.str_are_you_want_to_enabled_camera)
    binding.txtYesOpenSetting.setText(R.string.str_open_setting)
    binding.txtCancel.setText(R.string.str_cancel)
    binding.txtYesOpenSetting.setOnClickListener(DialogClickListener(activity, dialog, 6))
    binding.txtCancel.setOnClickListener(DialogClickListener(activity, dialog, 7))
    dialog.show()
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

private fun openSettings(activity: Activity, dialog: Dialog, intent: Intent) {
    // Dismissed before the new screen starts, so the dialog is already gone when the user comes
    // back.
    dialog.dismiss()
    try {
        activity.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        // Some devices have no activity for the specific settings action, so the general settings
        // screen is opened instead.
        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}

/**
 * view is not read by any of these handlers.
 */
fun onLocationTurnOnClick(activity: Activity, dialog: Dialog, view: View) =
    openSettings(activity, dialog, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

fun onLocationCancelClick(activity: Activity, dialog: Dialog, view: View) = dialog.dismiss()

fun onNearbyLocationTurnOnClick(activity: Activity, dialog: Dialog, view: View) =
    openSettings(activity, dialog, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

fun onNearbyLocationCancelClick(activity: Activity, dialog: Dialog, view: View) = dialog.dismiss()

fun onInternetOpenSettingClick(activity: Activity, dialog: Dialog, view: View) =
    openSettings(activity, dialog, Intent(Settings.ACTION_WIRELESS_SETTINGS))

fun onInternetCancelClick(activity: Activity, dialog: Dialog, view: View) = dialog.dismiss()

fun onCameraOpenSettingClick(activity: Activity, dialog: Dialog, view: View) =
    openSettings(
        activity, dialog,
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )

fun onCameraCancelClick(activity: Activity, dialog: Dialog, view: View) = dialog.dismiss()

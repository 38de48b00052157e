package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

fun Activity.showRateDialog() {
    // Showing a dialog on a finishing or destroyed activity would fail with no window to attach
    // to.
    if (!isFinishing && !isDestroyed) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps are ignored, so only the rate or cancel buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.layout.rating_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The rating_dialog layout must contain these ids, or these lines throw.
        val rateButton = dialog.findViewById<TextView>(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.id.rate_txt)!!
        val ratingBar = dialog.findViewById<RatingBar>(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.id.rating_bar)!!

        rateButton.setOnClickListener {
            dialog.cancel()
            val rating = ratingBar.rating

            // Only ratings above 3 open the store page; lower ones just get a thank-you.
            if (rating > 3) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "market://details?id=" + packageName
                            )
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.string.thank_you), Toast.LENGTH_SHORT
                ).show()
            }
            // Recorded for any rating once rate is tapped; the cancel button does not set it.
            SharedPrefs.savePref(this, "isRatingDone", true)
        }

        val cancel = dialog.findViewById<TextView>(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.id.cancel_txt)!!
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Sized after show() so the dialog spans the full screen width.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

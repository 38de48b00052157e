/*
 * Shows the text decoded by the scanner and lets the user open it as a link or share it as plain
 * text. A native ad may fill the top container, and layout direction and locale follow the saved
 * app language. Back, from the system or the back icon, opens a new scanner screen and finishes
 * this one.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.qr.code

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityQrcodeResultBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.changeLocale
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class QRCOdeResultActivity : BaseActivity() {
    private lateinit var binding: ActivityQrcodeResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityQrcodeResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The saved language defaults to "en", and only the exact value "ar" switches the layout
        // to right-to-left.
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // The ad is requested only when there is a network and the remote flag allows it;
        // otherwise the whole ad container is hidden.
        if (isNetworkConnected(this) && Constant.QR_CODE_RESULT_NATIVE_CONTROL) {
            val nativeAdsManger = NativeAdsManger(this)
            val frameLayout = binding.adContainer.frameLayout
            nativeAdsManger.requestNativeAd(this, frameLayout, object : INativeAd {
                override fun onAdLoaded() {
                    // On success only the loading placeholder is hidden, so the ad in the frame
                    // stays visible.
                    binding.adContainer.loadingCardView.visibility = View.GONE

                }

                // On failure both the frame and the placeholder are hidden, but the parent
                // container stays visible.
                override fun onAdLFailed() {
                    binding.adContainer.frameLayout.visibility = View.GONE
                    binding.adContainer.loadingCardView.visibility = View.GONE
                }
            }, true)
        } else {
            binding.adContainer.parentLayout.visibility=View.GONE
        }
        // The "result" extra is required, and `!!` throws if it is missing; the scanner always
        // supplies it.
        val result = intent.getStringExtra("result")!!

        if (result.startsWith("https://") || result.startsWith("http")) {
            binding.openTextViewLayout.visibility = View.VISIBLE
        }

        binding.resultTextView.text = result


        // The icon goes through the dispatcher, so it triggers the same callback as the system
        // back gesture.
        binding.backIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }


        // Back starts a new scanner instance instead of returning to the previous one, then
        // finishes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(this@QRCOdeResultActivity, QRCodeScannerActivity::class.java))
                finish()
            }
        })

        binding.openTextViewLayout.setOnClickListener { openUrl(result) }
        binding.shareTextViewLayout.setOnClickListener { shareResult(result) }
    }

    /**
     * The text is parsed as a URI and handed to any app that can view it. If no app can handle it,
     * the exception is swallowed and nothing visible happens.
     */
    private fun openUrl(result: String) {
        val i = Intent(Intent.ACTION_VIEW)
         i.data = Uri.parse(result)


            try {
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }


    }

    /**
     * The text is sent as text/plain through a chooser titled with the localized share_result
     * string.
     */
    private fun shareResult(result: String) {
        val i = Intent(Intent.ACTION_SEND)
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, result)
        startActivity(Intent.createChooser(i, getString(R.string.share_result)))
    }

    /**
     * The base context is wrapped with the saved locale before the activity loads its resources.
     * If newBase is null, null is passed straight to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            val pref = SharedPrefs
            val language = pref.getString(it, "key_selected_app_language", "en")
            it.changeLocale(language)
        }
        super.attachBaseContext(context)

    }
}

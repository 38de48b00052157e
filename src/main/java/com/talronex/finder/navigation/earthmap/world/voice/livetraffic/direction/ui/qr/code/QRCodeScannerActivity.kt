/*
 * Runs a camera code scanner and opens the result screen with the decoded text. The scanner is
 * built and configured in onCreate, which must happen before onResume starts the preview. onPause
 * releases the camera. Decode and error callbacks are moved onto the UI thread before they touch
 * views or start activities.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.qr.code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityQrcodeScannerBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.DashBoardActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.changeLocale

class QRCodeScannerActivity : BaseActivity() {

    private lateinit var binding: ActivityQrcodeScannerBinding
    /**
     * This is assigned in onCreate, and onResume, onPause and the tap listener all assume it is
     * already set.
     */
    private lateinit var codeScanner: CodeScanner


    /**
     * The base context is wrapped with the saved locale, using "en" when nothing is stored. A null
     * newBase passes through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            val pref = SharedPrefs
            val language = pref.getString(it, "key_selected_app_language", "en")
            it.changeLocale(language)
        }
        super.attachBaseContext(context)
    }
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the exact stored value "ar" gives right-to-left layout.
        if (SharedPrefs.getString(this,"key_selected_app_language","en")=="ar"){
            binding.root.layoutDirection=View.LAYOUT_DIRECTION_RTL
        }
        else{
            binding.root.layoutDirection=View.LAYOUT_DIRECTION_LTR
        }

        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats =CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode=AutoFocusMode.SAFE
        // In single mode, preview stops after one decode until startPreview runs again, either
        // from onResume or from a tap on the preview.
        codeScanner.scanMode= ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false
         // The library invokes this callback off the main thread, so starting the activity is
         // posted with runOnUiThread.
         codeScanner.decodeCallback=DecodeCallback { result ->
            runOnUiThread {
                // This screen is not finished here, and back on the result screen launches another
                // scanner on top of it.
                startActivity(Intent(this, QRCOdeResultActivity::class.java).putExtra("result", result.text))
            }
        }
        codeScanner.errorCallback=ErrorCallback { error ->
            runOnUiThread {
                // The exception message is inserted as the format argument of the
                // camera_initialization_error string.
                Toast.makeText(this, getString(R.string.camera_initialization_error, error.message), Toast.LENGTH_LONG).show()
            }
        }


        // Tapping the preview restarts scanning
        binding.scannerView.setOnClickListener { codeScanner.startPreview() }


        // Back always opens the dashboard and finishes the scanner rather than popping the stack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(this@QRCodeScannerActivity, DashBoardActivity::class.java))
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The preview restarts on every resume, which is how scanning continues after returning
        // from another screen.
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is released before super.onPause, so it is freed while this activity is
        // paused.
        codeScanner.releaseResources()
        super.onPause()
    }
}

/*
 * Acts as a short-lived hop between screens that may show an ad through IntAdManager before
 * opening the destination chosen by the integer "activity" extra. onCreate reads that extra into
 * mCounter and decides whether an ad is due. It then either calls loadAndShowAd or goes straight
 * to goToNextLevel. The ad path reaches goToNextLevel through the onAdDismissed and
 * onAdFailedToShow callbacks, or directly when no ad is available. Each of these branches calls
 * finish right after goToNextLevel, and state is shared with other screens only through static
 * flags on SplashActivity and Constant.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityBlankBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.AreaMeasureActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.CompassActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.DashBoardActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.FindAddressActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.PermissionScreenActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SatelliteMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SpeedometerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SplashActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.ThreeDMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.TrafficMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.WorldTourHomeActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.country.info.CountryInfoActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location.MyLocationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation.VoiceNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesHomeActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesListActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder.RouteFinderActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock.ClockSelectionActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock.WorldClockActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousAirportsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousMountainActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousPlacesActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousRiversActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousStadiumsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.SevenWondersActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class BlankActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in setContentView in onCreate, so showAd and the ad
     * callbacks later touch the same view instances.
     */
    private val binding by lazy { ActivityBlankBinding.inflate(layoutInflater) }
    /**
     * Destination code from the "activity" extra, -1 when the extra is missing; goToNextLevel maps
     * 1 to 5 and 7 to 27 to screens, and a value with no branch, such as -1 or 6, starts nothing
     * although callers still finish.
     */
    private var mCounter = 0
    private fun goToNextLevel() {
        // Read on every call but used only by case 27; it defaults to true when the key was never
        // written, so an install without that key goes to the permission screen.
        val isFirstTime = SharedPrefs.getBoolean(this, "isFirstTime", true)
        // Undoes the true set in onCreate before leaving this screen.
        SplashActivity.IS_INTERSTITIAL_LOADED = false
        when (mCounter) {
            1 -> {                 startActivity(Intent(this, VoiceNavigationActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this, RouteFinderActivity::class.java))
            }

            3 -> {
                startActivity(Intent(this, FindAddressActivity::class.java))
            }

            4 -> {
                startActivity(Intent(this, MyLocationActivity::class.java))
            }

            5 -> {
                startActivity(Intent(this, StreetViewActivity::class.java))
            }

            7 -> {
                startActivity(Intent(this, NearbyPlacesHomeActivity::class.java))
            }

            8 -> {
                startActivity(Intent(this, SpeedometerActivity::class.java))
            }

            9 -> {
                startActivity(Intent(this, CompassActivity::class.java))
            }

            10 -> {
                startActivity(Intent(this, WorldTourHomeActivity::class.java))
            }

            11 -> {
                startActivity(Intent(this, WorldClockActivity::class.java))
            }

            12 -> {
                startActivity(Intent(this, SatelliteMapActivity::class.java))
            }

            13 -> {
                startActivity(Intent(this, CountryInfoActivity::class.java))
            }

            14 -> {
                // Forwards the caller's "name" and "icon" extras unchanged; name becomes null and
                // icon 0 when the caller omitted them.
                val intent = Intent(this, NearbyPlacesListActivity::class.java)
                intent.putExtra("name",
                    getIntent().getStringExtra("name"))
                intent.putExtra("icon",
                    getIntent().getIntExtra("icon", 0))
                startActivity(intent)
            }

            15 -> {
                // Passes lat and lng through, each defaulting to 0.0 when absent, together with
                // placeName.
                val intent = Intent(this, NearbyPlacesMapActivity::class.java)
                intent.putExtra("lat",
                    getIntent().getDoubleExtra("lat", 0.0))
                intent.putExtra("lng",
                    getIntent().getDoubleExtra("lng", 0.0))
                intent.putExtra("placeName",
                    getIntent().getStringExtra("placeName"))
                startActivity(intent)
            }

            16 -> {
                startActivity(Intent(this, FamousPlacesActivity::class.java))
            }

            17 -> {
                startActivity(Intent(this, SevenWondersActivity::class.java))
            }

            18 -> {
                startActivity(Intent(this, FamousRiversActivity::class.java))
            }

            19 -> {
                startActivity(Intent(this, FamousMountainActivity::class.java))
            }

            20 -> {
                startActivity(Intent(this, FamousAirportsActivity::class.java))
            }

            21 -> {
                startActivity(Intent(this, FamousStadiumsActivity::class.java))
            }

            22 -> {
                // Like case 15, but also forwards showAd, which defaults to false.
                val intent = Intent(this, StreetViewMapActivity::class.java)
                intent.putExtra("lat",
                    getIntent().getDoubleExtra("lat", 0.0))
                intent.putExtra("lng",
                    getIntent().getDoubleExtra("lng", 0.0))
                intent.putExtra("showAd",
                    getIntent().getBooleanExtra("showAd", false))
                startActivity(intent)
            }

            23 -> {
                startActivity(Intent(this, AreaMeasureActivity::class.java))
            }

            24 -> {
                startActivity(Intent(this, ClockSelectionActivity::class.java))
            }

            25 -> {
                startActivity(Intent(this, ThreeDMapActivity::class.java))
            }

            26 -> {
                startActivity(Intent(this, TrafficMapActivity::class.java))
            }

            27 -> {
                 // Uses the persisted flag read at the top of this method, not
                 // Constant.isFirstTime.
                 if (isFirstTime) {
                    startActivity(Intent(this, PermissionScreenActivity::class.java))
                } else {
                    startActivity(Intent(this, DashBoardActivity::class.java))
                }
            }
        }
    }

    /**
     * Same outcome as onAdDismissed: hide the layout, open the destination and finish, so a failed
     * ad still leads on to the next screen.
     */
    private fun onAdFailedToShow() {
        Log.d("ActivityB", "Ad failed to show, proceed further")
        binding.root.visibility = View.GONE
        binding.loadingAd.loadingAdLay.visibility = View.GONE
        goToNextLevel()
        finish()
    }

    /**
     * Hides the whole layout, loading overlay included, then hands the activity and both callbacks
     * to IntAdManager.showAd; the first lambda runs onAdDismissed, the second onAdFailedToShow.
     */
    private fun showAd() {
        binding.root.visibility = View.GONE
        IntAdManager.showAd(this, { onAdDismissed() }, { onAdFailedToShow() })
    }

    private fun onAdDismissed() {
        Log.d("ActivityB", "Ad dismissed, proceed further")
        binding.root.visibility = View.GONE
        binding.loadingAd.loadingAdLay.visibility = View.GONE
        goToNextLevel()
        finish()
    }

    /**
     * Shows the loading overlay, then waits 1000 ms before showAd when IntAdManager.isAdAvailable
     * is true; otherwise it skips the ad and proceeds at once, so a missing ad adds no delay.
     */
    private fun loadAndShowAd() {
        binding.loadingAd.loadingAdLay.visibility = View.VISIBLE
        if (IntAdManager.isAdAvailable) {
            // Keep the loading overlay visible for a moment before the ad appears
            Handler(Looper.getMainLooper()).postDelayed({ showAd() }, 1000L)
        } else {
            binding.root.visibility = View.GONE
            binding.loadingAd.loadingAdLay.visibility = View.GONE
            goToNextLevel()
            finish()
        }
    }

    /**
     * Inclusive range, e.g. 14 and 22 give true while 13 and 23 give false; these destinations
     * take the ad path whatever isAdShow says.
     */
    private fun shouldShowAdForCounter(): Boolean {
        return mCounter in 14..22
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Set on every launch, whether or not an ad is shown.
        Constant.IS_INTERSTITIAL_SHOWING = true
        // Stays true while this screen decides and waits; goToNextLevel sets it back to false.
        SplashActivity.IS_INTERSTITIAL_LOADED = true

        // Status bar color resource
        window.statusBarColor = getColor(2131100676)
        mCounter = intent.getIntExtra("activity", -1)
        // Only honoured when Constant.isFirstTime is also true.
        val isAdShow = intent.getBooleanExtra("isAdShow", false)

        Log.d(TAG, "onCreate: isFirstTime ${Constant.isFirstTime} isAdShow $isAdShow ")
        Log.d(TAG, "onCreate: isFirstTime ${shouldShowAdForCounter()} ")

        // Order matters: counter 27 always takes the ad path, then the isFirstTime-and-isAdShow
        // pair is checked, then the 14..22 range.
        if (mCounter == 27) {
            loadAndShowAd()
        } else if (Constant.isFirstTime && isAdShow) {
            loadAndShowAd()
        } else if (shouldShowAdForCounter()) {
            loadAndShowAd()
        } else {
            // Re-arms the flag after a launch without an ad; e.g. counter 3 with isAdShow true and
            // Constant.isFirstTime false opens the screen directly and sets the flag, so the next
            // launch with isAdShow true shows an ad.
            Constant.isFirstTime = true
            // Only counters 7 and 10 set alternativeShow, and only on this no-ad path; nothing in
            // this class clears it.
            if (mCounter == 7 || mCounter == 10) {
                Constant.alternativeShow = true
            }
            goToNextLevel()
            // Finishing right after starting the destination keeps this screen out of the back
            // stack.
            finish()
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is enabled and its body is empty, so every back press is consumed
                // and the screen closes only through finish.
                override fun handleOnBackPressed() {
                    // Back presses are ignored on this screen.
                }
            }
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        // The context returned by SharedPrefs.setLanguageCode, given the language key and "en" as
        // its default, becomes the base; a null newBase is passed on as null.
        val appContext =
            if (newBase != null) SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en") else null
        super.attachBaseContext(appContext)
    }

    companion object {
        private const val TAG = "BlankActivity"
    }
}

/*
 * Hosts the home screen: a three-column grid of feature tiles, a navigation drawer with exit,
 * share, rate and privacy entries, and a home ad picked by a constant flag, a native ad preload
 * when it is on and a banner otherwise. Tile taps arrive in selectMainMenuItem, which matches the
 * joined localized title and subtitle, logs an analytics event, checks location permission and
 * location services for features that need them, then opens BlankActivity with an integer screen
 * code and an ad flag. The back key goes through one callback that pops a fragment or asks to
 * exit. The top-level showRateDialog extension backs the drawer's rate entry and records
 * completion in preferences.
 */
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
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAds
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAdsManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerCallBack
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BlankActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.CollapsiblePositionType
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.HomeScreenNativeAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.IntAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.FirebaseAnalyticsHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.HomeAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityDashBoardBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.checkForInternet
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationEnabled
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.locationDialog
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.netSetting
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.MainMenuSelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location.LocationRepository
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location.LocationViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location.LocationViewModelFactory
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.getDashboardData
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency.CurrencyConverterActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization.AppLocalizationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.WeatherActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

/**
 * Shows a non-cancelable star-rating dialog. The guard skips showing it while the activity is
 * finishing or destroyed, since a dialog cannot attach to a window that is going away.
 */
fun Activity.showRateDialog() {
    if (!isFinishing && !isDestroyed) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.layout.rating_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The !! assertions require these ids in the rating layout; a missing one throws a
        // NullPointerException.
        val rateButton = dialog.findViewById<TextView>(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.id.rate_txt)!!
        val ratingBar = dialog.findViewById<RatingBar>(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.id.rating_bar)!!

        rateButton.setOnClickListener {
            dialog.cancel()
            val rating = ratingBar.rating

            // Only ratings above 3, so 3.5, 4 or 5 stars, open the store page; 3 or fewer show a
            // thank-you toast.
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
                    // When no app handles the market scheme, the exception text is shown and the
                    // flow continues.
                    Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.string.thank_you), Toast.LENGTH_SHORT
                ).show()
            }
            // Saved after either branch, even when the store did not open, so the drawer's rate
            // entry afterwards only shows the already-rated toast. The cancel button leaves it
            // unset.
            SharedPrefs.savePref(this, "isRatingDone", true)
        }

        val cancel = dialog.findViewById<TextView>(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R.id.cancel_txt)!!
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Sized after show so the dialog spans the full screen width, with its height wrapped to
        // the content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

class DashBoardActivity : BaseActivity(), MainMenuSelection {
    private lateinit var binding: ActivityDashBoardBinding
    private lateinit var homeAdapter: HomeAdapter
    /**
     * gpsTrackers and locationViewModel stay null until onResume finds the conditions to create
     * them.
     */
    private var gpsTrackers: GpsTrackers? = null
    private var locationViewModel: LocationViewModel? = null
    /**
     * Screen code of the last chosen tile, sent to BlankActivity as the "activity" extra.
     */
    private var mCounter: Int = 0
    private val admobBannerAds: AdmobBannerAds by lazy { AdmobBannerAds() }
    /**
     * A getter, so every access asks the manager for its instance instead of keeping one here.
     */
    private val homeAdManager: HomeScreenNativeAdManager
        get() = HomeScreenNativeAdManager.getInstance()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            // Wraps the base context with the saved language before any resource loads; "en" when
            // nothing is saved.
            LocalizationUtils.setLocale(it, SharedPrefs.getString(it, "key_selected_app_language", "en"))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Records that the dashboard has been reached; written on every creation.
        SharedPrefs.savePref(this@DashBoardActivity, "isFirstTime", false)
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The same flag later decides whether the grid gets a full-width row and whether the
        // banner container is shown.
        if (Constant.HOME_NATIVE_SWITCH_CONTROL) {
            loadHomeScreenNative()

        } else {
            loadHomeScreenBanner()
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted, request it
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
        }
        // A null tint lets drawer icons keep their own colours instead of the theme tint.
        binding.navView.itemIconTintList = null
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupDrawerClickListeners()

        homeAdapter = HomeAdapter(this@DashBoardActivity, this@DashBoardActivity).apply {
            // Tiles come from getDashboardData; their title and subtitle strings are the keys
            // matched in selectMainMenuItem.
            submitList(getDashboardData(this@DashBoardActivity))
        }
        binding.homeRecyclerview.apply {
            adapter = homeAdapter // Set the adapter first
            layoutManager = GridLayoutManager(this@DashBoardActivity, 3).apply {
                // The span lookup is installed only when online with the native switch on;
                // otherwise every tile takes one of the 3 columns.
                if (isNetworkConnected(this@DashBoardActivity) && Constant.HOME_NATIVE_SWITCH_CONTROL) {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Position 6 takes all 3 columns; every other position gets spanCount
                            // / spanCount, which is 3 / 3 = 1 column.
                            return if (position == 6) {
                                spanCount // Full width
                            } else {
                                spanCount / spanCount // Single cell
                            }
                        }
                    }
                }
            }
        }

        // Banner ads show only when the native home ad is off; otherwise the container is hidden.
        if (!Constant.HOME_NATIVE_SWITCH_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }
        binding.appLanguageImageView.setOnClickListener {
            // Clears the static selection and marks that the language screen is not being opened
            // from the splash before starting it.
            AppLocalizationActivity.selectedLanguage = ""
            SplashActivity.setFromSplash(false)

            startActivity(Intent(this, AppLocalizationActivity::class.java))
        }


        // Registered enabled with this activity as owner, so back presses while it is active come
        // here, including those sent by the exit button through onBackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragmentCount = supportFragmentManager.backStackEntryCount

                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    // If drawer is open, close it
                    binding.drawerLayout.closeDrawers()
                }

                // With an empty fragment back stack back shows the exit dialog; otherwise only the
                // top fragment is popped.
                if (fragmentCount == 0) {
                    showDialog()
                } else {
                    // If there are back stack entries, pop the top one
                    supportFragmentManager.popBackStack()
                }
            }
        })

    }

    private fun loadAdmobBanner() {

        AdmobBannerAdsManager.getInstance().showBannerAd(
            this,
            binding.banner.bannerAdContainer,
            this,
            true,
            2000L,
            5
        )
    }

    /**
     * Feature launches that may be preceded by an ad go through BlankActivity, carrying the screen
     * code as "activity" and whether to show an interstitial as "isAdShow". Without internet
     * nothing launches and netSetting is called instead.
     */
    private fun goToNextActivityForAd(activity: Int, isAdShow: Boolean) {
        if (checkForInternet(this)) {
            startActivity(
                Intent(this, BlankActivity::class.java).putExtra(
                    "activity",
                    activity
                ).putExtra("isAdShow", isAdShow)
            )
        } else {
            netSetting(this)
        }

    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so returning to the dashboard restores that flag to true.
        SplashActivity.setEnableWorldClockAddClockInterstitial(true)
        Log.d("TAG", "onResume: ${Constant.isFirstTime}")
        // An interstitial is preloaded only while Constant.isFirstTime is true; both outcomes are
        // only logged.
        if (Constant.isFirstTime) {
            IntAdManager.loadAd(
                Constant.interstitialAdId, {
                    Log.d("ActivityA", "Ad successfully loaded")
                }, {
                    Log.d("ActivityA", "Ad failed to load")
                })
        }

        if (isLocationPermissionGranted(this@DashBoardActivity)) {
            if (!isLocationEnabled(this@DashBoardActivity)) {
                gpsTrackers = GpsTrackers(this@DashBoardActivity)
                val locationRepository = LocationRepository(gpsTrackers ?: return)

                // Use ViewModelProvider with the custom ViewModelFactory
                val locationViewModelFactory = LocationViewModelFactory(locationRepository)
                // ViewModelProvider keeps one LocationViewModel per activity, so on later resumes
                // the existing instance comes back and the new factory goes unused.
                locationViewModel = ViewModelProvider(
                    this@DashBoardActivity, locationViewModelFactory
                )[LocationViewModel::class.java]

                // Observe the address data
                locationViewModel!!.locationAddress.observe(this@DashBoardActivity) {
                    Log.d("TAG", "onResume:address $it ")
                }

            }
        }


    }

    @SuppressLint("ResourceType")
    private fun setupDrawerClickListeners() {

        // Sent through the dispatcher so the exit button acts exactly like the back key.
        binding.exitConstraints.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.drawerIcon.setOnClickListener {
            // Open the drawer layout when the drawer icon is clicked
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        binding.navigationLayout.exitLayout.setOnClickListener {
            // The drawer's exit entry and the back key lead to the same exit dialog.
            showDialog()
            binding.drawerLayout.closeDrawers() // Close the drawer after selection
        }
        binding.navigationLayout.shareLayout.setOnClickListener {
            showShareDialog()
            binding.drawerLayout.closeDrawers() // Close the drawer after selection
        }
        binding.navigationLayout.rateLayout.setOnClickListener {
            // The rate dialog is offered only until showRateDialog has saved isRatingDone; after
            // that a toast replaces it.
            if (!SharedPrefs.getBoolean(
                    this@DashBoardActivity, "isRatingDone", false
                )
            ) {
                this@DashBoardActivity.showRateDialog()
            } else {
                Toast.makeText(
                    this@DashBoardActivity,
                    getString(R.string.you_have_already_rated_the_app),
                    Toast.LENGTH_SHORT
                ).show()
            }
            binding.drawerLayout.closeDrawers() // Close the drawer after selection
        }
        binding.navigationLayout.privacyPolicyLayout.setOnClickListener {
            showPrivacyDialog()
            binding.drawerLayout.closeDrawers() // Close the drawer after selection
        }

        binding.navigationLayout.homeLayout.setOnClickListener {
            binding.drawerLayout.closeDrawers() // Close the drawer after selection
        }

    }

    private fun showDialog() {
        // Exit confirmation; not cancelable, so only its two buttons close it.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setContentView(R.layout.item_exit)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val yes = dialog.findViewById<TextView>(R.id.yesButton)
        val no = dialog.findViewById<TextView>(R.id.noButton)
        yes.setOnClickListener {
            dialog.cancel()
            // The task goes behind others first, then finishAffinity finishes this activity and
            // every activity below it in the task with the same affinity.
            moveTaskToBack(true)
            finishAffinity()
        }
        no.setOnClickListener { dialog.dismiss() }
        dialog.show()
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Confirmation before leaving the app for the privacy page; only the OK button opens it.
     */
    private fun showPrivacyDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_private_policy)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val yes = dialog.findViewById<TextView>(R.id.okButton)
        val no = dialog.findViewById<TextView>(R.id.cancelButton)
        yes.setOnClickListener {
            dialog.cancel()
            privacyPolicy()
        }
        no.setOnClickListener { dialog.dismiss() }
        dialog.show()
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun privacyPolicy() {
        binding.drawerLayout.closeDrawers() // Close the drawer after selection
        // ACTION_VIEW hands the page to whatever app handles web links; if none exists a toast is
        // shown instead of a crash.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://policy.example/privacy"
                    )
                )
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_application_can_handle_this_request), Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Asks before sharing; both buttons also close the drawer.
     */
    private fun showShareDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_share)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val yes = dialog.findViewById<TextView>(R.id.shareButton)
        val no = dialog.findViewById<TextView>(R.id.noButton)
        yes.setOnClickListener {
            binding.drawerLayout.closeDrawers() // Close the drawer after selection
            dialog.cancel()
            shareApp()
        }
        no.setOnClickListener {
            binding.drawerLayout.closeDrawers() // Close the drawer after selection
            dialog.dismiss()
        }
        dialog.show()
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }


    private fun shareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name1))
            var shareMessage = getString(R.string.I_recommend_you_to_download_this_android_app)
            // trimIndent drops the raw string's blank first and last lines and its indentation,
            // leaving one line: the message followed directly by the store link built from
            // packageName.
            shareMessage = """
                    ${shareMessage}https://play.google.com/store/apps/details?id=$packageName
                    """.trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The chooser shows the app picker every time, even when the user has a default
            // sharing app.
            startActivity(Intent.createChooser(intent, getString(R.string.choose_one)))
        } catch (e: Exception) {
            e.toString()
        }
    }


    /**
     * The key is the localized title and subtitle joined with no separator and compared against
     * the same pair read from string resources, so tiles and branches must use the same resource
     * ids. A key with no branch does nothing.
     */
    override fun selectMainMenuItem(itemTitle: String, itemSubtitle: String) {
        when (itemTitle + itemSubtitle) {
            getString(R.string._3d) + getString(R.string.map) -> {
                FirebaseAnalyticsHelper.logEvent("3d_map_click")
                // Location features share one pattern: no permission requests permissions;
                // permission with services off shows locationDialog; both present stores the code
                // and goes through goToNextActivityForAd. The 3D map tile, for example, sets
                // mCounter to 25 and passes the 3D map interstitial flag.
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 25
                        goToNextActivityForAd(mCounter, Constant.ADMOB_THREE_D_MAP_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.traffic) + getString(R.string.map) -> {
                FirebaseAnalyticsHelper.logEvent("traffic_map_click")

                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 26
                        goToNextActivityForAd(mCounter, Constant.ADMOB_TRAFFIC_MAP_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.voice) + getString(R.string.navigation) -> {
                FirebaseAnalyticsHelper.logEvent("voice_navigation_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 1
                        goToNextActivityForAd(mCounter, Constant.ADMOB_VOICE_NAVIGATION_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.route) + getString(R.string.finder) -> {
                FirebaseAnalyticsHelper.logEvent("route_finder_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 2
                        goToNextActivityForAd(mCounter, Constant.ADMOB_ROUTE_FINDER_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.find) + getString(R.string.address) -> {
                FirebaseAnalyticsHelper.logEvent("find_address_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 3
                        goToNextActivityForAd(mCounter, Constant.ADMOB_FIND_ADDRESS_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.satellite) + getString(R.string.map) -> {
                FirebaseAnalyticsHelper.logEvent("satellite_map_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 12
                        goToNextActivityForAd(mCounter, Constant.ADMOB_SATELLITE_MAP_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.my) + getString(R.string.location) -> {
                FirebaseAnalyticsHelper.logEvent("my_location_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 4
                        goToNextActivityForAd(mCounter, Constant.ADMOB_MY_LOCATION_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.street) + getString(R.string.view) -> {
                FirebaseAnalyticsHelper.logEvent("street_view_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 5
                        goToNextActivityForAd(mCounter, Constant.ADMOB_STREET_VIEW_INTERSTITIAL_CONTROL)

                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.weather) + getString(R.string.forecast) -> {
                FirebaseAnalyticsHelper.logEvent("weather_forecast_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        // Weather opens directly, with no internet check and no ad step.
                        startActivity(Intent(this, WeatherActivity::class.java))

                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.nearby) + getString(R.string.places) -> {
                FirebaseAnalyticsHelper.logEvent("nearby_places_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 7
                        goToNextActivityForAd(mCounter, Constant.ADMOB_NEARBY_PLACES_INTERSTITIAL_CONTROL)

                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.speedometer) + getString(R.string.lower_speedometer) -> {
                FirebaseAnalyticsHelper.logEvent("speedometer_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 8
                        goToNextActivityForAd(mCounter, Constant.ADMOB_SPEEDOMETER_INTERSTITIAL_CONTROL)

                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.digital) + getString(R.string.compass) -> {
                FirebaseAnalyticsHelper.logEvent("digital_compass_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {

                        mCounter = 9
                        goToNextActivityForAd(mCounter, Constant.ADMOB_COMPASS_INTERSTITIAL_CONTROL)

                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }

            getString(R.string.world) + getString(R.string.tour) -> {
                FirebaseAnalyticsHelper.logEvent("world_tour_click")
                // World tour, world clock and country info need no location, so they go straight
                // to the ad step with codes 10, 11 and 13.
                mCounter = 10
                goToNextActivityForAd(mCounter, Constant.ADMOB_WORLD_TOUR_INTERSTITIAL_CONTROL)
            }

            getString(R.string.world) + getString(R.string.clock) -> {
                FirebaseAnalyticsHelper.logEvent("world_clock_click")
                mCounter = 11
                goToNextActivityForAd(mCounter, Constant.ADMOB_WORLD_CLOCK_INTERSTITIAL_CONTROL)

            }

            getString(R.string.currency) + getString(R.string.converter) -> {
                FirebaseAnalyticsHelper.logEvent("currency_converter_click")
                // Opened directly, without BlankActivity or an internet check.
                startActivity(Intent(this, CurrencyConverterActivity::class.java))
            }


            getString(R.string.country) + getString(R.string.info) -> {
                FirebaseAnalyticsHelper.logEvent("country_info_click")
                mCounter = 13
                goToNextActivityForAd(mCounter, Constant.ADMOB_COUNTRY_INFO_INTERSTITIAL_CONTROL)
            }


            getString(R.string.area) + getString(R.string.measure) -> {
                FirebaseAnalyticsHelper.logEvent("area_click")
                if (isLocationPermissionGranted(this@DashBoardActivity)) {
                    if (!isLocationEnabled(this@DashBoardActivity)) {
                        locationDialog(this@DashBoardActivity)
                    } else {
                        mCounter = 23
                        goToNextActivityForAd(mCounter, Constant.ADMOB_AREA_MEASURE_INTERSTITIAL_CONTROL)
                    }
                } else {
                    requestAllPermission(this@DashBoardActivity)
                }
            }
        }
    }

    private fun loadHomeScreenBanner() {
        // A banner preload is tried only when the ad id is longer than one character; every
        // callback only logs or does nothing.
        if (Constant.homeScreenCollapsibleBannerAdId.length > 1) {
            AdmobBannerAdsManager.getInstance().preloadBannerAd(
                activity = this@DashBoardActivity,
                admobAdaptiveIds = Constant.homeScreenCollapsibleBannerAdId,
                adEnable = 1,
                isAppPurchased = false,
                isInternetConnected = isNetworkConnected(this@DashBoardActivity),
                collapsiblePositionType = CollapsiblePositionType.BOTTOM,
                bannerCallback = object : BannerCallBack {
                    override fun onAdLoaded() {
                        Log.d("SplashAct", "Banner loaded")
                    }

                    override fun onAdFailedToLoad(adError: String) {
                        Log.e("SplashAct", "Banner failed: $adError")
                    }

                    override fun onPreloaded() {
                        Log.d("SplashAct", "Banner preloaded successfully!")
                    }

                    override fun onAdOpened() {}
                    override fun onAdClosed() {}
                    override fun onAdClicked() {}
                    override fun onAdImpression() {}
                    override fun onAdSwipeGestureClicked() {}
                })
        }

    }

    // Load the ad using the HomeScreenNativeAdManager instance
    private fun loadHomeScreenNative() {
        // Loads only when online and an id is set; outcomes are only logged and nothing here
        // displays the ad.
        if (isNetworkConnected(this@DashBoardActivity)) {
            if (Constant.homeNativeAdId.isNotEmpty() && Constant.HOME_NATIVE_SWITCH_CONTROL) {
                homeAdManager.loadAd(
                    this,
                    Constant.homeNativeAdId,
                    onAdLoaded = { Log.d("HomeActivity", "Ad preloaded \u2014 ready for next screen.") },
                    onAdFailedToLoad = { loadAdError -> Log.e("HomeActivity", "Ad failed: ${loadAdError.message}") }
                )
            }
        }


    }
}

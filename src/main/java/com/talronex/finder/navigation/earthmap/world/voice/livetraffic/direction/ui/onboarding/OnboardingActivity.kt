/*
 * Runs a four-page onboarding pager in which position 2 is a full-screen native ad page and
 * position 3 is the final page. The page-change callback drives the button text and state, the
 * page-1 native media ad, the indicator dots and the bottom container constraints. It also records
 * the page in currentPage, which the button click handler reads. On the final page an interstitial
 * is requested, and the button stays in a loading state until isInterstitialAdReady becomes true.
 * The Done click then opens BlankActivity when an interstitial id is configured, or else
 * PermissionScreenActivity or DashBoardActivity depending on the first-run preference.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.onboarding

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BlankActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.IntAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.OnboardingScreenNativeAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.FirebaseAnalyticsHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityOnboardingBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.OnboardingItem
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.DashBoardActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.PermissionScreenActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class OnboardingActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in onCreate's setContentView, so every later binding
     * use sees the same view tree.
     */
    private val binding by lazy { inflateBinding() }
    /**
     * Mirrors the last position reported by onPageSelected; the click handler and the interstitial
     * callbacks read it to decide what to do.
     */
    private var currentPage = 0
    private val adManager = OnboardingScreenNativeAdManager.getInstance()
    /**
     * Bound to the main looper, so the delayed media ad call runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set to true on interstitial load success, on load failure, or when no interstitial id is
     * configured, and never set back to false here. True therefore means the button may proceed,
     * not that an ad is loaded.
     */
    private var isInterstitialAdReady = false

    private fun inflateBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Read once with a default of true, and only consulted on Done when no interstitial id is
        // configured.
        val isFirstTime = SharedPrefs.getBoolean(this,"isFirstTime", true)

        // Mixes OnboardingItem entries with a String marker at index 2, which the adapter turns
        // into the ad page; the hard-coded positions 2 and 3 below depend on this order.
        val onboardingItems = listOf(
            OnboardingItem(
                R.drawable.onboarding_bg_1,
                R.drawable.img_bg1,
                getString(R.string.real_time_navigation_updates),
                getString(R.string.avoid_traffic_and_road_hazards_with_real_time_navigation_alerts)
            ),
            OnboardingItem(
                R.drawable.onboarding_bg_2,
                R.drawable.img_bg2,
                getString(R.string.street_view_realistic_11),
                getString(R.string.enjoy_a_realistic_street_view_for_easier_exploration)
            ),
            "FullScreenNativeAd",
            OnboardingItem(
                R.drawable.onboarding_bg_4,
                R.drawable.img_bg4,
                getString(R.string.navigate_smarter_explore_faster),
                getString(R.string.enhance_your_travel_experience_with_powerful_navigation_tools)
            )
        )

        val adapter = ViewPagerAdapter(onboardingItems)
        binding.viewPager.adapter = adapter

        // All native ad views start hidden; only page 1 turns them on again.
        binding.nativeAd.adView.visibility = View.GONE
        binding.nativeAd.nativeAdContainer.visibility = View.GONE
        binding.nativeAd.loadingLayout.visibility = View.GONE

        // Adds the page change callback to the pager's callback list
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // The positions map to the list order: 1 is the media ad page, 2 the full-screen
                // ad page, 3 the final page.
                val isLastPage = position == 3
                val isFullScreenAdPage = position == 2
                val isPage1 = position == 1

                Log.d("OnboardingActivity", "Page selected: $position")

                try {
                    when {
                        isFullScreenAdPage -> {
                            binding.nextButton.text = getString(R.string.next)
                            binding.bottomContainer.visibility = View.GONE
                            binding.nativeAd.adView.visibility = View.GONE
                            binding.nativeAd.nativeAdContainer.visibility = View.GONE
                            binding.nativeAd.loadingLayout.visibility = View.GONE
                            // With skipNavigationControls true, the first argument is ignored and
                            // the bottom container loses its vertical anchors.
                            updateBottomContainerConstraints(true, skipNavigationControls = true)
                        }
                        isLastPage -> {
                            // A load is requested each time the final page is selected; both
                            // callbacks end by setting isInterstitialAdReady.
                            if (Constant.onboardingInterstitialAdId.isNotEmpty()) {
                                IntAdManager.loadAd(
                                    Constant.onboardingInterstitialAdId,
                                    { interstitialLoadedResult() },
                                    { interstitialFailedResult() }
                                )
                            } else {
                                // With no interstitial id there is nothing to wait for, so the
                                // button is ready at once.
                                isInterstitialAdReady = true
                            }
                            binding.nextButton.text = getString(R.string.done)
                            binding.bottomContainer.visibility = View.VISIBLE
                            binding.nativeAd.adView.visibility = View.GONE
                            binding.nativeAd.nativeAdContainer.visibility = View.GONE
                            binding.nativeAd.loadingLayout.visibility = View.GONE
                            updateBottomContainerConstraints(false, skipNavigationControls = false)

                            // If a callback already fired, the flag is true and the button is
                            // shown ready straight away.
                            if (Constant.onboardingInterstitialAdId.isNotEmpty() && !isInterstitialAdReady) {
                                showButtonLoading()
                            } else {
                                showButtonReady()
                            }
                        }
                        else -> {
                            binding.nextButton.text = getString(R.string.next)
                            binding.bottomContainer.visibility = View.VISIBLE
                            showButtonReady()

                            // The page-1 media ad is attempted only with a network connection and
                            // a configured native ad id; any other page hides the ad views.
                            if (isPage1 && isNetworkConnected(this@OnboardingActivity) &&
                                Constant.onboardingScreenNativeAdId.isNotEmpty()) {
                                binding.nativeAd.loadingLayout.visibility = View.VISIBLE
                                showMediaAdWithDelay()
                            } else {
                                binding.nativeAd.adView.visibility = View.GONE
                                binding.nativeAd.nativeAdContainer.visibility = View.GONE
                                binding.nativeAd.loadingLayout.visibility = View.GONE
                            }
                            updateBottomContainerConstraints(false, skipNavigationControls = false)
                        }
                    }
                    setupIndicator(position)
                } catch (e: Exception) {
                    Log.e("OnboardingActivity", "Error in onPageSelected: ${e.message}", e)
                }
            }
        })

        binding.nextButtonLayout.setOnClickListener {
            try {
                // Clicks during loading are already blocked by showButtonLoading making the layout
                // unclickable; this check also covers a click that gets through anyway.
                if (currentPage == 3) {
                    if (Constant.onboardingInterstitialAdId.isNotEmpty() && !isInterstitialAdReady) {
                        Log.d("OnboardingActivity", "Button clicked but ad still loading, ignoring")
                        return@setOnClickListener
                    }
                    FirebaseAnalyticsHelper.logEvent("onboarding_done_click")

                    if (Constant.onboardingInterstitialAdId.isNotEmpty()){
                        // The "activity" and "isAdShow" extras are read by BlankActivity; routing
                        // to the permission or dashboard screen happens only in the branch below.
                        val intent = Intent(this,BlankActivity::class.java).putExtra("activity",27)
                        intent.putExtra("isAdShow",true)
                        startActivity(intent)

                    }else{
                        if (isFirstTime) {
                            startActivity(Intent(this, PermissionScreenActivity::class.java))
                        } else {
                            startActivity(Intent(this, DashBoardActivity::class.java))
                        }

                    }

                } else if (currentPage < 3) {
                    // Pages 0 to 2 move forward by one, so page 2 leads to the final page 3.
                    binding.viewPager.currentItem = currentPage + 1
                }
            } catch (e: Exception) {
                Log.e("OnboardingActivity", "Error in nextButton click: ${e.message}", e)
            }
        }
    }

    /**
     * Runs 10 ms after being posted, so it first checks that the activity is still alive, then
     * rechecks network and ad id. After showMediaAd it hides the loading layout if the manager
     * reports the ad ready, or hides the ad view if not.
     */
    private fun runMediaAdDelayed() {
        try {
            if (isDestroyed || isFinishing) {
                Log.w("OnboardingActivity", "Activity is destroyed/finishing, skipping media ad show")
                return
            }

            if (isNetworkConnected(this) && Constant.onboardingScreenNativeAdId.isNotEmpty()) {
                val nativeAdView = binding.nativeAd.adView
                val loadingLayout = binding.nativeAd.loadingLayout
                adManager.showMediaAd(this, nativeAdView, this, loadingLayout)

                if (adManager.isMediaAdReady) {
                    binding.nativeAd.loadingLayout.visibility = View.GONE
                    Log.d("OnboardingActivity", "Media ad displayed on page 1")
                } else {
                    binding.nativeAd.adView.visibility = View.GONE
                    Log.w("OnboardingActivity", "Media ad not ready")
                }
            } else {
                binding.nativeAd.adView.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e("OnboardingActivity", "Error showing media ad: ${e.message}", e)
            binding.nativeAd.adView.visibility = View.GONE
        }
    }

    /**
     * Only refreshes the button while the final page is showing. Otherwise the next selection of
     * page 3 reads the flag itself. runOnUiThread covers a callback that arrives off the main
     * thread.
     */
    private fun interstitialLoadedResult() {
        Log.d("OnboardingActivity", "Interstitial ad successfully loaded")
        isInterstitialAdReady = true
        if (currentPage == 3) {
            runOnUiThread {
                showButtonReady()
            }
        }
    }

    /**
     * A failure also marks the interstitial ready, so the Done button is released and the user can
     * continue without an ad.
     */
    private fun interstitialFailedResult() {
        Log.d("OnboardingActivity", "Interstitial ad failed to load")
        isInterstitialAdReady = true
        if (currentPage == 3) {
            runOnUiThread {
                showButtonReady()
            }
        }
    }


    /**
     * Despite the local name, the dots are hidden on position 2, the ad page. For position 3 the
     * third dot is selected and the button gets indicator_color2; for position 0 the first dot is
     * selected and the button is orange.
     */
    private fun setupIndicator(position: Int) {
        val isLastPage = position == 2

        try {
            binding.indicatorOne.visibility = if (isLastPage) View.GONE else View.VISIBLE
            binding.indicatorTwo.visibility = if (isLastPage) View.GONE else View.VISIBLE
            binding.indicatorThree.visibility = if (isLastPage) View.GONE else View.VISIBLE

            if (!isLastPage) {
                val colorRes = when (position) {
                    0 -> R.color.orange
                    1 -> R.color.v_primary_2
                    3 -> R.color.indicator_color2
                    else -> R.color.orange
                }
                binding.nextButtonLayout.backgroundTintList = ContextCompat.getColorStateList(this, colorRes)

                val indicators = listOf(binding.indicatorOne, binding.indicatorTwo, binding.indicatorThree)
                indicators.forEachIndexed { i, img ->
                    val selected = if (position == 3) i == 2 else i == position
                    img.setImageResource(if (selected) R.drawable.ic_pager_1 else R.drawable.ic_pager0)
                    // Sizes are in dp and converted to pixels. At density 2.0 the selected dot
                    // becomes 36x22 px and the others 28x28 px.
                    val height = if (selected) 11f else 14f
                    val width = if (selected) 18f else 14f
                    val layoutParams = img.layoutParams
                    layoutParams.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, width, resources.displayMetrics
                    ).toInt()
                    layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, height, resources.displayMetrics
                    ).toInt()
                    img.layoutParams = layoutParams
                }
            }
        } catch (e: Exception) {
            Log.e("OnboardingActivity", "Error setting up indicator: ${e.message}", e)
        }
    }

    /**
     * Swaps the label and icon for a progress view, disables clicks and dims the button;
     * showButtonReady reverses each of these changes.
     */
    private fun showButtonLoading() {
        binding.nextButton.visibility = View.GONE
        binding.nextButtonImage.visibility = View.GONE
        binding.nextButtonProgress.visibility = View.VISIBLE
        binding.nextButtonLayout.isClickable = false
        binding.nextButtonLayout.alpha = 0.7f
        Log.d("OnboardingActivity", "Button loading state shown")
    }

    private fun showButtonReady() {
        binding.nextButton.visibility = View.VISIBLE
        binding.nextButtonImage.visibility = View.VISIBLE
        binding.nextButtonProgress.visibility = View.GONE
        binding.nextButtonLayout.isClickable = true
        binding.nextButtonLayout.alpha = 1.0f
        Log.d("OnboardingActivity", "Button ready state shown")
    }

    /**
     * Shows the ad container, hides the loading layout, then posts runMediaAdDelayed on the main
     * looper so it runs after the current page callback returns.
     */
    private fun showMediaAdWithDelay() {
        binding.nativeAd.nativeAdContainer.visibility = View.VISIBLE
        binding.nativeAd.loadingLayout.visibility = View.GONE
        handler.postDelayed({ runMediaAdDelayed() }, 10)
    }

    /**
     * Rebuilds constraints from the current layout. With skipNavigationControls the bottom
     * container loses its top and bottom anchors and the guideline moves to 100%. On normal pages
     * the container's bottom is pinned to the top of rvCompass.
     */
    private fun updateBottomContainerConstraints(isFullScreenAdPage: Boolean, skipNavigationControls: Boolean = false) {
        try {
            val constraintLayout = binding.main
            val constraintSet = ConstraintSet().apply { clone(constraintLayout) }

            // Side constants: 3 = top, 4 = bottom, 0 = parent
            if (skipNavigationControls) {
                constraintSet.clear(R.id.bottomContainer, ConstraintSet.TOP)
                constraintSet.clear(R.id.bottomContainer, ConstraintSet.BOTTOM)
                val guideline = constraintSet.getConstraint(R.id.guidelineBottomTop)
                guideline.layout.guidePercent = 1.0f
            } else {
                if (isFullScreenAdPage) {
                    constraintSet.connect(R.id.bottomContainer, 3, 0, 3)
                    constraintSet.connect(R.id.bottomContainer, 4, 0, 4)
                    val guideline = constraintSet.getConstraint(R.id.guidelineBottomTop)
                    guideline.layout.guidePercent = 0.85f
                } else {
                    constraintSet.clear(R.id.bottomContainer, ConstraintSet.TOP)
                    // The top anchor is cleared first, so only the bottom edge ties the container
                    // above rvCompass.
                    constraintSet.connect(R.id.bottomContainer, 4, R.id.rvCompass, 3)
                    val guideline = constraintSet.getConstraint(R.id.guidelineBottomTop)
                    guideline.layout.guidePercent = 1.0f
                }
            }

            constraintSet.applyTo(constraintLayout)

            // Clears any ConstraintSet held by the layout, so the child layout params just written
            // by applyTo govern the layout requested next.
            constraintLayout.setConstraintSet(null)
            constraintLayout.requestLayout()
        } catch (e: Exception) {
            Log.e("OnboardingActivity", "Error updating constraints: ${e.message}", e)
        }
    }
}

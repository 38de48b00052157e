/*
 * Supplies the onboarding pager's pages from a list of mixed items. Each item's class picks its
 * view type: String items get the full-screen native ad page, and everything else gets the
 * standard image-and-text page. Standard pages bind drawables and text from an OnboardingItem. The
 * ad page passes its views to the native ad manager, which fills them, and the String's own value
 * is never read.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.onboarding

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.OnboardingScreenNativeAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.FullScreenNativeAdPageBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ItemViewPagerBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.OnboardingItem

class ViewPagerAdapter(private val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Only the type matters here, so any String marks an ad page; every other item type falls
        // back to view type 0.
        return when (items[position]) {
            is OnboardingItem -> 0
            is String -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OnboardingViewHolder(binding)
            }
            1 -> {
                val binding = FullScreenNativeAdPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Passing parent.context gives the holder the context its bind casts to Activity
                // and LifecycleOwner.
                FullScreenAdViewHolder(binding, parent.context)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnboardingViewHolder -> {
                // View type 0 came from an OnboardingItem at this position, so the cast matches
                // that item.
                val item = items[position] as OnboardingItem
                holder.bind(item)
            }
            is FullScreenAdViewHolder -> {
                // Runs on every bind of the ad page, so showFullScreenAd is called again whenever
                // the page is rebound.
                holder.bind()
            }
        }
    }
    inner class OnboardingViewHolder(private val binding: ItemViewPagerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnboardingItem) {
            binding.imageView.setImageResource(item.backgroundDrawable)
            binding.onboardingImageView.setImageResource(item.imageResId)
            binding.titleTextView.setText(item.title)
            binding.descriptionTextView.setText(item.description)
        }
    }

    inner class FullScreenAdViewHolder(private val binding: FullScreenNativeAdPageBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // parent.context must be the hosting Activity and also a LifecycleOwner. Otherwise these
            // casts throw ClassCastException.
            val activity = context as Activity
            val lifecycleOwner = activity as LifecycleOwner
            val adManager = OnboardingScreenNativeAdManager.getInstance()

            val adView = binding.nativeAdView
            // The ad view is forced to fill the whole page, whatever size the layout file gives
            // it.
            val layoutParams = adView.getLayoutParams()
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            adView.setLayoutParams(layoutParams)

            binding.nativeAdView.visibility = View.VISIBLE
            binding.loadingLayout.visibility = View.VISIBLE
            // The manager receives the loading layout and the parent layout so it can change their
            // state itself.
            adManager.showFullScreenAd(activity, adView, lifecycleOwner, binding.loadingLayout, binding.adParentLayout)

            // If the manager has no full-screen ad ready after the call, the loading layout is
            // kept visible.
            if (!adManager.isFullScreenAdReady) {
                binding.loadingLayout.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Builds the home screen menu as a ListAdapter of mixed items. DashboardModel entries become menu
 * cards, and the string "NativeAd" becomes a native ad row. getItemViewType and onBindViewHolder
 * both test for that string, onCreateViewHolder inflates the matching binding, and each holder
 * fills its own views. Card taps go through SafeClickListener to MainMenuSelection with the item's
 * title and subtitle. Ad rows hand their view to the instance returned by
 * HomeScreenNativeAdManager.getInstance(), and the given activity is also cast to LifecycleOwner
 * there.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.HomeScreenNativeAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.DashboardItemLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.LanguageScreenAdUnifiedBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.MainMenuSelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.DashboardModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.SafeClickListener

class HomeAdapter(
    val activity: Activity,
    val itemSelect: MainMenuSelection
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    MainDiffUtil()
) {
    /**
     * Both identity and content are decided by comparing the items with equals.
     */
    class MainDiffUtil : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An item equal to "NativeAd" is type 1; everything else is type 0 and is later cast to
        // DashboardModel in bindData, so any other item type throws ClassCastException.
        return if (getItem(position) == "NativeAd") {
            1
        } else {
            0
        }
    }

    inner class ViewHold(
        private val itemBinding: DashboardItemLayoutBinding,
        private val mContext: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(data: Any) {
            val dashboardModel = data as DashboardModel
            // The drawable is looked up by the resource id stored in the model and replaces the
            // card's whole background.
            itemBinding.parentCard.background = mContext.getDrawable(dashboardModel.itemBackground)
            itemBinding.icon.setImageResource(dashboardModel.itemIcon)
            itemBinding.title.text = dashboardModel.itemTitle
            itemBinding.subtitle.text = dashboardModel.itemSubtitle

            // The tap passes only the title and subtitle strings, so MainMenuSelection must tell
            // menu items apart by those strings.
            itemBinding.parentCard.setOnClickListener(object : SafeClickListener(onSafeClick = {
                itemSelect.selectMainMenuItem(dashboardModel.itemTitle, dashboardModel.itemSubtitle)
            }) {})
        }
    }

    inner class NativeAdViewHolder(
        private val itemBinding: LanguageScreenAdUnifiedBinding,
        private val mContext: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData() {
            // Readiness and loading state come from the manager returned by getInstance, not from
            // this holder.
            val homeScreenNativeAdManager = HomeScreenNativeAdManager.getInstance()

            val adView = itemBinding.adView
            itemBinding.adView.visibility = View.VISIBLE

            // activity must also implement LifecycleOwner, or this cast throws ClassCastException.
            homeScreenNativeAdManager.showAd(activity, adView, activity as LifecycleOwner, itemBinding.loadingLayout)
            Log.d("TAG", "bindData: ${homeScreenNativeAdManager.isAdReady}")
            // The loading layout is made visible only when isAdReady is false after showAd;
            // otherwise its visibility is left as it was.
            if (homeScreenNativeAdManager.isAdReady == false) {
                itemBinding.loadingLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = getItem(position)
        // This tests the item itself, not the holder type. It must match getItemViewType so that
        // each cast receives the holder created for that position.
        if (itemData == "NativeAd") {
            (holder as NativeAdViewHolder).bindData()
        } else {
            (holder as ViewHold).bindData(itemData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 gives a menu card; any other value gives an ad row.
        return if (viewType == 0) {
            ViewHold(
                DashboardItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), parent.context
            )
        } else {
            NativeAdViewHolder(
                LanguageScreenAdUnifiedBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context
            )
        }
    }
}

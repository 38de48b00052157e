/*
 * Shows a mixed list in which street view entries are StreetViewModel objects and ad slots are the
 * plain string "NativeAd". getItemViewType maps each item to 0 or 1, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder checks the item again to pick how to bind it. Tapping a
 * street view image passes its coordinates to StreetViewItemSelection, and each bind of an ad slot
 * asks NativeAdsManger for a fresh native ad.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.NativeAdFrameLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.StreetViewListItemLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.StreetViewItemSelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.StreetViewModel

/**
 * Items are typed as Any so that the ad marker string and the models can share one list submitted
 * through submitList.
 */
class StreetViewAdapter(val itemSelect: StreetViewItemSelection) :
    ListAdapter<Any, RecyclerView.ViewHolder>(StreetDiffUtil()) {

    // 1 marks a native ad slot, 0 a street view item
    override fun getItemViewType(position: Int): Int {
        // Uses string equality, so any item equal to "NativeAd" gets the ad layout and everything
        // else is treated as a StreetViewModel.
        return if(getItem(position) == "NativeAd")
            1
        else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItem(position) == "NativeAd"){
            (holder as NativeAdViewHolder).bindData()
        }else{
            (holder as AdapterViewHolder).bindData(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both bindings are inflated on every call, and viewType decides which one backs the
        // returned holder.
        val itemBinding = StreetViewListItemLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        val adItemBinding = NativeAdFrameLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)


        return if(viewType == 0){
            AdapterViewHolder(itemBinding)
        }else{
            NativeAdViewHolder(adItemBinding, parent.context)
        }
    }

    inner class AdapterViewHolder(private val itemBinding: StreetViewListItemLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(data: Any) {
            // Any non-ad item that is not a StreetViewModel fails this cast with a
            // ClassCastException.
            val model: StreetViewModel = data as StreetViewModel
            itemBinding.placeImage.setImageResource(model.icon)

            itemBinding.placeImage.setOnClickListener {
                itemSelect.streetViewItem(model.lat, model.long)
            }

        }
    }

    inner class NativeAdViewHolder(private val itemBinding: NativeAdFrameLayoutBinding, private val mContext: Context) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {

        /**
         * Runs on every bind, so scrolling an ad slot back into view starts a new ad request.
         */
        fun bindData(){

            // The parent's context must be an Activity; any other context fails this cast.
            val mAdManager = NativeAdsManger(mContext as Activity)
            mAdManager.requestNativeAd(mContext, itemBinding.frameLayout, object : INativeAd{
                // A loaded ad stays in frameLayout and only the loading placeholder is hidden.
                override fun onAdLoaded() {
                    itemBinding.loadingCardView.visibility = View.GONE
                }

                // On failure the whole slot collapses, with both the ad frame and the placeholder
                // hidden.
                override fun onAdLFailed() {
                    itemBinding.frameLayout.visibility = View.GONE
                    itemBinding.loadingCardView.visibility = View.GONE
                }
            }, false)

        }
    }

    /**
     * Both checks use plain equality, so two models count as the same item only when they are
     * equal, and the ad marker string always matches itself.
     */
    class StreetDiffUtil: DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return oldItem == newItem
        }
    }

}

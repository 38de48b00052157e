/*
 * Renders a mixed list of NearbyPlacesModel entries and the string marker "NativeAd", where each
 * marker slot shows a native ad. getItemViewType and onBindViewHolder both spot the marker by
 * equality with "NativeAd": it maps to view type 1 and everything else to 0, which
 * onCreateViewHolder uses to pick the holder. Tapping a place passes its icon, title and category
 * to itemSelect. Every item that is not the marker is cast to NearbyPlacesModel, so the list may
 * hold only those two kinds.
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
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.NearbyPlacesHomeItemLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.NearbyPlacesHomeItemSelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesModel

class NearbyPlacesHomeAdapter(
    val itemSelect: NearbyPlacesHomeItemSelection
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    NearbyPlacesDiffUtil()
) {
    override fun getItemViewType(position: Int): Int {
        val item=getItem(position)
        // Uses equals, so a NearbyPlacesModel never matches the string and gets type 0.
        return if (item=="NativeAd"){
            1
        }else{
            0
        }
    }

    inner class ViewHold(private val itemBinding: NearbyPlacesHomeItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(item: Any) {
            // Throws ClassCastException if any non-marker item is not a NearbyPlacesModel.
            val data = item as NearbyPlacesModel
            itemBinding.iconImageView.setImageResource(data.icon)
            itemBinding.titleTextView.text = data.title
            itemBinding.parentLayout.setOnClickListener {
                itemSelect.selectedNearbyPlace(data.icon, data.title, data.category)
            }
        }
    }

    inner class NativeAdViewHolder(
        val itemBinding: NativeAdFrameLayoutBinding,
        private val mContext: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData() {
            // The holder's context is parent.context, so the RecyclerView must sit in an Activity
            // context for this cast to pass.
            val activity = mContext as Activity
            // A new manager and ad request are made on every bind, so each rebind of the slot asks
            // for an ad again.
            val nativeAdsManger = NativeAdsManger(activity)
            nativeAdsManger.requestNativeAd(mContext, itemBinding.frameLayout,
                object : INativeAd {
                    // On failure both the frame and the loading card are hidden so the slot
                    // collapses.
                    override fun onAdLFailed() {
                        itemBinding.frameLayout.visibility = View.GONE
                        itemBinding.loadingCardView.visibility = View.GONE
                    }

                    // On success only the loading card is hidden; the frame keeps the ad.
                    override fun onAdLoaded() {
                        itemBinding.loadingCardView.visibility = View.GONE
                    }

                }, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NearbyPlacesHomeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Both bindings are inflated on every call, though only the one matching viewType is used.
        val nativeAdItemBinding = NativeAdFrameLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return if (viewType==0){
            ViewHold(binding)
        } else{
            NativeAdViewHolder(nativeAdItemBinding,parent.context)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item=="NativeAd"){
            val nativeAdViewHolder = holder as NativeAdViewHolder
            nativeAdViewHolder.bindData()
        }else{
            val holder = holder as ViewHold
            holder.bindData(item)
        }
    }

    /**
     * Both checks compare the items with equals, so models and the ad slot marker are handled
     * alike.
     */
    class NearbyPlacesDiffUtil : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }

}

/*
 * Lists famous places with their images, with some entries standing in for native ad slots. An
 * entry whose txtTitle is "NativeAd" gets view type 1 and an ad layout. Every other entry gets
 * type 0, an image loaded through Glide, and a click that passes its latitude, longitude and title
 * to OnItemClickListener. getItemViewType, onCreateViewHolder and onBindViewHolder all depend on
 * the same marker, because binding casts the holder by that same title test.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.OnItemClickListener
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.FamousPlacesModel

class FamousPlaceAdapter(private var arrayList: ArrayList<FamousPlacesModel>, private var context: Context, private var listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Type 0 means a place row and type 1 an ad row; onCreateViewHolder picks the layout by these
     * exact numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position].txtTitle == "NativeAd") {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position].txtTitle != "NativeAd") {
            val viewHolder = holder as ViewHolder
            Glide.with(context).load(arrayList[position].imagePath)
                .into(viewHolder.famousPlaceImage)
            viewHolder.adapterMainConstraint.setOnClickListener {
                // The click reads arrayList using the position captured at bind time, so it
                // reports the entry that was bound to this row.
                listener.onItemClick(arrayList[position].latitude, arrayList[position].longitude,
                    arrayList[position].txtTitle)
            }
        } else {

            val viewHolder = holder as NativeAdViewHolder
            // context must be an Activity, or this cast throws ClassCastException. Each bind of an
            // ad row creates a new manager and makes a new ad request.
            val mNativeAdsManger = NativeAdsManger(context as Activity)
            mNativeAdsManger.requestNativeAd(context, viewHolder.frameLayout, object : INativeAd {
                override fun onAdLoaded() {
                    viewHolder.loadingTV.visibility = View.GONE
                }

                // On failure both the ad placeholder and the loading card are hidden.
                override fun onAdLFailed() {
                    viewHolder.frameLayout.visibility = View.GONE
                    viewHolder.loadingTV.visibility = View.GONE
                }
            }, true)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val nearbyPlaceView = LayoutInflater.from(parent.context).inflate(R.layout.famous_place_layout, parent, false)
        // Both layouts are inflated on every call, and only the one matching viewType is returned.
        val nativeAdView = LayoutInflater.from(parent.context).inflate(R.layout.layout_demo_ad_unit, parent, false)

        return if (viewType == 0)
            ViewHolder(nearbyPlaceView)
        else
            NativeAdViewHolder(nativeAdView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val famousPlaceImage: ImageView = view.findViewById(R.id.iv_famous_place)
        val adapterMainConstraint: ConstraintLayout = view.findViewById(R.id.adapterMainConstraint)

    }

    class NativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val frameLayout: FrameLayout = view.findViewById(R.id.fl_adplaceholder)
        /**
         * Loading card that the ad callbacks hide once the ad loads or fails.
         */
        val loadingTV: CardView = view.findViewById(R.id.loadLayout)
    }
}

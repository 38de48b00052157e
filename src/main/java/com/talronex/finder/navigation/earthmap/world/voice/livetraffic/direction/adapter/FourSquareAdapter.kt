/*
 * Shows nearby places from a Geoapify result list, each row with the place name, its distance in
 * kilometres and one shared icon. onBindViewHolder fills the row from the place's feature
 * properties. A tap reports latitude, longitude and name to FourSquareItemClickListener. A
 * NullPointerException raised while binding or on a tap is caught and logged, and the app does not
 * crash.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.FoursqaureLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify.GeoapifyNearbyPlace
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.FourSquareItemClickListener

class FourSquareAdapter(private var arrayList: List<GeoapifyNearbyPlace>, private var image: Int, private var onFsItemClickListener: FourSquareItemClickListener) : RecyclerView.Adapter<FourSquareAdapter.ViewHolder>() {
    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FoursqaureLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.binding.address.text = arrayList[position].feature.properties.name
            val distanceKm = arrayList[position].distanceKm
            // distanceKm is shown through toString exactly as stored, and no rounding or
            // formatting is applied here.
            holder.binding.distance.text = distanceKm.toString()
            holder.binding.unit.text = "km"

            // The same drawable resource from the constructor is used for every row.
            holder.binding.pic.setImageResource(image)

            // A null name leaves the address text empty, but a tap still passes "---" as the name.
            val name = arrayList[position].feature.properties.name ?: "---"

            holder.binding.foursquareLayout.setOnClickListener {
                // The list lookups run at tap time, using the position captured when the row was
                // bound.
                try {
                    // Coordinates are stored as [longitude, latitude]
                    onFsItemClickListener.onFourSquareItemClick(
                        arrayList[position].feature.geometry.coordinates[1],
                        arrayList[position].feature.geometry.coordinates[0],
                        name
                    )
                } catch (nullPointer: NullPointerException) {
                    Log.d("TAG", "onBindViewHolder:NullPointerException " + nullPointer.message + " ")
                }
            }
        } catch (nullPointer: NullPointerException) {
            nullPointer.printStackTrace()
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return arrayList.size
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder(binding: FoursqaureLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val binding: FoursqaureLayoutBinding = binding

    }
}

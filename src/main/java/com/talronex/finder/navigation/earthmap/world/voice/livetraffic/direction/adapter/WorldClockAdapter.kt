/*
 * Shows one row per time zone ID string, pointing each row's clock views at that zone and
 * labelling the row with the zone's ID. Tapping the row's add button passes the original ID string
 * to the onClick lambda given to the adapter.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ClockListItemLayoutBinding
import java.util.TimeZone

class WorldClockAdapter(private val onClick: (String) -> Unit) :
    ListAdapter<String, WorldClockAdapter.ViewHold>(WorldClockDiffUtils()) {
    override fun onBindViewHolder(holder: ViewHold, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHold {
        val itemBinding =
            ClockListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHold(itemBinding, onClick)
    }

    inner class ViewHold(
        private val itemBinding: ClockListItemLayoutBinding,
        val onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(clockZone: String) {
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown
            // string shows GMT time with "GMT" as its label.
            val timeZone = TimeZone.getTimeZone(clockZone)

            // The views get the resolved ID, which can differ from clockZone when the lookup fell
            // back to GMT.
            itemBinding.time.timeZone = timeZone.id
            itemBinding.amPm.timeZone = timeZone.id
            itemBinding.dayDate.timeZone = timeZone.id
            itemBinding.countryName.text = timeZone.id


            // The callback receives clockZone as submitted, not the resolved ID.
            itemBinding.addClock.setOnClickListener {
                onClick(clockZone)
            }

        }
    }


    /**
     * Strings are compared by value, so a zone ID that stays in the list keeps its row and only
     * added or removed IDs change rows.
     */
    class WorldClockDiffUtils : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

    }
}

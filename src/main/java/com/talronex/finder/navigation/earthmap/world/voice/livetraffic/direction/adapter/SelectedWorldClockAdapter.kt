/*
 * Lists saved world clocks, each row set to a time zone and showing a delete button that passes
 * the clock's id to onClick. ListAdapter diffs each submitted list with WorldClockDiffUtils, and
 * rows are bound from getItem. The add button in the shared row layout is hidden here.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ClockListItemLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room.WorldClockEntity

import java.util.TimeZone

class SelectedWorldClockAdapter(
    private val  onClick:(worldClockId:String)->Unit
): ListAdapter<WorldClockEntity,SelectedWorldClockAdapter.ViewHold>(WorldClockDiffUtils()){

    inner class ViewHold(private val itemBinding: ClockListItemLayoutBinding, val onClick: (worldClockId: String) -> Unit):RecyclerView.ViewHolder(itemBinding.root){
        @SuppressLint("SetTextI18n")
        fun bind(item: WorldClockEntity) {
            itemBinding.addClock.visibility= View.GONE
            itemBinding.deleteClock.visibility= View.VISIBLE
            // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so such a
            // row shows "GMT" and GMT time.
            val getTimeZone= TimeZone.getTimeZone(item.worldClockId)
            itemBinding.time.timeZone=getTimeZone.id
            itemBinding.amPm.timeZone=getTimeZone.id
            itemBinding.dayDate.timeZone= getTimeZone.id
            // The country label shows the zone id itself, for example "Europe/Paris".
            itemBinding.countryName.text= getTimeZone.id
            itemBinding.deleteClock.setOnClickListener {
                onClick(item.worldClockId)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHold, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHold {
        val itemBinding= ClockListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHold(itemBinding,onClick)
    }




    class WorldClockDiffUtils():DiffUtil.ItemCallback<WorldClockEntity>(){
        override fun areItemsTheSame(
            oldItem: WorldClockEntity,
            newItem: WorldClockEntity
        ): Boolean {
            // Rows are matched by equals on the whole entity.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WorldClockEntity,
            newItem: WorldClockEntity
        ): Boolean {
            // Contents are compared by worldClockId alone, so a change to other fields of a
            // matched entity does not rebind its row.
            return oldItem.worldClockId==newItem.worldClockId
        }

    }
}

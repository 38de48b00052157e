/*
 * Shows a list of country code strings in a RecyclerView, each row with a readable name and a flag
 * built from the code. ListAdapter diffs each submitted list with CountryDiffUtils,
 * onCreateViewHolder inflates a row binding, and bind fills that row. A tap on the card sends the
 * row's code to the CountrySelection callback. Names come from the countryNames map first and from
 * the platform locale data otherwise.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.CountryItemLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.CountrySelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.toFlagEmoji
import java.util.Locale

class CountryAdapter(
    private val interfaceCountrySelection: CountrySelection,
    private val countryNames: Map<String, String>
) : ListAdapter<String, CountryAdapter.ViewHold>(CountryDiffUtils()) {

    /**
     * Items are plain code strings, so identity and content are both string equality. A changed
     * code counts as one removed item and one inserted item, never as an updated one.
     */
    class CountryDiffUtils : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHold(
        private val itemBinding: CountryItemLayoutBinding,
        private val mContext: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: String) {
            val tvName: TextView = itemBinding.tvCountryName
            val tvFlag: TextView =itemBinding.tvCountryFlag
            val countryCode=item

            // Falls back to the locale's display name when no custom name is mapped
            val fullName = countryNames[countryCode] ?: Locale("", countryCode).displayCountry

            tvName.text = fullName
            tvFlag.text = countryCode.toFlagEmoji()

            // The listener is set again on every bind, so a recycled row always reports the code
            // it currently shows.
            itemBinding.countryCardView.setOnClickListener {
                interfaceCountrySelection.onClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHold, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The row is inflated without attaching it to parent, because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHold {
        return ViewHold(
            CountryItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }
}

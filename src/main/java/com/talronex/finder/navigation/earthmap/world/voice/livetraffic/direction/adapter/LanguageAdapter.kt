/*
 * Shows languages in a RecyclerView where parent entries expand to reveal their children, and
 * languages that are neither parent nor child follow a single divider row. buildVisibleList
 * flattens the input into visibleItems, which the view-type, bind and count methods all read by
 * position, so it must be rerun whenever an isExpanded flag changes and before the adapter is
 * notified. Check marks come from comparing codes with AppLocalizationActivity.selectedLanguage. A
 * click on a child or plain row hands its code to onItemClick and then redraws every row so the
 * marks follow whatever selectedLanguage then holds.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.Language
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization.AppLocalizationActivity

class LanguageAdapter(
    private val languages: List<Language>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_PARENT = 0
        private const val VIEW_TYPE_CHILD = 1
        private const val VIEW_TYPE_NORMAL = 2
        private const val VIEW_TYPE_DIVIDER = 3
    }

    /**
     * getItemViewType recognises the divider only by this code, so any entry whose code equals it
     * is drawn as a divider.
     */
    private val DIVIDER_LANGUAGE = Language("", "__divider__", false, false)  // Dummy placeholder for divider
    /**
     * Flattened rows indexed by adapter position; rebuilt from languages, never edited directly.
     */
    private val visibleItems = mutableListOf<Language>()

    init {
        buildVisibleList()
    }

    /**
     * Keeps input order: parents are always added, children only under an expanded parent, and the
     * first plain language is preceded by one divider. Example: [English(parent, expanded),
     * English-US(child), French, German] gives [English, English-US, divider, French, German];
     * collapsed it gives [English, divider, French, German].
     */
    private fun buildVisibleList() {
        visibleItems.clear()

        var dividerInserted = false

        for (item in languages) {
            when {
                item.isChild -> {
                    // Children are only shown while their parent is expanded
                    val parent = languages.find { it.code == item.parentCode && it.isParent }
                    if (parent?.isExpanded == true) {
                        visibleItems.add(item)
                    }
                }
                item.isParent -> {
                    visibleItems.add(item)
                }
                else -> {
                    // The divider goes in at most once, just before the first plain language; with
                    // no plain languages there is no divider.
                    if (!dividerInserted) {
                        visibleItems.add(DIVIDER_LANGUAGE)
                        dividerInserted = true
                    }
                    visibleItems.add(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Tested first because the divider row has isParent and isChild both false and would
            // otherwise fall through to the normal type.
            visibleItems[position].code == "__divider__" -> VIEW_TYPE_DIVIDER
            visibleItems[position].isParent -> VIEW_TYPE_PARENT
            visibleItems[position].isChild -> VIEW_TYPE_CHILD
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PARENT -> {
                val view = inflater.inflate(R.layout.language_parent_item_layout, parent, false)
                ParentViewHolder(view)
            }
            VIEW_TYPE_CHILD -> {
                val view = inflater.inflate(R.layout.language_child_item_layout, parent, false)
                ChildViewHolder(view)
            }
            VIEW_TYPE_DIVIDER -> {
                val view = inflater.inflate(R.layout.divider_layout, parent, false)
                DividerViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.language_normal_item_layout, parent, false)
                NormalViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = visibleItems[position]
        when (holder) {
            is ParentViewHolder -> {
                holder.languageName.text = item.name
                // A parent is checked when it or one of its children is the selected language
                holder.selectedImageView.setImageResource(
                    if (languages.any {it.isChild && it.parentCode == item.code && AppLocalizationActivity.selectedLanguage == it.code} || AppLocalizationActivity.selectedLanguage == item.code)
                        R.drawable.checkbox_tick_icon else R.drawable.uncheck_tick_icon
                )
                // The arrow is turned 180 degrees while expanded and reset otherwise, since
                // recycled holders keep their old rotation.
                holder.dropdownArrow.rotation = if (item.isExpanded) 180f else 0f
                holder.itemView.setOnClickListener {
                    // The flag is flipped on the shared Language object, the row list is rebuilt,
                    // then everything is refreshed because the positions of all following rows
                    // shift.
                    item.isExpanded = !item.isExpanded
                    buildVisibleList()
                    notifyDataSetChanged()
                }
            }
            is ChildViewHolder -> {
                holder.languageName.text = item.name
                holder.selectedImageView.setImageResource(
                    if (AppLocalizationActivity.selectedLanguage == item.code)
                        R.drawable.checkbox_tick_icon else R.drawable.uncheck_tick_icon
                )
                holder.itemView.setOnClickListener {
                    onItemClick(item.code)
                    // The full refresh clears the old check mark, which may sit on a parent or
                    // another row.
                    notifyDataSetChanged()
                }
            }
            is NormalViewHolder -> {
                holder.languageName.text = item.name
                holder.selectedImageView.setImageResource(
                    if (AppLocalizationActivity.selectedLanguage == item.code)
                        R.drawable.checkbox_tick_icon else R.drawable.uncheck_tick_icon
                )
                holder.itemView.setOnClickListener {
                    onItemClick(item.code)
                    notifyDataSetChanged()
                }
            }
            is DividerViewHolder -> {

            }
        }
    }

    override fun getItemCount(): Int = visibleItems.size

    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageName: TextView = itemView.findViewById(R.id.language_name)
        val selectedImageView: ImageView = itemView.findViewById(R.id.selected_image_view)
        val dropdownArrow: ImageView = itemView.findViewById(R.id.drop_down_Img)
    }

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageName: TextView = itemView.findViewById(R.id.language_name)
        val selectedImageView: ImageView = itemView.findViewById(R.id.selected_image_view)
    }
    inner class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageName: TextView = itemView.findViewById(R.id.language_name)
        val selectedImageView: ImageView = itemView.findViewById(R.id.selected_image_view)
    }


}

/*
 * Shows a fixed list of route instructions in a RecyclerView, one row per item holding its text
 * and distance. The list is kept as given and the adapter sends no change notifications, so
 * getItemCount and onBindViewHolder always read the same list.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.NavigationInstructionItemLayoutBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.InstructionModel

class InstructionAdapter(private val instructions: List<InstructionModel>) :
    RecyclerView.Adapter<InstructionAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: NavigationInstructionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(instruction: InstructionModel, position: Int) {
            binding.instructionTextView.text = instruction.instruction
            binding.distanceTextView.text = instruction.distance
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With attachToParent set to false, RecyclerView adds the row itself, while parent still
        // supplies the layout params for the row's root.
        val binding = NavigationInstructionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and lies within 0 until getItemCount, so the list index
        // is in range.
        holder.bind(instructions[position], position)
    }

    override fun getItemCount() = instructions.size
}

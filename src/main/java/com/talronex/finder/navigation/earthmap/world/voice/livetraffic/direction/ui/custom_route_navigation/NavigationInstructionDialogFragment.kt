/*
 * Shows a route's destination, total time, total distance and step list in a bottom sheet whose
 * close button dismisses it. The values come in through the constructor and are written into the
 * lazily inflated binding in onViewCreated. onCreateDialog only adjusts how the sheet's container
 * is drawn each time the dialog is shown.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.FragmentNavigationInstructionDialogBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.InstructionModel

/**
 * The defaults give the no-argument constructor that the framework uses to recreate the sheet, for
 * example after a rotation; the recreated sheet is empty until it is opened again.
 */
class NavigationInstructionDialogFragment(
    private val instructionList: List<InstructionModel> = emptyList(),
    private val destination: String = "",
    private val travelTime: String = "",
    private val travelDistance: String = "",
) : BottomSheetDialogFragment() {
    /**
     * The binding is inflated once, on first access from onCreateView, and kept for the fragment's
     * life. A repeated onCreateView therefore returns the same root view.
     */
    private val binding by lazy {
        FragmentNavigationInstructionDialogBinding.inflate(layoutInflater)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates its dialog as a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs after the content has been placed in the sheet, so design_bottom_sheet
        // is found there.
        dialog.setOnShowListener {
            // Clear the sheet's default background so the layout's own shape shows
            (dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).background = null
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.destinationTextView.text = destination
        binding.totalDuration.text = travelTime
        binding.totalDistance.text = travelDistance

        val adapter = InstructionAdapter(instructionList)
        // The default LinearLayoutManager is vertical, so the steps read top to bottom in list
        // order.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Wraps one navigation_instruction_item_layout row so callers set its instruction and distance
 * text through fields. inflate reads the layout and passes the root to bind. bind requires
 * distanceTextView and then instructionTextView, and throws naming the first absent one. Otherwise
 * it builds the holder around the LinearLayout root.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Typed view holder for navigation_instruction_item_layout; the root must be a LinearLayout that
 * contains the TextViews instructionTextView and distanceTextView.
 */
public final class NavigationInstructionItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it to LinearLayout only once both TextViews are found.
     */
    private final LinearLayout rootView;
    @NonNull
    public final TextView distanceTextView;
    @NonNull
    public final TextView instructionTextView;

    private NavigationInstructionItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView distanceTextView, @NonNull TextView instructionTextView) {
        this.rootView = rootView;
        this.distanceTextView = distanceTextView;
        this.instructionTextView = instructionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationInstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationInstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. attachToParent true needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.navigation_instruction_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationInstructionItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // distanceTextView is checked first, so a row missing both TextViews is reported as
            // missing distanceTextView.
            id = R.id.distanceTextView;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            id = R.id.instructionTextView;
            TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
            if (instructionTextView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, not the
            // missing-view error.
            return new NavigationInstructionItemLayoutBinding((LinearLayout) rootView,
                    distanceTextView, instructionTextView);
        }
        // Reached only by a break. The name comes in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns an inflated navigation instruction dialog layout into typed fields: the close icon, the
 * destination text, the list of steps, and the total distance and duration. inflate reads the
 * layout and hands its root to bind. bind finds each child in a fixed order and throws naming the
 * first one absent. Otherwise it builds a holder whose fields never change.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Typed view holder for fragment_navigation_instruction_dialog; the root must be a LinearLayout
 * that contains closeImageView, destinationTextView, recyclerView, totalDistance and totalDuration.
 */
public final class FragmentNavigationInstructionDialogBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. It is cast to LinearLayout only after all five
     * children are found.
     */
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView closeImageView;
    @NonNull
    public final TextView destinationTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalDistance;
    @NonNull
    public final TextView totalDuration;

    private FragmentNavigationInstructionDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView closeImageView, @NonNull TextView destinationTextView,
            @NonNull RecyclerView recyclerView, @NonNull TextView totalDistance,
            @NonNull TextView totalDuration) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.destinationTextView = destinationTextView;
        this.recyclerView = recyclerView;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavigationInstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent adds the root afterwards
        // and needs a non-null parent, since addView on null throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_navigation_instruction_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavigationInstructionDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters for the error: with both recyclerView and totalDuration absent, the
            // break happens at recyclerView and the message names it.
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.destinationTextView;
            TextView destinationTextView = ViewBindings.findChildViewById(rootView, id);
            if (destinationTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.totalDistance;
            TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
            if (totalDistance == null) {
                break missingId;
            }

            id = R.id.totalDuration;
            TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
            if (totalDuration == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, rather than the
            // missing-view error.
            return new FragmentNavigationInstructionDialogBinding((LinearLayout) rootView,
                    closeImageView, destinationTextView, recyclerView, totalDistance, totalDuration);
        }
        // Reached only by a break. getResourceName renders id as package:id/entry for the message,
        // for example ending in id/totalDistance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

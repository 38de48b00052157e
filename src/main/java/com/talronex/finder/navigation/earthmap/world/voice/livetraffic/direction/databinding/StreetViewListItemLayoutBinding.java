/*
 * Inflates or wraps the street view list item layout and exposes its one required child, an image
 * view, as a typed field. Both inflate overloads inflate the layout detached and then call bind.
 * bind looks up the child by id and either builds the binding or throws, naming the missing id.
 * The root is cast to LinearLayout, so a layout with another root type fails with
 * ClassCastException.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class StreetViewListItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView placeImage;

    private StreetViewListItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView placeImage) {
        this.rootView = rootView;
        this.placeImage = placeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreetViewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreetViewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent only supplies
        // layout params and the add happens below. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.street_view_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreetViewListItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.place_image;
            AppCompatImageView placeImage = ViewBindings.findChildViewById(rootView, id);
            if (placeImage == null) {
                break missingId;
            }

            return new StreetViewListItemLayoutBinding((LinearLayout) rootView, placeImage);
        }
        // Reached only after a break. getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

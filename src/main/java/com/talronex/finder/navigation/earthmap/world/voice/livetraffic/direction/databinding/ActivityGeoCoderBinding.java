/*
 * Binds the activity_geo_coder layout, whose root is a RelativeLayout, to typed references for its
 * search field, clear icon, list view and a LinearLayout. inflate inflates the layout and passes
 * the root to bind. bind looks up the four children by id in order and throws a
 * NullPointerException naming the first one that is absent, so a constructed binding holds no
 * nulls.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityGeoCoderBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView clearImageView;

    @NonNull
    public final ListView geoCoderListView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatEditText searchEditText;

    private ActivityGeoCoderBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView clearImageView, @NonNull ListView geoCoderListView,
            @NonNull LinearLayout linearLayout, @NonNull AppCompatEditText searchEditText) {
        this.rootView = rootView;
        this.clearImageView = clearImageView;
        this.geoCoderListView = geoCoderListView;
        this.linearLayout = linearLayout;
        this.searchEditText = searchEditText;
    }

    /**
     * Returns the exact RelativeLayout that bind was given.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull private final RelativeLayout rootView;

    @NonNull
    public static ActivityGeoCoderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeoCoderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind needs rather than the
        // parent; attaching happens through addView only when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_geo_coder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeoCoderBinding bind(@NonNull View rootView) {
        // The first missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            // id is set before every lookup so the throw below names the view that failed; for
            // example, if only geoCoderListView is absent, the message names it and linearLayout
            // is never searched.
            id = R.id.clearImageView;
            AppCompatImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
            if (clearImageView == null) {
                break missingId;
            }

            id = R.id.geoCoderListView;
            ListView geoCoderListView = ViewBindings.findChildViewById(rootView, id);
            if (geoCoderListView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; any other root type throws
            // ClassCastException even when all four children were found.
            return new ActivityGeoCoderBinding((RelativeLayout) rootView, clearImageView, geoCoderListView, linearLayout, searchEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

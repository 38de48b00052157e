/*
 * Binds the activity_blank layout, whose only required child is the loading_ad subtree, wrapped in
 * its own LoadingAdLayBinding. inflate builds the view and hands it to bind, and getRoot returns
 * the ConstraintLayout root.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityBlankBinding implements ViewBinding {
    public final LoadingAdLayBinding loadingAd;
    private final ConstraintLayout rootView;

    private ActivityBlankBinding(ConstraintLayout rootView, LoadingAdLayBinding loadingAd) {
        this.rootView = rootView;
        this.loadingAd = loadingAd;
    }

    /**
     * With a single lookup, no running missing-ID variable is kept, and the failure message always
     * names loading_ad.
     */
    public static ActivityBlankBinding bind(View view) {
        View loadingAdView = ViewBindings.findChildViewById(view, R.id.loading_ad);
        if (loadingAdView != null) {
            // Casting the root to ConstraintLayout throws ClassCastException for any other root
            // type.
            return new ActivityBlankBinding((ConstraintLayout) view, LoadingAdLayBinding.bind(loadingAdView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loading_ad)));
    }

    public static ActivityBlankBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBlankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_blank, viewGroup, false);
        // Needs a non-null viewGroup, and a later bind failure leaves the view already attached.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Gives typed access to the views of the small native-ad placeholder layout. Both inflate forms
 * create the layout and pass its root to bind. bind looks up the two required children and throws
 * if either is missing. The root ConstraintLayout ends up in two fields, so getRoot() and
 * parentLayout return the same view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Binding for small_native_ad_frame_layout: a placeholder (parentLayout, the root) holding a loading card and the
 * frame that the ad view is put in.
 */
public final class SmallNativeAdFrameLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout frameLayout;
    public final CardView loadingCardView;
    public final ConstraintLayout parentLayout;

    private SmallNativeAdFrameLayoutBinding(ConstraintLayout rootView, FrameLayout frameLayout, CardView loadingCardView,
            ConstraintLayout parentLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.loadingCardView = loadingCardView;
        this.parentLayout = parentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached and the XML root's layout params are not resolved
     * against a parent.
     */
    public static SmallNativeAdFrameLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmallNativeAdFrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when attaching is wanted. inflate(res, parent,
        // true) would return the parent, while bind needs the inflated root. The parent is still
        // passed so the root gets layout params that suit it, and addView then attaches it by
        // hand.
        View root = inflater.inflate(R.layout.small_native_ad_frame_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** parentLayout is the root itself, whose id an include may replace, so it is not looked up. */
    public static SmallNativeAdFrameLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception below names the view that was
        // actually missing: frame_layout is checked first, then loadingCardView.
        int id = R.id.frame_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.loadingCardView;
            CardView loadingCardView = ViewBindings.findChildViewById(rootView, id);
            if (loadingCardView != null) {
                // The root is cast rather than looked up; a layout whose root is not a
                // ConstraintLayout fails here with ClassCastException.
                ConstraintLayout parentLayout = (ConstraintLayout) rootView;
                return new SmallNativeAdFrameLayoutBinding(parentLayout, frameLayout, loadingCardView, parentLayout);
            }
        }
        // getResourceName gives the full "package:id/name" form, for example ending in
        // ":id/loadingCardView" when only the card is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * inflate reads loading_ad_lay and hands its root to bind. bind needs only that the root be a
 * ConstraintLayout, then stores that one object in both fields.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Binding for loading_ad_lay, the overlay shown while an ad is about to appear. loadingAdLay is the
 * root itself, whose id an include may replace, so nothing is looked up.
 */
public final class LoadingAdLayBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Always the same object as rootView.
     */
    public final ConstraintLayout loadingAdLay;

    private LoadingAdLayBinding(ConstraintLayout rootView, ConstraintLayout loadingAdLay) {
        this.rootView = rootView;
        this.loadingAdLay = loadingAdLay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadingAdLayBinding inflate(LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static LoadingAdLayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.loading_ad_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingAdLayBinding bind(View rootView) {
        // A null root fails here with the message rootView. A root of another type fails at the
        // cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout loadingAdLay = (ConstraintLayout) rootView;
        return new LoadingAdLayBinding(loadingAdLay, loadingAdLay);
    }
}

/*
 * Binds the activity_my_location layout, whose root is a ConstraintLayout, to typed references for
 * its children, including an included ad container exposed as a nested
 * SmallNativeAdFrameLayoutBinding. inflate inflates the layout without attaching it and hands the
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when every one was found. The first absent id ends the search, and its resource
 * name goes into the NullPointerException that bind throws.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityMyLocationBinding implements ViewBinding {
    /**
     * A nested binding built from the root of the included container rather than a View itself;
     * its own children are reached through its fields.
     */
    @NonNull
    public final SmallNativeAdFrameLayoutBinding adContainer;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView copy;

    @NonNull
    public final LinearLayout copyLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView locate;

    @NonNull
    public final LinearLayout locateParentLayout;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final TextView share;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final AppCompatImageView splashBackground;

    @NonNull
    public final TextView txtListStreetView;

    @NonNull
    public final CardView voiceNavigationResultCardView;

    /**
     * Parameters follow field order and bind passes them by position, so this list, the
     * assignments and the bind call must change together.
     */
    private ActivityMyLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmallNativeAdFrameLayoutBinding adContainer,
            @NonNull AppCompatImageView backIcon, @NonNull TextView copy,
            @NonNull LinearLayout copyLayout, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout3, @NonNull TextView locate,
            @NonNull LinearLayout locateParentLayout, @NonNull TextView locationTextView,
            @NonNull TextView share, @NonNull LinearLayout shareLayout,
            @NonNull AppCompatImageView splashBackground, @NonNull TextView txtListStreetView,
            @NonNull CardView voiceNavigationResultCardView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backIcon = backIcon;
        this.copy = copy;
        this.copyLayout = copyLayout;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.locate = locate;
        this.locateParentLayout = locateParentLayout;
        this.locationTextView = locationTextView;
        this.share = share;
        this.shareLayout = shareLayout;
        this.splashBackground = splashBackground;
        this.txtListStreetView = txtListStreetView;
        this.voiceNavigationResultCardView = voiceNavigationResultCardView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull
    public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params written on the XML root are dropped and nothing is
        // attached, so the caller adds getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the inflated root, which bind needs,
        // rather than the parent; a parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_my_location, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyLocationBinding bind(@NonNull View rootView) {
        // The first missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adContainer;
            // Fetched as a plain View because only the include's root is needed; the nested bind
            // below resolves its children.
            View adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            // Runs only after the null check passes, so the nested bind never sees null, and
            // anything it throws propagates from here rather than through the missingId path.
            // Because this lookup comes first, a missing ad container is reported before any other
            // missing view.
            SmallNativeAdFrameLayoutBinding bindingAdContainer = SmallNativeAdFrameLayoutBinding.bind(adContainer);

            id = R.id.backIcon;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.copy;
            TextView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.copyLayout;
            LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
            if (copyLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.locate;
            TextView locate = ViewBindings.findChildViewById(rootView, id);
            if (locate == null) {
                break missingId;
            }

            id = R.id.locateParentLayout;
            LinearLayout locateParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (locateParentLayout == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shareLayout;
            LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.splashBackground;
            AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
            if (splashBackground == null) {
                break missingId;
            }

            id = R.id.txtListStreetView;
            TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
            if (txtListStreetView == null) {
                break missingId;
            }

            id = R.id.voiceNavigationResultCardView;
            CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(rootView, id);
            if (voiceNavigationResultCardView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // bound root is not a ConstraintLayout.
            return new ActivityMyLocationBinding((ConstraintLayout) rootView, bindingAdContainer,
                    backIcon, copy, copyLayout, linearLayout, linearLayout3, locate,
                    locateParentLayout, locationTextView, share, shareLayout, splashBackground,
                    txtListStreetView, voiceNavigationResultCardView);
        }
        // getResourceName yields the package:type/entry form, for example a name ending in
        // id/locate when only locate is missing, so the message names the XML id instead of an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

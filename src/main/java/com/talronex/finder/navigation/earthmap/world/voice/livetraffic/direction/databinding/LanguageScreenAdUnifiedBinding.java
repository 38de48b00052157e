/*
 * Gives typed access to the native ad layout used on the language screen. inflate reads the layout
 * and hands the root to bind. bind checks seven asset and container views in a fixed order and
 * throws naming the first absent one. Otherwise it casts the root to NativeAdView and stores it
 * twice, as rootView and adView. Callers fill the asset views; the binding only holds them.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Binding for language_screen_ad_unified. Its root is the NativeAdView (adView is the same object),
 * holding the ad assets in nativeAdContainer and a loading placeholder in loadingLayout.
 */
public final class LanguageScreenAdUnifiedBinding implements ViewBinding {
    private final NativeAdView rootView;
    /**
     * These fields carry no nullness annotations, though bind never returns with any of them null.
     */
    public final ImageView adAppIcon;
    /**
     * adCallToAction must be a Button and adStars a RatingBar. A layout using other widget types
     * under those ids throws ClassCastException when the lookup result is assigned.
     */
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final RatingBar adStars;
    public final NativeAdView adView;
    public final LinearLayout loadingLayout;
    public final LinearLayout nativeAdContainer;

    private LanguageScreenAdUnifiedBinding(NativeAdView rootView, ImageView adAppIcon,
            Button adCallToAction, TextView adHeadline, MediaView adMedia, RatingBar adStars,
            NativeAdView adView, LinearLayout loadingLayout, LinearLayout nativeAdContainer) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adStars = adStars;
        this.adView = adView;
        this.loadingLayout = loadingLayout;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static LanguageScreenAdUnifiedBinding inflate(LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static LanguageScreenAdUnifiedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. With attachToParent true it must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.language_screen_ad_unified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The first missing view is the one named in the exception. */
    public static LanguageScreenAdUnifiedBinding bind(View rootView) {
        // Example: with ad_stars and loading_layout both absent, the lookups pass ad_media and
        // break at ad_stars, so id still holds ad_stars.
        int id;
        missingId: {
            // Only the root's children are searched, so the root's own id is never needed or
            // checked.
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }
            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }
            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }
            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }
            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.nativeAdContainer;
            LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            // The root is the ad view itself; an include may have replaced its id.
            NativeAdView adView = (NativeAdView) rootView;
            // The same cast root is passed for both rootView and adView. A root that is not a
            // NativeAdView throws ClassCastException just before this line, after all seven
            // lookups succeed.
            return new LanguageScreenAdUnifiedBinding(adView, adAppIcon, adCallToAction, adHeadline,
                    adMedia, adStars, adView, loadingLayout, nativeAdContainer);
        }
        // getResourceName renders the id as package:id/entry, for example ending in id/ad_stars.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns a native ad layout whose root is itself a NativeAdView into typed references for its
 * headline, body, advertiser, price, store, extra text, app icon, rating bar, call-to-action
 * button, media view and a loading LinearLayout. bind looks up each child by id in a fixed order
 * and stops at the first null with a NullPointerException naming that id. It then passes the
 * results to the private constructor. The inflate overloads inflate the layout and pass its root
 * to bind. The root appears twice, once as getRoot's value and once as the public adView field.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class AdUnifiedBinding implements ViewBinding {
    /**
     * Holds the same object as adView. bind passes the one cast root for both.
     */
    private final NativeAdView rootView;
    public final TextView adAdvertiser;
    public final AppCompatImageView adAppIcon;
    public final TextView adBody;
    public final MaterialButton adCallToAction;
    public final TextView adHeadline;
    /**
     * Typed as the ads SDK MediaView, so the layout must declare that class or a subclass under
     * ad_media, or the cast in bind fails.
     */
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    public final TextView adText;
    public final NativeAdView adView;
    /**
     * Unlike the other fields, this LinearLayout is not an ad asset view; it is looked up last,
     * after the root cast.
     */
    public final LinearLayout loadingLayout;

    private AdUnifiedBinding(
            NativeAdView rootView,
            TextView adAdvertiser,
            AppCompatImageView adAppIcon,
            TextView adBody,
            MaterialButton adCallToAction,
            TextView adHeadline,
            MediaView adMedia,
            TextView adPrice,
            RatingBar adStars,
            TextView adStore,
            TextView adText,
            NativeAdView adView,
            LinearLayout loadingLayout
    ) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adText = adText;
        this.adView = adView;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * The root must be a NativeAdView and contain all eleven ids below. Each child is cast without
     * a type check, so a wrong widget class throws ClassCastException rather than the
     * NullPointerException at the end.
     */
    public static AdUnifiedBinding bind(View view) {
        // i tracks the id of the current lookup so the final throw can name whichever one came
        // back null.
        int i = 0x7F0A0066;  // id:ad_advertiser
        missingView:
        {
            TextView adAdvertiser = (TextView)ViewBindings.findChildViewById(view, i);
            if(adAdvertiser == null) {
                break missingView;
            }

            i = 0x7F0A0067;  // id:ad_app_icon
            AppCompatImageView adAppIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(adAppIcon == null) {
                break missingView;
            }

            i = 0x7F0A0069;  // id:ad_body
            TextView adBody = (TextView)ViewBindings.findChildViewById(view, i);
            if(adBody == null) {
                break missingView;
            }

            i = 0x7F0A006A;  // id:ad_call_to_action
            MaterialButton adCallToAction = (MaterialButton)ViewBindings.findChildViewById(view, i);
            if(adCallToAction == null) {
                break missingView;
            }

            i = 0x7F0A006C;  // id:ad_headline
            TextView adHeadline = (TextView)ViewBindings.findChildViewById(view, i);
            if(adHeadline == null) {
                break missingView;
            }

            i = 0x7F0A006E;  // id:ad_media
            MediaView adMedia = (MediaView)ViewBindings.findChildViewById(view, i);
            if(adMedia == null) {
                break missingView;
            }

            i = 0x7F0A006F;  // id:ad_price
            TextView adPrice = (TextView)ViewBindings.findChildViewById(view, i);
            if(adPrice == null) {
                break missingView;
            }

            i = 0x7F0A0070;  // id:ad_stars
            RatingBar adStars = (RatingBar)ViewBindings.findChildViewById(view, i);
            if(adStars == null) {
                break missingView;
            }

            i = 0x7F0A0071;  // id:ad_store
            TextView adStore = (TextView)ViewBindings.findChildViewById(view, i);
            if(adStore == null) {
                break missingView;
            }

            // ad_text is checked after ad_store. Lookup order decides which id is reported when
            // several are absent.
            i = 0x7F0A0065;  // id:ad_text
            TextView adText = (TextView)ViewBindings.findChildViewById(view, i);
            if(adText == null) {
                break missingView;
            }

            // The root is cast rather than looked up, so it needs no null check. Because the cast
            // runs before loading_layout is searched, a root of another class throws
            // ClassCastException even if loading_layout is also missing.
            NativeAdView adView = (NativeAdView)view;
            i = 0x7F0A020B;  // id:loading_layout
            LinearLayout loadingLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(loadingLayout == null) {
                break missingView;
            }

            // adView is passed twice, filling both rootView and the public adView field with the
            // same object.
            return new AdUnifiedBinding(adView, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, adText, adView, loadingLayout);
        }
        // Reached only through a break, so i holds the id of the lookup that returned null, and
        // getResourceName turns it into a readable name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Without a parent, the root's layout attributes yield no LayoutParams and the view is
     * attached nowhere until the caller adds it.
     */
    public static AdUnifiedBinding inflate(LayoutInflater inflater) {
        return AdUnifiedBinding.inflate(inflater, null, false);
    }

    public static AdUnifiedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the NativeAdView root itself, which bind
        // casts. parent, if given, only supplies LayoutParams.
        View view = inflater.inflate(0x7F0D0048, parent, false);  // layout:ad_unified
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if(attachToParent) {
            parent.addView(view);
        }
        return AdUnifiedBinding.bind(view);
    }
}

/*
 * Turns a compact native ad layout with a NativeAdView root into typed references for its
 * headline, body, advertiser, price, store, app icon, rating bar, call-to-action button and an
 * inner LinearLayout. There is no media view, extra text or loading layout here. bind finds each
 * child by id in a fixed order, throws a NullPointerException naming the first id that comes back
 * null, and otherwise builds the binding. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class AdUnifiedSmallBinding implements ViewBinding {
    /**
     * Holds the same object as adView, since bind passes the cast root for both.
     */
    private final NativeAdView rootView;
    public final TextView adAdvertiser;
    /**
     * Declared as a plain ImageView, so an AppCompatImageView or any other ImageView subclass
     * under ad_app_icon passes the cast.
     */
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final MaterialButton adCallToAction;
    public final TextView adHeadline;
    /**
     * Holds the ad_layout child. Its nine lookups give this class a different set of fields from
     * the larger ad binding.
     */
    public final LinearLayout adLayout;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    public final NativeAdView adView;

    private AdUnifiedSmallBinding(
            NativeAdView rootView,
            TextView adAdvertiser,
            ImageView adAppIcon,
            TextView adBody,
            MaterialButton adCallToAction,
            TextView adHeadline,
            LinearLayout adLayout,
            TextView adPrice,
            RatingBar adStars,
            TextView adStore,
            NativeAdView adView
    ) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adLayout = adLayout;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adView = adView;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * The root must be a NativeAdView holding all nine ids below. A child whose class does not
     * match its cast throws ClassCastException instead of the NullPointerException at the end.
     */
    public static AdUnifiedSmallBinding bind(View view) {
        // i always holds the id being searched, so the throw can report exactly which lookup
        // failed.
        int i = 0x7F0A0066;  // id:ad_advertiser
        missingView:
        {
            TextView adAdvertiser = (TextView)ViewBindings.findChildViewById(view, i);
            if(adAdvertiser == null) {
                break missingView;
            }

            i = 0x7F0A0067;  // id:ad_app_icon
            ImageView adAppIcon = (ImageView)ViewBindings.findChildViewById(view, i);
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

            // The ad_layout check sits between headline and price, so its absence is reported only
            // when the five earlier views exist.
            i = 0x7F0A006D;  // id:ad_layout
            LinearLayout adLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(adLayout == null) {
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

            // The root cast comes after every child lookup here, so a root of the wrong class is
            // detected only once all nine children were found.
            NativeAdView adView = (NativeAdView)view;
            return new AdUnifiedSmallBinding(adView, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adLayout, adPrice, adStars, adStore, adView);
        }
        // Reached only by a break, so the message names the id of the first failed lookup in the
        // order above.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Without a parent, no LayoutParams are built for the root and nothing is attached. The caller
     * places getRoot() itself.
     */
    public static AdUnifiedSmallBinding inflate(LayoutInflater inflater) {
        return AdUnifiedSmallBinding.inflate(inflater, null, false);
    }

    public static AdUnifiedSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the NativeAdView root rather than parent, which
        // bind needs for its cast.
        View view = inflater.inflate(0x7F0D0049, parent, false);  // layout:ad_unified_small
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if(attachToParent) {
            parent.addView(view);
        }
        return AdUnifiedSmallBinding.bind(view);
    }
}

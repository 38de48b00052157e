/*
 * Holds typed references to the views of the activity_app_localization layout, built either by
 * inflating the layout or by binding a root that is already inflated. inflate calls bind, and bind
 * finds each view by ID, wrapping the banner and native ad subtrees in their own bindings. The
 * first absent view stops binding with an exception that names its ID. getRoot returns the
 * ConstraintLayout that the whole tree hangs from.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class ActivityAppLocalizationBinding implements ViewBinding {
    public final AppCompatImageView backIcon;
    public final BannerLayoutBinding banner;
    public final TextView defaultLanguage;
    public final AppCompatImageView doneImageView;
    public final LinearLayout linearLayout;
    public final LanguageScreenAdUnifiedBinding nativeAd;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final AppCompatImageView splashBackground;
    public final TextView txtListStreetView;

    private ActivityAppLocalizationBinding(ConstraintLayout rootView, AppCompatImageView backIcon, BannerLayoutBinding banner, TextView defaultLanguage, AppCompatImageView doneImageView, LinearLayout linearLayout, LanguageScreenAdUnifiedBinding nativeAd, RecyclerView recyclerView, AppCompatImageView splashBackground, TextView txtListStreetView) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.banner = banner;
        this.defaultLanguage = defaultLanguage;
        this.doneImageView = doneImageView;
        this.linearLayout = linearLayout;
        this.nativeAd = nativeAd;
        this.recyclerView = recyclerView;
        this.splashBackground = splashBackground;
        this.txtListStreetView = txtListStreetView;
    }

    public static ActivityAppLocalizationBinding bind(View view) {
        // missingId is updated before each lookup, so when a check fails it still holds the ID
        // that came back null; for example, a layout without done_image_view leaves it at
        // R.id.done_image_view, and the message ends with that resource's full name.
        int missingId = R.id.back_icon;
        AppCompatImageView backIcon = ViewBindings.findChildViewById(view, R.id.back_icon);
        if (backIcon != null) {
            missingId = R.id.banner;
            View bannerView = ViewBindings.findChildViewById(view, R.id.banner);
            if (bannerView != null) {
                // The banner view that was found is handed to BannerLayoutBinding.bind, and only
                // the resulting binding is stored.
                BannerLayoutBinding banner = BannerLayoutBinding.bind(bannerView);
                missingId = R.id.default_language;
                TextView defaultLanguage = ViewBindings.findChildViewById(view, R.id.default_language);
                if (defaultLanguage != null) {
                    missingId = R.id.done_image_view;
                    AppCompatImageView doneImageView = ViewBindings.findChildViewById(view, R.id.done_image_view);
                    if (doneImageView != null) {
                        missingId = R.id.linear_layout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.linear_layout);
                        if (linearLayout != null) {
                            missingId = R.id.native_ad;
                            View nativeAdView = ViewBindings.findChildViewById(view, R.id.native_ad);
                            if (nativeAdView != null) {
                                LanguageScreenAdUnifiedBinding nativeAd = LanguageScreenAdUnifiedBinding.bind(nativeAdView);
                                missingId = R.id.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                                if (recyclerView != null) {
                                    missingId = R.id.splash_background;
                                    AppCompatImageView splashBackground = ViewBindings.findChildViewById(view, R.id.splash_background);
                                    if (splashBackground != null) {
                                        missingId = R.id.txt_list_street_view;
                                        TextView txtListStreetView = ViewBindings.findChildViewById(view, R.id.txt_list_street_view);
                                        if (txtListStreetView != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // is cast to ConstraintLayout, so binding a root of
                                            // any other type throws ClassCastException.
                                            return new ActivityAppLocalizationBinding((ConstraintLayout) view, backIcon, banner, defaultLanguage, doneImageView, linearLayout, nativeAd, recyclerView, splashBackground, txtListStreetView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls out of the nesting to this line; getResourceName turns the
        // integer ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are generated
     * for the root.
     */
    public static ActivityAppLocalizationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAppLocalizationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is the view bind needs; attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.activity_app_localization, viewGroup, false);
        if (attachToParent) {
            // A non-null viewGroup is required when attachToParent is true, otherwise this throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

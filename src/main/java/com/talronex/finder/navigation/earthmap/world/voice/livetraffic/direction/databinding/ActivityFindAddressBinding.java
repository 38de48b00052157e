/*
 * Holds typed references to the children of the activity_find_address layout, whose root is a
 * ConstraintLayout, so callers reach each view without their own id lookups. Callers either
 * inflate the layout through inflate, which hands the new root to bind, or pass an already
 * inflated root straight to bind. bind looks up every required child by id in a fixed order and
 * wraps the included banner in its own BannerLayoutBinding. Only then does it call the private
 * constructor, so a returned object holds no null view. If a lookup fails, bind throws a
 * NullPointerException that names the first id it could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Instances cannot change after construction: every field is final and set once in the
 * constructor, and the constructor is private, so bind is the only way to get one, either directly
 * or through inflate.
 */
public final class ActivityFindAddressBinding implements ViewBinding {
    @NonNull
    public final CardView addressCardView;

    @NonNull
    public final AppCompatImageView backIcon;

    /**
     * A nested binding rather than a View: bind builds it from the root of the included banner
     * layout, so the banner's own children are reached through this object's fields.
     */
    @NonNull
    public final BannerLayoutBinding banner;

    @NonNull
    public final AppCompatButton btnFindAddress;

    @NonNull
    public final AppCompatTextView btnFindRoute;

    @NonNull
    public final TextView copy;

    @NonNull
    public final LinearLayout copyLayout;

    @NonNull
    public final AppCompatImageView currentLocationImageView;

    @NonNull
    public final AppCompatImageView distanceImageView;

    @NonNull
    public final ConstraintLayout distanceLayout;

    @NonNull
    public final ConstraintLayout duration;

    @NonNull
    public final TextView latLngTextView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final AppCompatImageView locationImageView;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final LinearLayout mapLayerLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppCompatImageView routeClockImageView;

    @NonNull
    public final TextView routeClockTextView;

    @NonNull
    public final TextView routeDistanceTextView;

    @NonNull
    public final AppCompatImageView satelliteMapIcon;

    @NonNull
    public final LinearLayout satelliteMapLayout;

    @NonNull
    public final AppCompatImageView search;

    @NonNull
    public final AppCompatEditText searchEdittext;

    @NonNull
    public final ConstraintLayout searchParentLayout;

    @NonNull
    public final TextView share;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final AppCompatImageView splashBackground;

    @NonNull
    public final AppCompatImageView trafficMapIcon;

    @NonNull
    public final LinearLayout trafficMapLayout;

    @NonNull
    public final TextView txtListStreetView;

    @NonNull
    public final CardView voiceNavigationResultCardView;

    /**
     * Takes the root plus one argument per public field, in field declaration order; bind passes
     * them by position, so adding or removing a view means changing the field, this parameter
     * list, the assignment and the bind call together.
     */
    private ActivityFindAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView addressCardView, @NonNull AppCompatImageView backIcon,
            @NonNull BannerLayoutBinding banner, @NonNull AppCompatButton btnFindAddress,
            @NonNull AppCompatTextView btnFindRoute, @NonNull TextView copy,
            @NonNull LinearLayout copyLayout, @NonNull AppCompatImageView currentLocationImageView,
            @NonNull AppCompatImageView distanceImageView,
            @NonNull ConstraintLayout distanceLayout, @NonNull ConstraintLayout duration,
            @NonNull TextView latLngTextView, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout3, @NonNull AppCompatImageView locationImageView,
            @NonNull TextView locationTextView, @NonNull LinearLayout mapLayerLayout,
            @NonNull MapView mapView, @NonNull AppCompatImageView routeClockImageView,
            @NonNull TextView routeClockTextView, @NonNull TextView routeDistanceTextView,
            @NonNull AppCompatImageView satelliteMapIcon,
            @NonNull LinearLayout satelliteMapLayout, @NonNull AppCompatImageView search,
            @NonNull AppCompatEditText searchEdittext,
            @NonNull ConstraintLayout searchParentLayout, @NonNull TextView share,
            @NonNull LinearLayout shareLayout, @NonNull AppCompatImageView splashBackground,
            @NonNull AppCompatImageView trafficMapIcon, @NonNull LinearLayout trafficMapLayout,
            @NonNull TextView txtListStreetView,
            @NonNull CardView voiceNavigationResultCardView) {
        this.rootView = rootView;
        this.addressCardView = addressCardView;
        this.backIcon = backIcon;
        this.banner = banner;
        this.btnFindAddress = btnFindAddress;
        this.btnFindRoute = btnFindRoute;
        this.copy = copy;
        this.copyLayout = copyLayout;
        this.currentLocationImageView = currentLocationImageView;
        this.distanceImageView = distanceImageView;
        this.distanceLayout = distanceLayout;
        this.duration = duration;
        this.latLngTextView = latLngTextView;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.locationImageView = locationImageView;
        this.locationTextView = locationTextView;
        this.mapLayerLayout = mapLayerLayout;
        this.mapView = mapView;
        this.routeClockImageView = routeClockImageView;
        this.routeClockTextView = routeClockTextView;
        this.routeDistanceTextView = routeDistanceTextView;
        this.satelliteMapIcon = satelliteMapIcon;
        this.satelliteMapLayout = satelliteMapLayout;
        this.search = search;
        this.searchEdittext = searchEdittext;
        this.searchParentLayout = searchParentLayout;
        this.share = share;
        this.shareLayout = shareLayout;
        this.splashBackground = splashBackground;
        this.trafficMapIcon = trafficMapIcon;
        this.trafficMapLayout = trafficMapLayout;
        this.txtListStreetView = txtListStreetView;
        this.voiceNavigationResultCardView = voiceNavigationResultCardView;
    }

    /**
     * Returns the very object that bind received, with the return type narrowed from View to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Kept private and exposed only through getRoot; although it is declared below the methods, it
     * is final and is still assigned exactly once in the constructor.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * With no parent, the layout params written on the XML root are dropped and nothing is
     * attached, so the caller must add getRoot() to a window or container itself.
     */
    @NonNull
    public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated layout root, which bind needs, instead
        // of the parent it would return when attaching; a non-null parent still supplies layout
        // params, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_find_address, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindAddressBinding bind(@NonNull View rootView) {
        // The first missing required child breaks out with its id for the error message.
        int id;
        // Each failed check leaves the block through break and skips the return, landing on the
        // throw after it; the block itself ends in a return, so control reaches that throw only
        // through a break.
        missingId: {
            // id is reassigned before every lookup, which keeps the error message pointing at the
            // right view. For example, if addressCardView is present but backIcon and mapView are
            // both absent, the break at backIcon leaves id as R.id.backIcon and mapView is never
            // searched.
            id = R.id.addressCardView;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // the id; a view with the id but of a different class fails instead on the implicit
            // cast of this assignment, with a ClassCastException.
            CardView addressCardView = ViewBindings.findChildViewById(rootView, id);
            if (addressCardView == null) {
                break missingId;
            }

            id = R.id.backIcon;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.banner;
            // Fetched as a plain View because only the include's root is needed here; its children
            // are resolved by BannerLayoutBinding.bind.
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; anything it
            // throws propagates from this call rather than through the missingId path.
            BannerLayoutBinding bindingBanner = BannerLayoutBinding.bind(banner);

            id = R.id.btnFindAddress;
            AppCompatButton btnFindAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnFindAddress == null) {
                break missingId;
            }

            id = R.id.btnFindRoute;
            AppCompatTextView btnFindRoute = ViewBindings.findChildViewById(rootView, id);
            if (btnFindRoute == null) {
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

            id = R.id.currentLocationImageView;
            AppCompatImageView currentLocationImageView = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationImageView == null) {
                break missingId;
            }

            id = R.id.distanceImageView;
            AppCompatImageView distanceImageView = ViewBindings.findChildViewById(rootView, id);
            if (distanceImageView == null) {
                break missingId;
            }

            id = R.id.distanceLayout;
            ConstraintLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (distanceLayout == null) {
                break missingId;
            }

            id = R.id.duration;
            ConstraintLayout duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.latLngTextView;
            TextView latLngTextView = ViewBindings.findChildViewById(rootView, id);
            if (latLngTextView == null) {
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

            id = R.id.locationImageView;
            AppCompatImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
            if (locationImageView == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.mapLayerLayout;
            LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayerLayout == null) {
                break missingId;
            }

            id = R.id.mapView;
            // MapView comes from the Mapbox maps library and is held like any other child; bind
            // only checks that it exists and calls nothing on it.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.routeClockImageView;
            AppCompatImageView routeClockImageView = ViewBindings.findChildViewById(rootView, id);
            if (routeClockImageView == null) {
                break missingId;
            }

            id = R.id.routeClockTextView;
            TextView routeClockTextView = ViewBindings.findChildViewById(rootView, id);
            if (routeClockTextView == null) {
                break missingId;
            }

            id = R.id.routeDistanceTextView;
            TextView routeDistanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (routeDistanceTextView == null) {
                break missingId;
            }

            id = R.id.satelliteMapIcon;
            AppCompatImageView satelliteMapIcon = ViewBindings.findChildViewById(rootView, id);
            if (satelliteMapIcon == null) {
                break missingId;
            }

            id = R.id.satelliteMapLayout;
            LinearLayout satelliteMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (satelliteMapLayout == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchEdittext;
            AppCompatEditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
            if (searchEdittext == null) {
                break missingId;
            }

            id = R.id.searchParentLayout;
            ConstraintLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchParentLayout == null) {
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

            id = R.id.trafficMapIcon;
            AppCompatImageView trafficMapIcon = ViewBindings.findChildViewById(rootView, id);
            if (trafficMapIcon == null) {
                break missingId;
            }

            id = R.id.trafficMapLayout;
            LinearLayout trafficMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (trafficMapLayout == null) {
                break missingId;
            }

            id = R.id.txtListStreetView;
            TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
            if (txtListStreetView == null) {
                break missingId;
            }

            id = R.id.voiceNavigationResultCardView;
            CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(rootView, id);
            // This is the last required child; once past this check, every local above is
            // non-null.
            if (voiceNavigationResultCardView == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast assumes bind was given the
            // layout's ConstraintLayout root, and any other root type throws ClassCastException
            // here even though every child was found.
            return new ActivityFindAddressBinding((ConstraintLayout) rootView, addressCardView,
                    backIcon, bindingBanner, btnFindAddress, btnFindRoute, copy, copyLayout,
                    currentLocationImageView, distanceImageView, distanceLayout, duration,
                    latLngTextView, linearLayout, linearLayout3, locationImageView, locationTextView,
                    mapLayerLayout, mapView, routeClockImageView, routeClockTextView,
                    routeDistanceTextView, satelliteMapIcon, satelliteMapLayout, search,
                    searchEdittext, searchParentLayout, share, shareLayout, splashBackground,
                    trafficMapIcon, trafficMapLayout, txtListStreetView,
                    voiceNavigationResultCardView);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example a
        // name ending in id/backIcon, so the message shows the XML id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

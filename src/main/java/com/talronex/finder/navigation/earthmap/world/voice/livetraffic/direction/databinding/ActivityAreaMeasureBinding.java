/*
 * Binds the activity_area_measure layout, a screen built around a Mapbox MapView with search,
 * map-layer toggles, a unit spinner, an area readout and undo and delete controls, into one object
 * of typed view references. Callers either inflate the layout, which then binds it, or bind a root
 * they already hold. bind checks twenty-five views by ID in a fixed order and wraps the banner
 * subtree in its own BannerLayoutBinding. If any view is absent, the whole bind fails with an
 * exception naming the first missing ID, so a returned instance has every looked-up view present.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Instances are built only through bind, because the constructor is private; the twenty-five
 * public fields and the root are final and never change after that.
 */
public final class ActivityAreaMeasureBinding implements ViewBinding {
    public final TextView areaTextView;
    public final AppCompatImageView backIcon;
    public final BannerLayoutBinding banner;
    public final AppCompatButton btnStartNavigation;
    public final AppCompatImageView currentLocationImageView;
    public final AppCompatImageView deleteArea;
    public final ConstraintLayout distanceLayout;
    public final ConstraintLayout duration;
    public final LinearLayout linearLayout;
    public final LinearLayout mapLayerLayout;
    /**
     * MapView comes from the Mapbox Maps SDK; this class only holds the reference and does not
     * start or stop the map.
     */
    public final MapView mapView;
    public final AppCompatImageView routeClockImageView;
    public final TextView routeClockTextView;
    public final AppCompatImageView satelliteMapIcon;
    public final LinearLayout satelliteMapLayout;
    public final AppCompatImageView search;
    public final AppCompatEditText searchEdittext;
    public final ConstraintLayout searchParentLayout;
    public final AppCompatImageView splashBackground;
    public final AppCompatImageView trafficMapIcon;
    public final LinearLayout trafficMapLayout;
    public final TextView txtListStreetView;
    public final AppCompatImageView undoArea;
    /**
     * Only the reference is kept; bind sets no adapter and no selection on it.
     */
    public final Spinner unitSpinner;
    public final CardView voiceNavigationResultCardView;
    /**
     * Private, unlike the other fields, and exposed only through getRoot as the ConstraintLayout
     * the layout is rooted in.
     */
    private final ConstraintLayout rootView;

    /**
     * Takes the root first, then the views in the same order that bind passes them; the arguments
     * are positional, so reordering parameters here must be matched at the call in bind.
     */
    private ActivityAreaMeasureBinding(ConstraintLayout rootView, TextView areaTextView, AppCompatImageView backIcon, BannerLayoutBinding banner, AppCompatButton btnStartNavigation, AppCompatImageView currentLocationImageView, AppCompatImageView deleteArea, ConstraintLayout distanceLayout, ConstraintLayout duration, LinearLayout linearLayout, LinearLayout mapLayerLayout, MapView mapView, AppCompatImageView routeClockImageView, TextView routeClockTextView, AppCompatImageView satelliteMapIcon, LinearLayout satelliteMapLayout, AppCompatImageView search, AppCompatEditText searchEdittext, ConstraintLayout searchParentLayout, AppCompatImageView splashBackground, AppCompatImageView trafficMapIcon, LinearLayout trafficMapLayout, TextView txtListStreetView, AppCompatImageView undoArea, Spinner unitSpinner, CardView voiceNavigationResultCardView) {
        this.rootView = rootView;
        this.areaTextView = areaTextView;
        this.backIcon = backIcon;
        this.banner = banner;
        this.btnStartNavigation = btnStartNavigation;
        this.currentLocationImageView = currentLocationImageView;
        this.deleteArea = deleteArea;
        this.distanceLayout = distanceLayout;
        this.duration = duration;
        this.linearLayout = linearLayout;
        this.mapLayerLayout = mapLayerLayout;
        this.mapView = mapView;
        this.routeClockImageView = routeClockImageView;
        this.routeClockTextView = routeClockTextView;
        this.satelliteMapIcon = satelliteMapIcon;
        this.satelliteMapLayout = satelliteMapLayout;
        this.search = search;
        this.searchEdittext = searchEdittext;
        this.searchParentLayout = searchParentLayout;
        this.splashBackground = splashBackground;
        this.trafficMapIcon = trafficMapIcon;
        this.trafficMapLayout = trafficMapLayout;
        this.txtListStreetView = txtListStreetView;
        this.undoArea = undoArea;
        this.unitSpinner = unitSpinner;
        this.voiceNavigationResultCardView = voiceNavigationResultCardView;
    }

    /**
     * Each step looks up one descendant of view by ID with ViewBindings.findChildViewById, which
     * returns null when nothing matches; only a non-null result lets control go one level deeper.
     */
    public static ActivityAreaMeasureBinding bind(View view) {
        // missingId always names the lookup about to run, so on failure it holds the first ID that
        // came back null; for example, if areaTextView and undoArea are both absent, the check
        // fails at the first step, and the message names areaTextView, never undoArea.
        int missingId = R.id.areaTextView;
        TextView areaTextView = ViewBindings.findChildViewById(view, R.id.areaTextView);
        if (areaTextView != null) {
            missingId = R.id.back_icon;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(view, R.id.back_icon);
            if (backIcon != null) {
                missingId = R.id.banner;
                // Looked up as a plain View because only its sub-binding is stored; a null here
                // stops binding before BannerLayoutBinding.bind is ever called.
                View bannerView = ViewBindings.findChildViewById(view, R.id.banner);
                if (bannerView != null) {
                    // The banner is kept as its own binding built from the subtree that was found;
                    // the banner view itself is not stored as a field.
                    BannerLayoutBinding banner = BannerLayoutBinding.bind(bannerView);
                    missingId = R.id.btnStartNavigation;
                    AppCompatButton btnStartNavigation = ViewBindings.findChildViewById(view, R.id.btnStartNavigation);
                    if (btnStartNavigation != null) {
                        missingId = R.id.current_location_image_view;
                        // Like every lookup here, the ID is searched under view, so a matching ID
                        // outside this subtree is not found.
                        AppCompatImageView currentLocationImageView = ViewBindings.findChildViewById(view, R.id.current_location_image_view);
                        if (currentLocationImageView != null) {
                            missingId = R.id.deleteArea;
                            AppCompatImageView deleteArea = ViewBindings.findChildViewById(view, R.id.deleteArea);
                            if (deleteArea != null) {
                                missingId = R.id.distanceLayout;
                                // distanceLayout and duration are typed ConstraintLayout, so a
                                // view with this ID but of another class fails with
                                // ClassCastException at the assignment instead of reaching the
                                // null check.
                                ConstraintLayout distanceLayout = ViewBindings.findChildViewById(view, R.id.distanceLayout);
                                if (distanceLayout != null) {
                                    missingId = R.id.duration;
                                    ConstraintLayout duration = ViewBindings.findChildViewById(view, R.id.duration);
                                    if (duration != null) {
                                        missingId = R.id.linear_layout;
                                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.linear_layout);
                                        if (linearLayout != null) {
                                            missingId = R.id.map_layer_layout;
                                            // map_layer_layout, satellite_map_layout and
                                            // traffic_map_layout are separate lookups, and each is
                                            // required, so dropping any one of them from the XML
                                            // makes the whole bind fail.
                                            LinearLayout mapLayerLayout = ViewBindings.findChildViewById(view, R.id.map_layer_layout);
                                            if (mapLayerLayout != null) {
                                                missingId = R.id.mapView;
                                                // The MapView is required like any other view, so a
                                                // layout variant without it cannot be bound.
                                                MapView mapView = ViewBindings.findChildViewById(view, R.id.mapView);
                                                if (mapView != null) {
                                                    missingId = R.id.routeClockImageView;
                                                    AppCompatImageView routeClockImageView = ViewBindings.findChildViewById(view, R.id.routeClockImageView);
                                                    if (routeClockImageView != null) {
                                                        missingId = R.id.routeClockTextView;
                                                        TextView routeClockTextView = ViewBindings.findChildViewById(view, R.id.routeClockTextView);
                                                        if (routeClockTextView != null) {
                                                            missingId = R.id.satellite_map_icon;
                                                            AppCompatImageView satelliteMapIcon = ViewBindings.findChildViewById(view, R.id.satellite_map_icon);
                                                            if (satelliteMapIcon != null) {
                                                                missingId = R.id.satellite_map_layout;
                                                                LinearLayout satelliteMapLayout = ViewBindings.findChildViewById(view, R.id.satellite_map_layout);
                                                                if (satelliteMapLayout != null) {
                                                                    missingId = R.id.search;
                                                                    // search is an image view separate from
                                                                    // search_edittext, and both must be present.
                                                                    AppCompatImageView search = ViewBindings.findChildViewById(view, R.id.search);
                                                                    if (search != null) {
                                                                        missingId = R.id.search_edittext;
                                                                        // The edit text is only referenced; no listeners or
                                                                        // text are attached during binding.
                                                                        AppCompatEditText searchEdittext = ViewBindings.findChildViewById(view, R.id.search_edittext);
                                                                        if (searchEdittext != null) {
                                                                            missingId = R.id.search_parent_layout;
                                                                            ConstraintLayout searchParentLayout = ViewBindings.findChildViewById(view, R.id.search_parent_layout);
                                                                            if (searchParentLayout != null) {
                                                                                missingId = R.id.splash_background;
                                                                                AppCompatImageView splashBackground = ViewBindings.findChildViewById(view, R.id.splash_background);
                                                                                if (splashBackground != null) {
                                                                                    missingId = R.id.traffic_map_icon;
                                                                                    AppCompatImageView trafficMapIcon = ViewBindings.findChildViewById(view, R.id.traffic_map_icon);
                                                                                    if (trafficMapIcon != null) {
                                                                                        missingId = R.id.traffic_map_layout;
                                                                                        LinearLayout trafficMapLayout = ViewBindings.findChildViewById(view, R.id.traffic_map_layout);
                                                                                        if (trafficMapLayout != null) {
                                                                                            missingId = R.id.txt_list_street_view;
                                                                                            // txt_list_street_view and splash_background reuse
                                                                                            // IDs found in the localization screen's binding;
                                                                                            // each layout resolves them on its own, so here they
                                                                                            // refer to this layout's views.
                                                                                            TextView txtListStreetView = ViewBindings.findChildViewById(view, R.id.txt_list_street_view);
                                                                                            if (txtListStreetView != null) {
                                                                                                missingId = R.id.undoArea;
                                                                                                // undoArea and deleteArea are separate required
                                                                                                // controls, and neither is optional at bind time.
                                                                                                AppCompatImageView undoArea = ViewBindings.findChildViewById(view, R.id.undoArea);
                                                                                                if (undoArea != null) {
                                                                                                    missingId = R.id.unit_spinner;
                                                                                                    // Typed Spinner, so the same cast rule applies if
                                                                                                    // this ID belongs to another widget class.
                                                                                                    Spinner unitSpinner = ViewBindings.findChildViewById(view, R.id.unit_spinner);
                                                                                                    if (unitSpinner != null) {
                                                                                                        missingId = R.id.voiceNavigationResultCardView;
                                                                                                        // Last lookup in the chain; because the checks run
                                                                                                        // in order, a failure here means all twenty-four
                                                                                                        // earlier views were found.
                                                                                                        CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(view, R.id.voiceNavigationResultCardView);
                                                                                                        if (voiceNavigationResultCardView != null) {
                                                                                                            // Reached only after all twenty-five lookups
                                                                                                            // succeed; the argument order must mirror the
                                                                                                            // private constructor's, and the inflated root must
                                                                                                            // be a ConstraintLayout or the cast throws
                                                                                                            // ClassCastException.
                                                                                                            return new ActivityAreaMeasureBinding((ConstraintLayout) view, areaTextView, backIcon, banner, btnStartNavigation, currentLocationImageView, deleteArea, distanceLayout, duration, linearLayout, mapLayerLayout, mapView, routeClockImageView, routeClockTextView, satelliteMapIcon, satelliteMapLayout, search, searchEdittext, searchParentLayout, splashBackground, trafficMapIcon, trafficMapLayout, txtListStreetView, undoArea, unitSpinner, voiceNavigationResultCardView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failed branches fall through the closing braces to this line; getResourceName
        // resolves missingId to the package:id/name form, so a missing unit_spinner yields a
        // message ending in :id/unit_spinner.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
     * generated from a parent.
     */
    public static ActivityAreaMeasureBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup, because addView is called on it directly.
     */
    public static ActivityAreaMeasureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the layout root that
        // bind casts, even when the caller wants it attached.
        View view = layoutInflater.inflate(R.layout.activity_area_measure, viewGroup, false);
        // Attaching happens after inflation but before bind, so a bind failure leaves the view
        // already added to viewGroup.
        if (attachToParent) {
            // The view is added with the layout params that inflate generated from viewGroup,
            // since viewGroup was passed as the parent even though it was not attached there.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the exact root view that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the views of the street view map layout to typed final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the banner subtree in its own
 * BannerLayoutBinding, and builds the instance only when every view was found. The first missing
 * view ends the search and throws an exception naming that id. The private constructor sets every
 * field once, and none changes afterwards.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityStreetViewMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mapLayerLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView satelliteMapIcon;

  @NonNull
  public final LinearLayout satelliteMapLayout;

  @NonNull
  public final AppCompatImageView trafficMapIcon;

  @NonNull
  public final LinearLayout trafficMapLayout;

  private ActivityStreetViewMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutBinding banner, @NonNull Guideline guideline2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mapLayerLayout,
      @NonNull MapView mapView, @NonNull AppCompatImageView satelliteMapIcon,
      @NonNull LinearLayout satelliteMapLayout, @NonNull AppCompatImageView trafficMapIcon,
      @NonNull LinearLayout trafficMapLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.mapLayerLayout = mapLayerLayout;
    this.mapView = mapView;
    this.satelliteMapIcon = satelliteMapIcon;
    this.satelliteMapLayout = satelliteMapLayout;
    this.trafficMapIcon = trafficMapIcon;
    this.trafficMapLayout = trafficMapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break in this labeled block skips the return and falls through to the error path
    // below, with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The banner subtree is bound right after its lookup, before any later view is searched for.
      BannerLayoutBinding binding_banner = BannerLayoutBinding.bind(banner);

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapLayerLayout;
      LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.satellite_map_icon;
      AppCompatImageView satelliteMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapIcon == null) {
        break missingId;
      }

      id = R.id.satelliteMapLayout;
      LinearLayout satelliteMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapLayout == null) {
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

      // This is reached only after all nine lookups succeeded, so every field receives a non-null
      // view.
      return new ActivityStreetViewMapBinding((ConstraintLayout) rootView, binding_banner,
          guideline2, linearLayout, mapLayerLayout, mapView, satelliteMapIcon, satelliteMapLayout,
          trafficMapIcon, trafficMapLayout);
    }
    // For example, if mapView was absent, id is R.id.mapView and getResourceName returns a name of
    // the form package:id/mapView, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityStreetViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params generated for a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, and the root is added by hand below; parent is still passed
    // so its layout params are used. A true attachToParent requires a non-null parent, and the
    // view is added before bind runs, so a missing child throws after the root is already
    // attached.
    View root = inflater.inflate(R.layout.activity_street_view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

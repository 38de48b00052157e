/*
 * Collects the children of the activity_famous_places layout, including its RecyclerView, into one
 * object with a typed field per view. inflate builds the layout and passes its root to bind, which
 * looks up five children by ID and constructs the object only if every one exists; otherwise it
 * throws and names the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Every field is final and set once by the private constructor, so bind and inflate are the only
 * ways to get an instance.
 */
public final class ActivityFamousPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewFamousPlaces;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtListStreetView;

  private ActivityFamousPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerViewFamousPlaces, @NonNull AppCompatImageView splashBackground,
      @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.linearLayout = linearLayout;
    this.recyclerViewFamousPlaces = recyclerViewFamousPlaces;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the step below so
    // bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_famous_places, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView is called on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousPlacesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves the block with id set to the failing ID; lookups run sorted by ID
    // name.
    missingId: {
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The ID is recyclerView_famous_places while the field is recyclerViewFamousPlaces, so
      // search the layout by the ID form.
      id = R.id.recyclerView_famous_places;
      RecyclerView recyclerViewFamousPlaces = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFamousPlaces == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.txt_list_street_view;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityFamousPlacesBinding((ConstraintLayout) rootView, backIcon, linearLayout,
          recyclerViewFamousPlaces, splashBackground, txtListStreetView);
    }
    // Example: without splashBackground, the first three lookups pass, id holds
    // R.id.splashBackground, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the compass layout's children to typed fields, including a nested binding for the banner
 * section. Callers use either inflate method, which inflates and then delegates, or call bind on
 * an existing root. bind looks up eleven required children in a fixed order and wraps the banner
 * view in a BannerLayoutBinding. It builds the object only when every lookup succeeds, and the
 * first missing child ends the bind with an exception naming its id.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Requires the layout root to be a ConstraintLayout, since bind casts the root view to it.
 */
public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * A binding object rather than a view, so the banner's own children are reached through it.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView compassNeedle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtListStreetView;

  /**
   * Only bind calls this constructor, once every view and the banner binding are in hand.
   */
  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView backIcon,
      @NonNull BannerLayoutBinding banner, @NonNull CardView cardView,
      @NonNull AppCompatImageView compassNeedle, @NonNull Guideline guideline,
      @NonNull TextView heading, @NonNull LinearLayout linearLayout,
      @NonNull TextView locationTextView, @NonNull AppCompatImageView splashBackground,
      @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.backIcon = backIcon;
    this.banner = banner;
    this.cardView = cardView;
    this.compassNeedle = compassNeedle;
    this.guideline = guideline;
    this.heading = heading;
    this.linearLayout = linearLayout;
    this.locationTextView = locationTextView;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens, if at all, in the next
    // step.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    // Calls addView on parent, so attachToParent true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the exception code, with id left at the lookup that
    // failed; for example, a missing cardView breaks with id equal to R.id.cardView after the
    // banner binding has already been built.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner;
      // The banner is first found as a plain View, so if it is absent the error names R.id.banner
      // before any nested binding is attempted.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      BannerLayoutBinding binding_banner = BannerLayoutBinding.bind(banner);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The layout id is compass_needle but the field is compassNeedle, so a search of the layout
      // for the field name will not find this view.
      id = R.id.compass_needle;
      AppCompatImageView compassNeedle = ViewBindings.findChildViewById(rootView, id);
      if (compassNeedle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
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

      return new ActivityCompassBinding((ConstraintLayout) rootView, appCompatImageView, backIcon,
          binding_banner, cardView, compassNeedle, guideline, heading, linearLayout,
          locationTextView, splashBackground, txtListStreetView);
    }
    // Converts id into its full resource name for the message; Resources.NotFoundException results
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

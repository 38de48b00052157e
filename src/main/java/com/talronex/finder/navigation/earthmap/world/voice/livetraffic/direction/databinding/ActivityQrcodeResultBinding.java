/*
 * Binds the activity_qrcode_result layout to thirteen typed view references, one of which wraps an
 * included layout in its own binding object. Both inflate overloads build the view tree and pass
 * its root to bind. bind walks the ids in field order and stops at the first absent view, throwing
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor. Callers then reach views through the public final fields and reach the root through
 * getRoot.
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

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityQrcodeResultBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so the layout's top element must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the view found at ad_container rather than the view itself, so views
   * inside that include are reached through this object.
   */
  @NonNull
  public final SmallNativeAdFrameLayoutBinding adContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView openTextView;

  @NonNull
  public final LinearLayout openTextViewLayout;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final LinearLayout shareTextViewLayout;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtListStreetView;

  /**
   * Private, because only bind has verified that every argument exists.
   */
  private ActivityQrcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallNativeAdFrameLayoutBinding adContainer, @NonNull AppCompatImageView backIcon,
      @NonNull CardView cardView, @NonNull LinearLayout linearLayout, @NonNull TextView openTextView,
      @NonNull LinearLayout openTextViewLayout, @NonNull LinearLayout qrCodeLayout,
      @NonNull LinearLayout resultLayout, @NonNull TextView resultTextView,
      @NonNull TextView shareTextView, @NonNull LinearLayout shareTextViewLayout,
      @NonNull AppCompatImageView splashBackground, @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backIcon = backIcon;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.openTextView = openTextView;
    this.openTextViewLayout = openTextViewLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.resultLayout = resultLayout;
    this.resultTextView = resultTextView;
    this.shareTextView = shareTextView;
    this.shareTextViewLayout = shareTextViewLayout;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, while
    // parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_qrcode_result, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeResultBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Every break in this block leaves id set to the lookup that failed, and execution continues
    // at the throw after the block.
    missingId: {
      id = R.id.ad_container;
      // Looked up as a plain View because its typed wrapper comes from the separate bind call
      // below.
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      SmallNativeAdFrameLayoutBinding binding_adContainer = SmallNativeAdFrameLayoutBinding.bind(adContainer);

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Ids are fields of R.id, so if the layout id linearLayout is renamed, this line fails to
      // compile rather than failing at run time.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.open_text_view;
      TextView openTextView = ViewBindings.findChildViewById(rootView, id);
      if (openTextView == null) {
        break missingId;
      }

      id = R.id.open_text_view_layout;
      LinearLayout openTextViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (openTextViewLayout == null) {
        break missingId;
      }

      id = R.id.qr_code_layout;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.share_text_view_layout;
      LinearLayout shareTextViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareTextViewLayout == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.txt_list_street_view;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and adContainer receives the nested
      // binding, not the raw view.
      return new ActivityQrcodeResultBinding((ConstraintLayout) rootView, binding_adContainer,
          backIcon, cardView, linearLayout, openTextView, openTextViewLayout, qrCodeLayout,
          resultLayout, resultTextView, shareTextView, shareTextViewLayout, splashBackground,
          txtListStreetView);
    }
    // Reached only by a break, so id names the first view in lookup order that was missing; for
    // example, a layout lacking both back_icon and card_view reports back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull promise
    // on the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the country_item_layout layout to typed fields. The root is a CardView that doubles as
 * countryCardView, and it holds two MaterialTextViews for flag and name. inflate creates the tree
 * and delegates to bind. bind requires both text children and throws a NullPointerException naming
 * the first one missing.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class CountryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView countryCardView;

  @NonNull
  public final MaterialTextView tvCountryFlag;

  @NonNull
  public final MaterialTextView tvCountryName;

  private CountryItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView countryCardView,
      @NonNull MaterialTextView tvCountryFlag, @NonNull MaterialTextView tvCountryName) {
    this.rootView = rootView;
    this.countryCardView = countryCardView;
    this.tvCountryFlag = tvCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so the inflater only uses the parent for layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.country_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the country card
      CardView cardView = (CardView) rootView;
      // The flag is checked before the name. If both are absent, the message names
      // R.id.tvCountryFlag.
      id = R.id.tvCountryFlag;
      MaterialTextView tvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // rootView and cardView are the same object, so getRoot() and countryCardView refer to one
      // card.
      return new CountryItemLayoutBinding((CardView) rootView, cardView, tvCountryFlag,
          tvCountryName);
    }
    // Because of the labeled break, this line runs only when a lookup returned null, and id
    // identifies that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

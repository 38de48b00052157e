/*
 * Binds the app_language_item layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up each required child by id. The root
 * must be a CardView, and that same object serves as both getRoot() and countryCardView. If a
 * required child is missing, bind throws a NullPointerException naming the first missing id, so a
 * caller gets either a fully populated binding or none at all.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class AppLanguageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView countryCardView;

  @NonNull
  public final AppCompatImageView selectedLanguageImageView;

  @NonNull
  public final MaterialTextView tvLanguageName;

  @NonNull
  public final View view;

  private AppLanguageItemBinding(@NonNull CardView rootView, @NonNull CardView countryCardView,
      @NonNull AppCompatImageView selectedLanguageImageView,
      @NonNull MaterialTextView tvLanguageName, @NonNull View view) {
    this.rootView = rootView;
    this.countryCardView = countryCardView;
    this.selectedLanguageImageView = selectedLanguageImageView;
    this.tvLanguageName = tvLanguageName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the country card
      CardView cardView = (CardView) rootView;
      id = R.id.selectedLanguageImageView;
      AppCompatImageView selectedLanguageImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguageImageView == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      MaterialTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AppLanguageItemBinding((CardView) rootView, cardView, selectedLanguageImageView,
          tvLanguageName, view);
    }
    // id still holds the id of the lookup that failed, because each check breaks out right after
    // assigning it. For example, if tvLanguageName is absent, the message names
    // R.id.tvLanguageName and view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

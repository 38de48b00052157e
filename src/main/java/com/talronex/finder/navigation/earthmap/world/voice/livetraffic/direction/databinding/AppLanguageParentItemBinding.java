/*
 * Binds the app_language_parent_item layout, a CardView root holding a dropdown arrow, a selection
 * image, a name text and a plain view, to typed fields. inflate creates the tree from the layout
 * resource and hands the root to bind. bind looks up the four children in a fixed order and only
 * builds the binding once all of them are found. A missing child makes bind throw a
 * NullPointerException whose message carries the resource name of the first id not found.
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

public final class AppLanguageParentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDropdownArrow;

  @NonNull
  public final AppCompatImageView selectedLanguageImageView;

  @NonNull
  public final MaterialTextView tvLanguageName;

  @NonNull
  public final View view;

  private AppLanguageParentItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDropdownArrow,
      @NonNull AppCompatImageView selectedLanguageImageView,
      @NonNull MaterialTextView tvLanguageName, @NonNull View view) {
    this.rootView = rootView;
    this.ivDropdownArrow = ivDropdownArrow;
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
  public static AppLanguageParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLanguageParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater so that attaching stays under this
    // method's control. A true flag with a null parent cannot work here.
    View root = inflater.inflate(R.layout.app_language_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLanguageParentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: ivDropdownArrow, selectedLanguageImageView, tvLanguageName,
      // view. That order decides which id is reported when several are missing.
      id = R.id.ivDropdownArrow;
      AppCompatImageView ivDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownArrow == null) {
        break missingId;
      }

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

      // The root is cast to CardView only after every lookup succeeds. A non-CardView root with
      // all children present therefore fails with ClassCastException rather than the missing-view
      // error.
      return new AppLanguageParentItemBinding((CardView) rootView, ivDropdownArrow,
          selectedLanguageImageView, tvLanguageName, view);
    }
    // Turns the failed int id into its resource name, e.g. R.id.view yields a name ending in
    // "id/view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

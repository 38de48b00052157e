/*
 * Turns a CardView-rooted item layout into typed references for an image, a language name text and
 * a plain View with the id view. bind looks up the three children in order, throws a
 * NullPointerException naming the first missing id, and otherwise casts the root to CardView and
 * builds the binding. The inflate overloads inflate the layout and call bind.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

public final class AppLanguageChildItemBinding implements ViewBinding {
    private final CardView rootView;
    public final AppCompatImageView selectedLanguageImageView;
    public final MaterialTextView tvLanguageName;
    /**
     * This field holds the child whose id is view, not the root. The root is reached through
     * getRoot.
     */
    public final View view;

    private AppLanguageChildItemBinding(
            CardView rootView,
            AppCompatImageView selectedLanguageImageView,
            MaterialTextView tvLanguageName,
            View view
    ) {
        this.rootView = rootView;
        this.selectedLanguageImageView = selectedLanguageImageView;
        this.tvLanguageName = tvLanguageName;
        this.view = view;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * The given view must be a CardView containing all three ids. Each found child is cast without
     * a type check, so a mismatched widget class throws ClassCastException.
     */
    public static AppLanguageChildItemBinding bind(View view) {
        // i is updated before each lookup so the throw below can name the id that was not found.
        int i = 0x7F0A0331;  // id:selected_language_image_view
        missingView:
        {
            AppCompatImageView selectedLanguageImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(selectedLanguageImageView == null) {
                break missingView;
            }

            i = 0x7F0A03D5;  // id:tv_language_name
            MaterialTextView tvLanguageName = (MaterialTextView)ViewBindings.findChildViewById(view, i);
            if(tvLanguageName == null) {
                break missingView;
            }

            i = 0x7F0A0400;  // id:view
            // Named childView so it does not shadow the parameter view, which is still needed for
            // the root cast and the error message.
            View childView = ViewBindings.findChildViewById(view, i);
            if(childView == null) {
                break missingView;
            }

            // The CardView cast of the root is the only check of its type. It happens after all
            // three children were found.
            return new AppLanguageChildItemBinding(((CardView)view), selectedLanguageImageView, tvLanguageName, childView);
        }
        // Reached only through a break, so i is the id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Without a parent, the root's layout attributes produce no LayoutParams. To keep them, use
     * the three-argument form with the container the item goes into.
     */
    public static AppLanguageChildItemBinding inflate(LayoutInflater inflater) {
        return AppLanguageChildItemBinding.inflate(inflater, null, false);
    }

    public static AppLanguageChildItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the CardView root instead of parent, which is
        // what bind casts.
        View view = inflater.inflate(0x7F0D004A, parent, false);  // layout:app_language_child_item
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if(attachToParent) {
            parent.addView(view);
        }
        return AppLanguageChildItemBinding.bind(view);
    }
}

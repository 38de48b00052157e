/*
 * Gives typed access to the views of the activity_dash_board layout, so callers do not have to
 * look each one up by id. Both inflate overloads inflate that layout and pass the result to bind.
 * bind finds every required child under the root, wraps three included sub-layouts in their own
 * binding objects, and hands everything to the private constructor. The root must be a
 * DrawerLayout, because bind casts it to that type and getRoot returns it as one. Each field is
 * final and set once, so one binding describes one inflated tree, and a missing child makes bind
 * throw rather than return a partial object.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Meets the ViewBinding contract by returning the DrawerLayout root from getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityDashBoardBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is private and exposed through getRoot, and it is the
   * same object that drawerLayout holds.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageView appLanguageImageView;

  /**
   * Holds the binding built by BannerLayoutBinding.bind for the included view with id banner, not
   * the view itself, so that layout's children are reached through this object.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatImageView drawerIcon;

  /**
   * Not found by id: bind assigns the cast root here, so this field and getRoot() return the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout exitConstraints;

  @NonNull
  public final ConstraintLayout famousPlacesConstraints;

  @NonNull
  public final ConstraintLayout findAddressConstraint;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final AppCompatImageView iconExit;

  @NonNull
  public final AppCompatImageView iconFamousPlaces;

  @NonNull
  public final AppCompatImageView iconFindAddress;

  @NonNull
  public final AppCompatImageView iconMyLocation;

  @NonNull
  public final AppCompatImageView iconRouteTracking;

  @NonNull
  public final AppCompatImageView iconSatelliteMap;

  @NonNull
  public final AppCompatImageView iconSavePlaces;

  @NonNull
  public final AppCompatImageView iconSaveRoutes;

  @NonNull
  public final AppCompatImageView iconTrafficMap;

  @NonNull
  public final AppCompatImageView iconVoiceNavigation;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The field is typed as CardView, so only CardView methods are available on it without a cast,
   * whatever its name suggests.
   */
  @NonNull
  public final CardView loadingTV;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout myLocationConstraint;

  /**
   * The binding for the child with resource id nativehome_ad, created by
   * HomeNativeLayoutBinding.bind on that child.
   */
  @NonNull
  public final HomeNativeLayoutBinding nativehomeAd;

  @NonNull
  public final NavigationView navView;

  /**
   * A binding object for the child with id navigationLayout, made by
   * CustomDrawerLayoutBinding.bind. It is separate from navView, which is the NavigationView
   * itself.
   */
  @NonNull
  public final CustomDrawerLayoutBinding navigationLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout routeTrackingConstraint;

  @NonNull
  public final ConstraintLayout satelliteMapConstraints;

  @NonNull
  public final ConstraintLayout savePlacesConstraints;

  @NonNull
  public final ConstraintLayout saveRoutesConstraints;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final ConstraintLayout trafficMapConstraints;

  @NonNull
  public final AppCompatTextView txtExit;

  @NonNull
  public final AppCompatTextView txtFamousPlaces;

  @NonNull
  public final AppCompatTextView txtFindAddress;

  /**
   * Declared as a plain TextView, unlike the other txt fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final AppCompatTextView txtMyLocation;

  @NonNull
  public final AppCompatTextView txtRouteTracking;

  @NonNull
  public final AppCompatTextView txtSatelliteMap;

  @NonNull
  public final AppCompatTextView txtSavePlaces;

  @NonNull
  public final AppCompatTextView txtSaveRoutes;

  @NonNull
  public final AppCompatTextView txtTrafficMap;

  @NonNull
  public final AppCompatTextView txtVoiceLocation;

  @NonNull
  public final ConstraintLayout voiceLocationConstraint;

  /**
   * Only bind calls this constructor, and it stores each argument in its field without any check,
   * relying on bind to have rejected nulls. Many parameters share a type, so the argument order in
   * bind must match this list exactly; a swapped pair would still compile and silently bind the
   * wrong view.
   */
  private ActivityDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView appLanguageImageView, @NonNull BannerLayoutBinding banner,
      @NonNull AppCompatImageView drawerIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout exitConstraints, @NonNull ConstraintLayout famousPlacesConstraints,
      @NonNull ConstraintLayout findAddressConstraint, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView homeRecyclerview, @NonNull AppCompatImageView iconExit,
      @NonNull AppCompatImageView iconFamousPlaces, @NonNull AppCompatImageView iconFindAddress,
      @NonNull AppCompatImageView iconMyLocation, @NonNull AppCompatImageView iconRouteTracking,
      @NonNull AppCompatImageView iconSatelliteMap, @NonNull AppCompatImageView iconSavePlaces,
      @NonNull AppCompatImageView iconSaveRoutes, @NonNull AppCompatImageView iconTrafficMap,
      @NonNull AppCompatImageView iconVoiceNavigation, @NonNull LinearLayout linearLayout,
      @NonNull CardView loadingTV, @NonNull ConstraintLayout mainConstraint,
      @NonNull ConstraintLayout myLocationConstraint, @NonNull HomeNativeLayoutBinding nativehomeAd,
      @NonNull NavigationView navView, @NonNull CustomDrawerLayoutBinding navigationLayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout routeTrackingConstraint,
      @NonNull ConstraintLayout satelliteMapConstraints,
      @NonNull ConstraintLayout savePlacesConstraints,
      @NonNull ConstraintLayout saveRoutesConstraints,
      @NonNull AppCompatImageView splashBackground,
      @NonNull ConstraintLayout trafficMapConstraints, @NonNull AppCompatTextView txtExit,
      @NonNull AppCompatTextView txtFamousPlaces, @NonNull AppCompatTextView txtFindAddress,
      @NonNull TextView txtListStreetView, @NonNull AppCompatTextView txtMyLocation,
      @NonNull AppCompatTextView txtRouteTracking, @NonNull AppCompatTextView txtSatelliteMap,
      @NonNull AppCompatTextView txtSavePlaces, @NonNull AppCompatTextView txtSaveRoutes,
      @NonNull AppCompatTextView txtTrafficMap, @NonNull AppCompatTextView txtVoiceLocation,
      @NonNull ConstraintLayout voiceLocationConstraint) {
    this.rootView = rootView;
    this.appLanguageImageView = appLanguageImageView;
    this.banner = banner;
    this.drawerIcon = drawerIcon;
    this.drawerLayout = drawerLayout;
    this.exitConstraints = exitConstraints;
    this.famousPlacesConstraints = famousPlacesConstraints;
    this.findAddressConstraint = findAddressConstraint;
    this.frameLayout = frameLayout;
    this.homeRecyclerview = homeRecyclerview;
    this.iconExit = iconExit;
    this.iconFamousPlaces = iconFamousPlaces;
    this.iconFindAddress = iconFindAddress;
    this.iconMyLocation = iconMyLocation;
    this.iconRouteTracking = iconRouteTracking;
    this.iconSatelliteMap = iconSatelliteMap;
    this.iconSavePlaces = iconSavePlaces;
    this.iconSaveRoutes = iconSaveRoutes;
    this.iconTrafficMap = iconTrafficMap;
    this.iconVoiceNavigation = iconVoiceNavigation;
    this.linearLayout = linearLayout;
    this.loadingTV = loadingTV;
    this.mainConstraint = mainConstraint;
    this.myLocationConstraint = myLocationConstraint;
    this.nativehomeAd = nativehomeAd;
    this.navView = navView;
    this.navigationLayout = navigationLayout;
    this.nestedScrollView = nestedScrollView;
    this.routeTrackingConstraint = routeTrackingConstraint;
    this.satelliteMapConstraints = satelliteMapConstraints;
    this.savePlacesConstraints = savePlacesConstraints;
    this.saveRoutesConstraints = saveRoutesConstraints;
    this.splashBackground = splashBackground;
    this.trafficMapConstraints = trafficMapConstraints;
    this.txtExit = txtExit;
    this.txtFamousPlaces = txtFamousPlaces;
    this.txtFindAddress = txtFindAddress;
    this.txtListStreetView = txtListStreetView;
    this.txtMyLocation = txtMyLocation;
    this.txtRouteTracking = txtRouteTracking;
    this.txtSatelliteMap = txtSatelliteMap;
    this.txtSavePlaces = txtSavePlaces;
    this.txtSaveRoutes = txtSaveRoutes;
    this.txtTrafficMap = txtTrafficMap;
    this.txtVoiceLocation = txtVoiceLocation;
    this.voiceLocationConstraint = voiceLocationConstraint;
  }

  /**
   * The covariant return type lets callers get the DrawerLayout without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater generates no layout params for
   * the root, so the root's own layout_ attributes are ignored.
   */
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than parent, which bind needs. Passing parent still lets the inflater build
    // layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if bind throws, the root stays
    // attached.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be this layout's DrawerLayout root,
   * or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A labeled block: each failed lookup breaks out past the return to the throw below. id still
    // holds the id that was being looked up when it failed.
    missingId: {
      id = R.id.appLanguageImageView;
      // findChildViewById is generic, and the declared variable type fixes its return type. A
      // child with this id but a different class therefore fails with ClassCastException, not
      // null.
      AppCompatImageView appLanguageImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLanguageImageView == null) {
        break missingId;
      }

      id = R.id.banner;
      // Included layouts are fetched as plain View and then passed to their own binding's bind.
      // That bind checks the included layout's children and can throw its own missing-view error.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      BannerLayoutBinding bannerBinding = BannerLayoutBinding.bind(banner);

      id = R.id.drawerIcon;
      AppCompatImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches the
      // children under rootView, never rootView itself.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.exitConstraints;
      ConstraintLayout exitConstraints = ViewBindings.findChildViewById(rootView, id);
      if (exitConstraints == null) {
        break missingId;
      }

      id = R.id.famousPlacesConstraints;
      ConstraintLayout famousPlacesConstraints = ViewBindings.findChildViewById(rootView, id);
      if (famousPlacesConstraints == null) {
        break missingId;
      }

      id = R.id.findAddressConstraint;
      ConstraintLayout findAddressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (findAddressConstraint == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.homeRecyclerview;
      RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      id = R.id.iconExit;
      AppCompatImageView iconExit = ViewBindings.findChildViewById(rootView, id);
      if (iconExit == null) {
        break missingId;
      }

      id = R.id.iconFamousPlaces;
      AppCompatImageView iconFamousPlaces = ViewBindings.findChildViewById(rootView, id);
      if (iconFamousPlaces == null) {
        break missingId;
      }

      id = R.id.iconFindAddress;
      AppCompatImageView iconFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconFindAddress == null) {
        break missingId;
      }

      id = R.id.iconMyLocation;
      AppCompatImageView iconMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconMyLocation == null) {
        break missingId;
      }

      id = R.id.iconRouteTracking;
      AppCompatImageView iconRouteTracking = ViewBindings.findChildViewById(rootView, id);
      if (iconRouteTracking == null) {
        break missingId;
      }

      id = R.id.iconSatelliteMap;
      AppCompatImageView iconSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (iconSatelliteMap == null) {
        break missingId;
      }

      id = R.id.iconSavePlaces;
      AppCompatImageView iconSavePlaces = ViewBindings.findChildViewById(rootView, id);
      if (iconSavePlaces == null) {
        break missingId;
      }

      id = R.id.iconSaveRoutes;
      AppCompatImageView iconSaveRoutes = ViewBindings.findChildViewById(rootView, id);
      if (iconSaveRoutes == null) {
        break missingId;
      }

      id = R.id.iconTrafficMap;
      AppCompatImageView iconTrafficMap = ViewBindings.findChildViewById(rootView, id);
      if (iconTrafficMap == null) {
        break missingId;
      }

      id = R.id.iconVoiceNavigation;
      AppCompatImageView iconVoiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iconVoiceNavigation == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingTV;
      CardView loadingTV = ViewBindings.findChildViewById(rootView, id);
      if (loadingTV == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.myLocationConstraint;
      ConstraintLayout myLocationConstraint = ViewBindings.findChildViewById(rootView, id);
      if (myLocationConstraint == null) {
        break missingId;
      }

      // The resource id is nativehome_ad, while the field and local names are nativehomeAd and
      // binding_nativehomeAd. Renaming one of them does not change the others.
      id = R.id.nativehome_ad;
      View nativehomeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativehomeAd == null) {
        break missingId;
      }
      HomeNativeLayoutBinding binding_nativehomeAd = HomeNativeLayoutBinding.bind(nativehomeAd);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      View navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }
      // Runs only after navigationLayout was found, so CustomDrawerLayoutBinding.bind never
      // receives null here.
      CustomDrawerLayoutBinding binding_navigationLayout = CustomDrawerLayoutBinding.bind(
          navigationLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.routeTrackingConstraint;
      ConstraintLayout routeTrackingConstraint = ViewBindings.findChildViewById(rootView, id);
      if (routeTrackingConstraint == null) {
        break missingId;
      }

      id = R.id.satelliteMapConstraints;
      ConstraintLayout satelliteMapConstraints = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapConstraints == null) {
        break missingId;
      }

      id = R.id.savePlacesConstraints;
      ConstraintLayout savePlacesConstraints = ViewBindings.findChildViewById(rootView, id);
      if (savePlacesConstraints == null) {
        break missingId;
      }

      id = R.id.saveRoutesConstraints;
      ConstraintLayout saveRoutesConstraints = ViewBindings.findChildViewById(rootView, id);
      if (saveRoutesConstraints == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.trafficMapConstraints;
      ConstraintLayout trafficMapConstraints = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapConstraints == null) {
        break missingId;
      }

      id = R.id.txtExit;
      AppCompatTextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txtFamousPlaces;
      AppCompatTextView txtFamousPlaces = ViewBindings.findChildViewById(rootView, id);
      if (txtFamousPlaces == null) {
        break missingId;
      }

      id = R.id.txtFindAddress;
      AppCompatTextView txtFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFindAddress == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.txtMyLocation;
      AppCompatTextView txtMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLocation == null) {
        break missingId;
      }

      id = R.id.txtRouteTracking;
      AppCompatTextView txtRouteTracking = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteTracking == null) {
        break missingId;
      }

      id = R.id.txtSatelliteMap;
      AppCompatTextView txtSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (txtSatelliteMap == null) {
        break missingId;
      }

      id = R.id.txtSavePlaces;
      AppCompatTextView txtSavePlaces = ViewBindings.findChildViewById(rootView, id);
      if (txtSavePlaces == null) {
        break missingId;
      }

      id = R.id.txtSaveRoutes;
      AppCompatTextView txtSaveRoutes = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveRoutes == null) {
        break missingId;
      }

      id = R.id.txtTrafficMap;
      AppCompatTextView txtTrafficMap = ViewBindings.findChildViewById(rootView, id);
      if (txtTrafficMap == null) {
        break missingId;
      }

      id = R.id.txtVoiceLocation;
      AppCompatTextView txtVoiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceLocation == null) {
        break missingId;
      }

      id = R.id.voiceLocationConstraint;
      ConstraintLayout voiceLocationConstraint = ViewBindings.findChildViewById(rootView, id);
      if (voiceLocationConstraint == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the first
      // argument, and it is the same object as drawerLayout.
      return new ActivityDashBoardBinding((DrawerLayout) rootView, appLanguageImageView,
          bannerBinding, drawerIcon, drawerLayout, exitConstraints, famousPlacesConstraints,
          findAddressConstraint, frameLayout, homeRecyclerview, iconExit, iconFamousPlaces,
          iconFindAddress, iconMyLocation, iconRouteTracking, iconSatelliteMap, iconSavePlaces,
          iconSaveRoutes, iconTrafficMap, iconVoiceNavigation, linearLayout, loadingTV,
          mainConstraint, myLocationConstraint, binding_nativehomeAd, navView,
          binding_navigationLayout, nestedScrollView, routeTrackingConstraint,
          satelliteMapConstraints, savePlacesConstraints, saveRoutesConstraints, splashBackground,
          trafficMapConstraints, txtExit, txtFamousPlaces, txtFindAddress, txtListStreetView,
          txtMyLocation, txtRouteTracking, txtSatelliteMap, txtSavePlaces, txtSaveRoutes,
          txtTrafficMap, txtVoiceLocation, voiceLocationConstraint);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name. For
    // example, if every lookup before txtExit succeeded and txtExit is absent, id equals
    // R.id.txtExit and the message ends in ":id/txtExit".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so code that wants to catch a missing view must
    // catch that, not a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

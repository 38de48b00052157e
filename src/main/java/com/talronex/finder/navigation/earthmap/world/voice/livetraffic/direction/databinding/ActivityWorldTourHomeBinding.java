/*
 * Turns an inflated screen layout with a ConstraintLayout root into one object with typed
 * references to its back icon, six card groups, two LinearLayouts, a background image, a text view
 * and an embedded ad container. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up every child by resource id in a fixed order, casts each one to its expected
 * widget type and hands them all to the private constructor. The first lookup that comes back null
 * ends the search with a NullPointerException naming that id, so a returned binding never holds a
 * null looked-up view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWorldTourHomeBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout. It is private and reachable only
     * through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Wraps the ad_container child in its own NativeAdFrameLayoutBinding, so the ad widgets are
     * reached through that object and have no fields here.
     */
    public final NativeAdFrameLayoutBinding adContainer;
    public final AppCompatImageView backIcon;
    /**
     * The airports, mountains, rivers, stadiums and seven wonders groups each have five fields:
     * card, icon, layout, subtitle and title.
     */
    public final ConstraintLayout famousAirportsCard;
    public final AppCompatImageView famousAirportsIcon;
    public final LinearLayout famousAirportsLayout;
    public final TextView famousAirportsSubtitle;
    public final TextView famousAirportsTitle;
    public final ConstraintLayout famousMountainsCard;
    public final AppCompatImageView famousMountainsIcon;
    public final LinearLayout famousMountainsLayout;
    public final TextView famousMountainsSubtitle;
    public final TextView famousMountainsTitle;
    /**
     * The places group has only four fields, card, icon, subtitle and title, and bind does no
     * layout lookup for it.
     */
    public final ConstraintLayout famousPlacesCard;
    public final AppCompatImageView famousPlacesIcon;
    public final TextView famousPlacesSubtitle;
    public final TextView famousPlacesTitle;
    public final ConstraintLayout famousRiversCard;
    public final AppCompatImageView famousRiversIcon;
    public final LinearLayout famousRiversLayout;
    public final TextView famousRiversSubtitle;
    public final TextView famousRiversTitle;
    public final ConstraintLayout famousStadiumsCard;
    public final AppCompatImageView famousStadiumsIcon;
    public final LinearLayout famousStadiumsLayout;
    public final TextView famousStadiumsSubtitle;
    public final TextView famousStadiumsTitle;
    /**
     * These are two separate LinearLayout children found under two different ids. A binding never
     * has both fields referring to one lookup.
     */
    public final LinearLayout layout;
    public final LinearLayout linearLayout;
    public final ConstraintLayout sevenWondersCard;
    public final AppCompatImageView sevenWondersIcon;
    public final LinearLayout sevenWondersLayout;
    public final TextView sevenWondersSubtitle;
    public final TextView sevenWondersTitle;
    public final AppCompatImageView splashBackground;
    public final TextView txtListStreetView;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every view argument. The constructor only stores the references.
     */
    private ActivityWorldTourHomeBinding(
            ConstraintLayout rootView,
            NativeAdFrameLayoutBinding adContainer,
            AppCompatImageView backIcon,
            ConstraintLayout famousAirportsCard,
            AppCompatImageView famousAirportsIcon,
            LinearLayout famousAirportsLayout,
            TextView famousAirportsSubtitle,
            TextView famousAirportsTitle,
            ConstraintLayout famousMountainsCard,
            AppCompatImageView famousMountainsIcon,
            LinearLayout famousMountainsLayout,
            TextView famousMountainsSubtitle,
            TextView famousMountainsTitle,
            ConstraintLayout famousPlacesCard,
            AppCompatImageView famousPlacesIcon,
            TextView famousPlacesSubtitle,
            TextView famousPlacesTitle,
            ConstraintLayout famousRiversCard,
            AppCompatImageView famousRiversIcon,
            LinearLayout famousRiversLayout,
            TextView famousRiversSubtitle,
            TextView famousRiversTitle,
            ConstraintLayout famousStadiumsCard,
            AppCompatImageView famousStadiumsIcon,
            LinearLayout famousStadiumsLayout,
            TextView famousStadiumsSubtitle,
            TextView famousStadiumsTitle,
            LinearLayout layout,
            LinearLayout linearLayout,
            ConstraintLayout sevenWondersCard,
            AppCompatImageView sevenWondersIcon,
            LinearLayout sevenWondersLayout,
            TextView sevenWondersSubtitle,
            TextView sevenWondersTitle,
            AppCompatImageView splashBackground,
            TextView txtListStreetView
    ) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backIcon = backIcon;
        this.famousAirportsCard = famousAirportsCard;
        this.famousAirportsIcon = famousAirportsIcon;
        this.famousAirportsLayout = famousAirportsLayout;
        this.famousAirportsSubtitle = famousAirportsSubtitle;
        this.famousAirportsTitle = famousAirportsTitle;
        this.famousMountainsCard = famousMountainsCard;
        this.famousMountainsIcon = famousMountainsIcon;
        this.famousMountainsLayout = famousMountainsLayout;
        this.famousMountainsSubtitle = famousMountainsSubtitle;
        this.famousMountainsTitle = famousMountainsTitle;
        this.famousPlacesCard = famousPlacesCard;
        this.famousPlacesIcon = famousPlacesIcon;
        this.famousPlacesSubtitle = famousPlacesSubtitle;
        this.famousPlacesTitle = famousPlacesTitle;
        this.famousRiversCard = famousRiversCard;
        this.famousRiversIcon = famousRiversIcon;
        this.famousRiversLayout = famousRiversLayout;
        this.famousRiversSubtitle = famousRiversSubtitle;
        this.famousRiversTitle = famousRiversTitle;
        this.famousStadiumsCard = famousStadiumsCard;
        this.famousStadiumsIcon = famousStadiumsIcon;
        this.famousStadiumsLayout = famousStadiumsLayout;
        this.famousStadiumsSubtitle = famousStadiumsSubtitle;
        this.famousStadiumsTitle = famousStadiumsTitle;
        this.layout = layout;
        this.linearLayout = linearLayout;
        this.sevenWondersCard = sevenWondersCard;
        this.sevenWondersIcon = sevenWondersIcon;
        this.sevenWondersLayout = sevenWondersLayout;
        this.sevenWondersSubtitle = sevenWondersSubtitle;
        this.sevenWondersTitle = sevenWondersTitle;
        this.splashBackground = splashBackground;
        this.txtListStreetView = txtListStreetView;
    }

    /**
     * Returns the object that bind was given, which makes this binding's root the top of the
     * inflated layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root view must be a ConstraintLayout, or the final cast throws ClassCastException. Each
     * child lookup is cast without a type check, so a child that has a matching id but a different
     * widget class throws ClassCastException instead of the NullPointerException below.
     */
    public static ActivityWorldTourHomeBinding bind(View view) {
        // i holds the id of the lookup in progress. Each step updates it before searching, so the
        // throw at the end can name the id that failed.
        int i = 0x7F0A0063;  // id:ad_container
        // Any break in this labeled block skips the return and lands on the throw, giving all 35
        // lookups one shared failure path.
        missingView:
        {
            // The ad container is fetched as a plain View because its own widgets are bound by
            // NativeAdFrameLayoutBinding on the next step.
            View viewTemp = ViewBindings.findChildViewById(view, i);
            if(viewTemp == null) {
                break missingView;
            }

            // The null check just above runs first, so the nested bind is only ever handed a view
            // that was found.
            NativeAdFrameLayoutBinding adFrameLayoutBinding = NativeAdFrameLayoutBinding.bind(viewTemp);
            // Example: if back_icon is absent, i already holds back_icon's id when the break
            // fires, so the message names back_icon and not ad_container.
            i = 0x7F0A00A3;  // id:back_icon
            AppCompatImageView backIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(backIcon == null) {
                break missingView;
            }

            // The groups are searched one after another, card first, so a layout missing several
            // views reports only the first one in this order.
            i = 0x7F0A0168;  // id:famous_airports_card
            ConstraintLayout famousAirportsCard = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if(famousAirportsCard == null) {
                break missingView;
            }

            i = 0x7F0A0169;  // id:famous_airports_icon
            AppCompatImageView famousAirportsIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(famousAirportsIcon == null) {
                break missingView;
            }

            i = 0x7F0A016A;  // id:famous_airports_layout
            LinearLayout famousAirportsLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(famousAirportsLayout == null) {
                break missingView;
            }

            i = 0x7F0A016B;  // id:famous_airports_subtitle
            TextView famousAirportsSubtitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousAirportsSubtitle == null) {
                break missingView;
            }

            i = 0x7F0A016C;  // id:famous_airports_title
            TextView famousAirportsTitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousAirportsTitle == null) {
                break missingView;
            }

            i = 0x7F0A016D;  // id:famous_mountains_card
            ConstraintLayout famousMountainsCard = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if(famousMountainsCard == null) {
                break missingView;
            }

            i = 0x7F0A016E;  // id:famous_mountains_icon
            AppCompatImageView famousMountainsIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(famousMountainsIcon == null) {
                break missingView;
            }

            i = 0x7F0A016F;  // id:famous_mountains_layout
            LinearLayout famousMountainsLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(famousMountainsLayout == null) {
                break missingView;
            }

            i = 0x7F0A0170;  // id:famous_mountains_subtitle
            TextView famousMountainsSubtitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousMountainsSubtitle == null) {
                break missingView;
            }

            i = 0x7F0A0171;  // id:famous_mountains_title
            TextView famousMountainsTitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousMountainsTitle == null) {
                break missingView;
            }

            // No layout lookup follows this card; the places group goes straight from card to
            // icon, matching its four fields.
            i = 0x7F0A0172;  // id:famous_places_card
            ConstraintLayout famousPlacesCard = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if(famousPlacesCard == null) {
                break missingView;
            }

            i = 0x7F0A0174;  // id:famous_places_icon
            AppCompatImageView famousPlacesIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(famousPlacesIcon == null) {
                break missingView;
            }

            i = 0x7F0A0175;  // id:famous_places_subtitle
            TextView famousPlacesSubtitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousPlacesSubtitle == null) {
                break missingView;
            }

            i = 0x7F0A0176;  // id:famous_places_title
            TextView famousPlacesTitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousPlacesTitle == null) {
                break missingView;
            }

            i = 0x7F0A0177;  // id:famous_rivers_card
            ConstraintLayout famousRiversCard = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if(famousRiversCard == null) {
                break missingView;
            }

            i = 0x7F0A0178;  // id:famous_rivers_icon
            AppCompatImageView famousRiversIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(famousRiversIcon == null) {
                break missingView;
            }

            i = 0x7F0A0179;  // id:famous_rivers_layout
            LinearLayout famousRiversLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(famousRiversLayout == null) {
                break missingView;
            }

            i = 0x7F0A017A;  // id:famous_rivers_subtitle
            TextView famousRiversSubtitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousRiversSubtitle == null) {
                break missingView;
            }

            i = 0x7F0A017B;  // id:famous_rivers_title
            TextView famousRiversTitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousRiversTitle == null) {
                break missingView;
            }

            i = 0x7F0A017C;  // id:famous_stadiums_card
            ConstraintLayout famousStadiumsCard = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if(famousStadiumsCard == null) {
                break missingView;
            }

            i = 0x7F0A017D;  // id:famous_stadiums_icon
            AppCompatImageView famousStadiumsIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(famousStadiumsIcon == null) {
                break missingView;
            }

            i = 0x7F0A017E;  // id:famous_stadiums_layout
            LinearLayout famousStadiumsLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(famousStadiumsLayout == null) {
                break missingView;
            }

            i = 0x7F0A017F;  // id:famous_stadiums_subtitle
            TextView famousStadiumsSubtitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousStadiumsSubtitle == null) {
                break missingView;
            }

            i = 0x7F0A0180;  // id:famous_stadiums_title
            TextView famousStadiumsTitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(famousStadiumsTitle == null) {
                break missingView;
            }

            // These two lookups fill the plain layout and linearLayout fields. Swapping their ids
            // would still compile and cast, since both are LinearLayouts.
            i = 0x7F0A01F5;  // id:layout
            LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(layout == null) {
                break missingView;
            }

            i = 0x7F0A01FF;  // id:linearLayout
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(linearLayout == null) {
                break missingView;
            }

            i = 0x7F0A0334;  // id:seven_wonders_card
            ConstraintLayout sevenWondersCard = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if(sevenWondersCard == null) {
                break missingView;
            }

            i = 0x7F0A0335;  // id:seven_wonders_icon
            AppCompatImageView sevenWondersIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(sevenWondersIcon == null) {
                break missingView;
            }

            i = 0x7F0A0336;  // id:seven_wonders_layout
            LinearLayout sevenWondersLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if(sevenWondersLayout == null) {
                break missingView;
            }

            i = 0x7F0A0337;  // id:seven_wonders_subtitle
            TextView sevenWondersSubtitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(sevenWondersSubtitle == null) {
                break missingView;
            }

            i = 0x7F0A0338;  // id:seven_wonders_title
            TextView sevenWondersTitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(sevenWondersTitle == null) {
                break missingView;
            }

            // The background image is the second-to-last check. A missing splash_background is
            // reported only when every card group above has been found.
            i = 0x7F0A0357;  // id:splash_background
            AppCompatImageView splashBackground = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
            if(splashBackground == null) {
                break missingView;
            }

            i = 0x7F0A03DB;  // id:txt_list_street_view
            TextView txtListStreetView = (TextView)ViewBindings.findChildViewById(view, i);
            if(txtListStreetView == null) {
                break missingView;
            }

            // Reaching this line means all 35 checks passed. The argument order must match the
            // constructor's parameter order exactly, because many neighbouring parameters share a
            // type and a swap would compile without error.
            return new ActivityWorldTourHomeBinding(((ConstraintLayout)view), adFrameLayoutBinding, backIcon, famousAirportsCard, famousAirportsIcon, famousAirportsLayout, famousAirportsSubtitle, famousAirportsTitle, famousMountainsCard, famousMountainsIcon, famousMountainsLayout, famousMountainsSubtitle, famousMountainsTitle, famousPlacesCard, famousPlacesIcon, famousPlacesSubtitle, famousPlacesTitle, famousRiversCard, famousRiversIcon, famousRiversLayout, famousRiversSubtitle, famousRiversTitle, famousStadiumsCard, famousStadiumsIcon, famousStadiumsLayout, famousStadiumsSubtitle, famousStadiumsTitle, layout, linearLayout, sevenWondersCard, sevenWondersIcon, sevenWondersLayout, sevenWondersSubtitle, sevenWondersTitle, splashBackground, txtListStreetView);
        }
        // This line is reached only through a break, so i is always the id of the failed lookup.
        // getResourceName turns that numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Inflates with no parent, so the root's layout attributes yield no LayoutParams and the root
     * is attached nowhere. The caller must place getRoot() itself.
     */
    public static ActivityWorldTourHomeBinding inflate(LayoutInflater inflater) {
        return ActivityWorldTourHomeBinding.inflate(inflater, null, false);
    }

    /**
     * The caller chooses whether the new root is added to parent. parent also supplies
     * LayoutParams for the root when it is non-null.
     */
    public static ActivityWorldTourHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, which
        // is the view bind expects.
        View view = inflater.inflate(0x7F0D0047, parent, false);  // layout:activity_world_tour_home
        // The root is attached by hand after inflation. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        if(attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing view is reported after the root has already
        // been added to parent.
        return ActivityWorldTourHomeBinding.bind(view);
    }
}

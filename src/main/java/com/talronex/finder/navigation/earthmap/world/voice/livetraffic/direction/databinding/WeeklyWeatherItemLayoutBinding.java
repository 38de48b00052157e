/*
 * Inflates or wraps the weekly weather item layout and holds nine required child views as typed
 * fields beside the ConstraintLayout root. Both inflate overloads end in bind. bind looks the
 * children up in a fixed order, stops at the first one absent and throws NullPointerException
 * naming that id. The binding is built only when all nine are found. It keeps references only and
 * fills in no text or icons, so callers set the date, day, temperature and icon through the public
 * fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class WeeklyWeatherItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. Because bind casts the root, the layout's root must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView day;
    @NonNull
    public final CardView parentCardView;
    @NonNull
    public final TextView temperature;
    @NonNull
    public final LinearLayout temperatureLayout;
    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final AppCompatImageView weatherIcon;
    @NonNull
    public final LinearLayout weatherLayout;

    private WeeklyWeatherItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView date, @NonNull LinearLayout dateLayout, @NonNull TextView day,
            @NonNull CardView parentCardView, @NonNull TextView temperature,
            @NonNull LinearLayout temperatureLayout, @NonNull View viewOne,
            @NonNull AppCompatImageView weatherIcon, @NonNull LinearLayout weatherLayout) {
        this.rootView = rootView;
        this.date = date;
        this.dateLayout = dateLayout;
        this.day = day;
        this.parentCardView = parentCardView;
        this.temperature = temperature;
        this.temperatureLayout = temperatureLayout;
        this.viewOne = viewOne;
        this.weatherIcon = weatherIcon;
        this.weatherLayout = weatherLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeeklyWeatherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeeklyWeatherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. When attachToParent is true, the root is added by the addView
        // call below, which throws if parent is null.
        View root = inflater.inflate(R.layout.weekly_weather_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeeklyWeatherItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so the error names the first missing view checked. If
            // both date and day were missing, the message would name date.
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_layout;
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            // This id mixes case, parent_cardView, and must match the layout's id exactly for the
            // lookup to succeed.
            id = R.id.parent_cardView;
            CardView parentCardView = ViewBindings.findChildViewById(rootView, id);
            if (parentCardView == null) {
                break missingId;
            }

            id = R.id.temperature;
            TextView temperature = ViewBindings.findChildViewById(rootView, id);
            if (temperature == null) {
                break missingId;
            }

            id = R.id.temperature_layout;
            LinearLayout temperatureLayout = ViewBindings.findChildViewById(rootView, id);
            if (temperatureLayout == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.weather_icon;
            AppCompatImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }

            id = R.id.weather_layout;
            LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
            if (weatherLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The root cast throws
            // ClassCastException if the inflated root is another kind of ViewGroup.
            return new WeeklyWeatherItemLayoutBinding((ConstraintLayout) rootView, date, dateLayout,
                    day, parentCardView, temperature, temperatureLayout, viewOne, weatherIcon,
                    weatherLayout);
        }
        // id still holds the value set just before the failing lookup. For example, it is
        // R.id.weather_icon when only the icon is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

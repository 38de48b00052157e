/*
 * Gives typed access to the views of the weather screen, looked up from activity_weather. The
 * inflate overloads inflate that layout and then call bind; bind can also be called on a root
 * inflated elsewhere. bind checks 33 ids one after another and throws on the first one missing.
 * Only when every lookup succeeds does it call the private constructor, whose fields are public,
 * final and set once.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/** View binding for activity_weather.xml. */
public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout airPressure;

  @NonNull
  public final TextView airPressureTextView;

  @NonNull
  public final CardView atmosphereCardView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView currentLocationTextView;

  /**
   * Typed as TextClock, so a plain TextView under the date or day id in the layout makes bind fail
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final TextClock date;

  @NonNull
  public final TextClock day;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout humidity;

  @NonNull
  public final TextView humidityTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final TextView responseFailText;

  @NonNull
  public final ProgressBar responseProgress;

  /**
   * bind only finds this RecyclerView. Nothing here attaches an adapter or a layout manager to it.
   */
  @NonNull
  public final RecyclerView sevenDayWeatherRecyclerview;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final CardView sunCardView;

  @NonNull
  public final LinearLayout sunRiseLayout;

  @NonNull
  public final LinearLayout sunSetLayout;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView txtListStreetView;

  /**
   * Declared as plain View, so any view class under view_one or view_two passes its lookup. Only
   * its presence is checked, and callers get just View methods unless they cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final CardView weatherCardView;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final ConstraintLayout weatherLayout;

  @NonNull
  public final AppCompatImageView weeklyForecastIcon;

  @NonNull
  public final LinearLayout weeklyForecastLayout;

  @NonNull
  public final LinearLayout windLayout;

  @NonNull
  public final TextView windTextView;

  /**
   * The constructor takes 34 views in the exact order bind passes them. Many parameters share a
   * type, such as TextView or LinearLayout, so swapping two arguments at the call still compiles
   * but silently binds the wrong views to the fields.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout airPressure,
      @NonNull TextView airPressureTextView,
      @NonNull CardView atmosphereCardView,
      @NonNull AppCompatImageView backIcon,
      @NonNull TextView currentLocationTextView,
      @NonNull TextClock date,
      @NonNull TextClock day,
      @NonNull Guideline guideline,
      @NonNull LinearLayout humidity,
      @NonNull TextView humidityTextView,
      @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout loadingLayout,
      @NonNull AppCompatImageView locationIcon,
      @NonNull TextView pleaseWait,
      @NonNull TextView responseFailText,
      @NonNull ProgressBar responseProgress,
      @NonNull RecyclerView sevenDayWeatherRecyclerview,
      @NonNull AppCompatImageView splashBackground,
      @NonNull CardView sunCardView,
      @NonNull LinearLayout sunRiseLayout,
      @NonNull LinearLayout sunSetLayout,
      @NonNull TextView temperature,
      @NonNull TextView txtListStreetView,
      @NonNull View viewOne,
      @NonNull View viewTwo,
      @NonNull CardView weatherCardView,
      @NonNull TextView weatherDescription,
      @NonNull AppCompatImageView weatherIcon,
      @NonNull ConstraintLayout weatherLayout,
      @NonNull AppCompatImageView weeklyForecastIcon,
      @NonNull LinearLayout weeklyForecastLayout,
      @NonNull LinearLayout windLayout,
      @NonNull TextView windTextView) {
    this.rootView = rootView;
    this.airPressure = airPressure;
    this.airPressureTextView = airPressureTextView;
    this.atmosphereCardView = atmosphereCardView;
    this.backIcon = backIcon;
    this.currentLocationTextView = currentLocationTextView;
    this.date = date;
    this.day = day;
    this.guideline = guideline;
    this.humidity = humidity;
    this.humidityTextView = humidityTextView;
    this.linearLayout = linearLayout;
    this.loadingLayout = loadingLayout;
    this.locationIcon = locationIcon;
    this.pleaseWait = pleaseWait;
    this.responseFailText = responseFailText;
    this.responseProgress = responseProgress;
    this.sevenDayWeatherRecyclerview = sevenDayWeatherRecyclerview;
    this.splashBackground = splashBackground;
    this.sunCardView = sunCardView;
    this.sunRiseLayout = sunRiseLayout;
    this.sunSetLayout = sunSetLayout;
    this.temperature = temperature;
    this.txtListStreetView = txtListStreetView;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.weatherCardView = weatherCardView;
    this.weatherDescription = weatherDescription;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.weeklyForecastIcon = weeklyForecastIcon;
    this.weeklyForecastLayout = weeklyForecastLayout;
    this.windLayout = windLayout;
    this.windTextView = windTextView;
  }

  /**
   * Returns the top ConstraintLayout of the inflated layout, the view that holds all the fields
   * below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is left unattached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent. bind needs that root to look up the ids, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Every lookup assigns id first, so after a break out of missingId the variable names the view
    // that failed. For example, if airPressure is found but airPressureTextView is not, execution
    // leaves the block with id equal to R.id.airPressureTextView, and none of the later 31 lookups
    // run.
    int id;
    missingId: {
      id = R.id.airPressure;
      // The generic return of findChildViewById is cast to LinearLayout by this assignment. A
      // wrong view class under this id throws ClassCastException here, not the missing-view
      // exception below.
      LinearLayout airPressure = ViewBindings.findChildViewById(rootView, id);
      if (airPressure == null) {
        break missingId;
      }

      id = R.id.airPressureTextView;
      TextView airPressureTextView = ViewBindings.findChildViewById(rootView, id);
      if (airPressureTextView == null) {
        break missingId;
      }

      id = R.id.atmosphereCardView;
      CardView atmosphereCardView = ViewBindings.findChildViewById(rootView, id);
      if (atmosphereCardView == null) {
        break missingId;
      }

      // Resource names use a different form from the fields, as back_icon becomes backIcon. Search
      // the layout by the id name, not the field name.
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.currentLocationTextView;
      TextView currentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTextView == null) {
        break missingId;
      }

      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextClock day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.humidity;
      LinearLayout humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidityTextView;
      TextView humidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (humidityTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.pleaseWait;
      TextView pleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWait == null) {
        break missingId;
      }

      id = R.id.responseFailText;
      TextView responseFailText = ViewBindings.findChildViewById(rootView, id);
      if (responseFailText == null) {
        break missingId;
      }

      id = R.id.responseProgress;
      ProgressBar responseProgress = ViewBindings.findChildViewById(rootView, id);
      if (responseProgress == null) {
        break missingId;
      }

      id = R.id.sevenDayWeatherRecyclerview;
      RecyclerView sevenDayWeatherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayWeatherRecyclerview == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.sunCardView;
      CardView sunCardView = ViewBindings.findChildViewById(rootView, id);
      if (sunCardView == null) {
        break missingId;
      }

      id = R.id.sunRiseLayout;
      LinearLayout sunRiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunRiseLayout == null) {
        break missingId;
      }

      id = R.id.sunSetLayout;
      LinearLayout sunSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunSetLayout == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.weatherCardView;
      CardView weatherCardView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCardView == null) {
        break missingId;
      }

      id = R.id.weatherDescription;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      AppCompatImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weatherLayout;
      ConstraintLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weeklyForecastIcon;
      AppCompatImageView weeklyForecastIcon = ViewBindings.findChildViewById(rootView, id);
      if (weeklyForecastIcon == null) {
        break missingId;
      }

      id = R.id.weeklyForecastLayout;
      LinearLayout weeklyForecastLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyForecastLayout == null) {
        break missingId;
      }

      id = R.id.windLayout;
      LinearLayout windLayout = ViewBindings.findChildViewById(rootView, id);
      if (windLayout == null) {
        break missingId;
      }

      id = R.id.windTextView;
      TextView windTextView = ViewBindings.findChildViewById(rootView, id);
      if (windTextView == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The ConstraintLayout cast of rootView
      // happens here, after the lookups, so a root of the wrong type fails only once every child
      // has been found.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, airPressure,
          airPressureTextView, atmosphereCardView, backIcon, currentLocationTextView, date, day,
          guideline, humidity, humidityTextView, linearLayout, loadingLayout, locationIcon,
          pleaseWait, responseFailText, responseProgress, sevenDayWeatherRecyclerview,
          splashBackground, sunCardView, sunRiseLayout, sunSetLayout, temperature,
          txtListStreetView, viewOne, viewTwo, weatherCardView, weatherDescription, weatherIcon,
          weatherLayout, weeklyForecastIcon, weeklyForecastLayout, windLayout, windTextView);
    }
    // Converts the stored id into its full package:id/name resource name. The NullPointerException
    // then reports which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

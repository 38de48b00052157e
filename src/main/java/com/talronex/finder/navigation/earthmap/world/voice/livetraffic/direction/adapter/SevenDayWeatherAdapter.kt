/*
 * Binds a list of daily forecast items to cards showing rounded temperature, date, day name and a
 * condition image picked from the item's icon code. Tapping a card sends that day's formatted
 * details to the WeekDayClickInterface, stores the tapped position and redraws every row. Icons
 * are local drawables loaded through Glide, and the list passed in is read directly rather than
 * copied, so it should not change without notifying the adapter.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.WeekDayClickInterface
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.SevenDaysItemDataModel
import java.util.ArrayList
import kotlin.math.roundToInt

class SevenDayWeatherAdapter(
    private val context: Context,
    private val lsSevenDayWeather: ArrayList<SevenDaysItemDataModel>,
    private val dayClickInterface: WeekDayClickInterface
) : RecyclerView.Adapter<SevenDayWeatherAdapter.DayHolderView>() {

    /**
     * Starts at -1, meaning no day has been tapped yet; each card tap sets it to that card's
     * position.
     */
    private var selectedIndex = -1

    override fun getItemCount(): Int {
        return lsSevenDayWeather.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: DayHolderView, @SuppressLint("RecyclerView") position: Int) {
        val dataModel = lsSevenDayWeather[position]

        // Rounds to the nearest whole degree and appends the degree sign, so 21.6 becomes "22°"
        // and 21.4 becomes "21°".
        val temp = dataModel.temp.roundToInt().toString() + "°"
        val feelLike = dataModel.feelLike.roundToInt().toString() + "°"

        holder.temptText.text = temp
        holder.date.text = dataModel.date
        holder.days.text = dataModel.day

        // The callback receives ready-to-show strings, for example pop 40 as "40%" and windSpeed
        // 3.5 as "3.5m/s", so the receiver does no formatting of its own.
        holder.itemCard.setOnClickListener {
            dayClickInterface.onDaySelect(
                dataModel.icon,
                dataModel.description,
                dataModel.date,
                temp,
                feelLike,
                "${dataModel.pop}%",
                "${dataModel.windSpeed}m/s",
                "${dataModel.humidity}%"
            )
            selectedIndex = position
            // Rebinds every row rather than one, so each visible card is redrawn after a tap.
            notifyDataSetChanged()
        }


        /** setting weatherImg **/
        val iconUrl = when (dataModel.icon) {
            "01d" -> R.drawable.clear_sky_img
            "01n" -> R.drawable.clear_sky_night_img
            "02d" -> R.drawable.clear_sky_and_cloudy_img
            "02n" -> R.drawable.clear_sky_cloudy_night_img
            "03d" -> R.drawable.scattered_clouds_img
            "03n" -> R.drawable.scattered_night_img
            "04d" -> R.drawable.broken_cloudy_img
            "04n" -> R.drawable.broken_cloudy_night_img
            "09d" -> R.drawable.shower_rain_img
            "09n" -> R.drawable.shower_rain_night_img
            "10d" -> R.drawable.rain_img
            "10n" -> R.drawable.rain_night_img
            "11d" -> R.drawable.thunderstorm_img
            "11n" -> R.drawable.thunderstorm_night_img
            "13d" -> R.drawable.snow_img
            "13n" -> R.drawable.snow_night_img
            "50d" -> R.drawable.mist_img
            "50n" -> R.drawable.mist_night_img
            else -> R.drawable.clear_sky_img
        }

        // Glide is given a drawable resource id here, not a URL, and is tied to the adapter's
        // context.
        Glide.with(context).load(iconUrl)
            .into(holder.weatherImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolderView {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.seven_day_weather_forecast_list_item_layout, parent, false)
        return DayHolderView(view)
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    class DayHolderView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val temptText: TextView = itemView.findViewById(R.id.temptText)
        val date: TextView = itemView.findViewById(R.id.date)
        val days: TextView = itemView.findViewById(R.id.days)
        val itemCard: CardView = itemView.findViewById(R.id.itemCard)
        val weatherImg: ImageView = itemView.findViewById(R.id.weatherImg)
    }
}

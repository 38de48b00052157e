/*
 * A screen that looks a country code up in a map built from a JSON asset and fills in the texts.
 * Every missing fact falls back to one shared "not available" string. The map is parsed once and
 * cached in the companion, so every instance of the activity shares it. The country name comes
 * first from the platform locale data and then from the JSON; the currency name comes from
 * java.util.Currency and the continent name from string resources.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.country.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityCountryInfoDetailsBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.Info
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.JsonBase
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.toFlagEmoji
import java.io.IOException
import java.util.Currency
import java.util.Locale

/**
 * Details of one country. The "name" extra is its ISO 3166-1 alpha-2 code; the facts come from
 * assets/country_info.json. "View on map" opens the capital on the map screen.
 */
class CountryInfoDetailsActivity : BaseActivity() {

    private val binding by lazy {
        ActivityCountryInfoDetailsBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed on as it is.
        super.attachBaseContext(newBase?.let {
            SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only Arabic gets right-to-left; every other language is forced to left-to-right.
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // A missing extra becomes "", which matches no key, so every field shows "not available".
        // Uppercasing lets "pk" match the keys, which loadCountries uppercases too.
        val code = intent.getStringExtra("name").orEmpty().uppercase(Locale.ROOT)
        val info = loadCountries(this)[code]
        val notAvailable = getString(R.string.country_info_not_available)

        // The name is in the device's default language. An empty code gives a blank name, which
        // falls back to the JSON name, then to the code.
        val localName = Locale("", code).displayCountry
        binding.tvCountryFlag.text = code.toFlagEmoji()
        binding.countryNameTextView.text = localName.ifBlank { info?.name ?: code }
        binding.countryCodeTextView.text = code
        binding.capitalTextView.text = info?.capital?.ifBlank { null } ?: notAvailable
        // Each comma-separated code gets a plus: "1, 809" gives "+1, +809". Blank pieces are
        // dropped; if none remain, the joined text is blank and "not available" shows.
        binding.callingCodeTextView.text =
            info?.phone?.split(",")?.filter { it.isNotBlank() }?.joinToString(", ") { "+${it.trim()}" }
                ?.ifBlank { null } ?: notAvailable
        binding.currencyTextView.text = info?.currency?.let { currencyLabel(it) } ?: notAvailable
        binding.regionTextView.text = info?.continent?.let { continentName(it) } ?: notAvailable

        // The map button shows only when a capital name exists, and its coordinates come from the
        // same entry.
        val capital = info?.takeIf { it.capital.isNotBlank() }
        if (capital == null) {
            binding.viewOnMapCardView.visibility = View.GONE
        } else {
            binding.viewOnMapCardView.setOnClickListener {
                startActivity(
                    Intent(this, StreetViewMapActivity::class.java)
                        .putExtra("lat", capital.capitalLatLng.lat)
                        .putExtra("lng", capital.capitalLatLng.lng)
                        .putExtra("showAd", Constant.STREET_VIEW_MAP_BANNER_CONTROL)
                )
            }
        }

        binding.backIcon.setOnClickListener { finish() }
    }

    /** "PKR" -> "Pakistani Rupee (PKR)"; an empty code gives null. */
    private fun currencyLabel(code: String): String? {
        if (code.isBlank()) return null
        val name = try {
            Currency.getInstance(code).getDisplayName(Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (name.isNullOrBlank() || name == code) code else "$name ($code)"
    }

    /**
     * Two-letter continent codes; any other value gives null, which the caller shows as "not
     * available".
     */
    private fun continentName(code: String): String? = when (code) {
        "AF" -> getString(R.string.continent_af)
        "AN" -> getString(R.string.continent_an)
        "AS" -> getString(R.string.continent_as)
        "EU" -> getString(R.string.continent_eu)
        "NA" -> getString(R.string.continent_na)
        "OC" -> getString(R.string.continent_oc)
        "SA" -> getString(R.string.continent_sa)
        else -> null
    }

    companion object {
        const val ASSET_FILE = "country_info.json"

        @Volatile
        private var countries: Map<String, Info>? = null

        /**
         * Reads assets/country_info.json once and keys its entries by ISO code. A missing or
         * unreadable file gives an empty map (every detail then shows "not available").
         */
        fun loadCountries(context: Context): Map<String, Info> {
            // After the first successful read, the file is not opened again.
            countries?.let { return it }
            val base = try {
                context.assets.open(ASSET_FILE).bufferedReader(Charsets.UTF_8).use {
                    Gson().fromJson(it, JsonBase::class.java)
                }
            } catch (e: IOException) {
                Log.e("CountryInfoDetails", "Cannot read $ASSET_FILE", e)
                // A failure caches nothing, so the next call tries the file again.
                return emptyMap()
            }
            // associateBy keeps the last entry when two entries share a code; keys are uppercased
            // to match the lookup.
            val map = base.info.associateBy { it.code.uppercase(Locale.ROOT) }
            countries = map
            return map
        }
    }
}

/*
 * Shows a scrollable list of country names and opens a details screen for the one tapped. The
 * locale is set in attachBaseContext, before any view exists. The list is built from the keys of
 * the code map, in insertion order. The activity passes itself to the adapter as the
 * CountrySelection, so selections come back through onClick, which sends the chosen string as the
 * "name" extra.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.country.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.CountryAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityCountryInfoBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.CountrySelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.getAllAvailableCodes
import androidx.appcompat.app.AppCompatActivity

class CountryInfoActivity : AppCompatActivity() , CountrySelection{

    private val binding by lazy {
        ActivityCountryInfoBinding.inflate(layoutInflater)
    }
    /**
     * A LinkedHashMap keeps insertion order, so the order of this map's keys is the row order
     * built below.
     */
    private val countryNamesMap: LinkedHashMap<String, String> = getAllAvailableCodes()
    private var countriesList: List<String>? = null

    /**
     * Created during construction, before onCreate runs, so it can only use fields that are
     * already initialised above.
     */
    private val countryAdapter = CountryAdapter(this, countryNamesMap)

    override fun attachBaseContext(newBase: Context?) {
        // When newBase is null, context is null and that null is passed straight to super.
        val context =
            newBase?.let { SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en") }
        super.attachBaseContext(context)
    }

    override fun onClick(item: String) {
        startActivity(
            Intent(this@CountryInfoActivity, CountryInfoDetailsActivity::class.java)
                .putExtra("name", item)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val selectedLanguage = SharedPrefs.getString(this, "key_selected_app_language", "en")

        // Only the exact value "ar" switches to right-to-left. Any other stored code, or the "en"
        // default, gives left-to-right.
        if (selectedLanguage == "ar") {

            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL

        }else{
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Copies the keys into a new list, so later changes to the map do not alter the submitted
        // list.
        countriesList = ArrayList(countryNamesMap.keys)
        countryAdapter.submitList(countriesList)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CountryInfoActivity)
            adapter = countryAdapter
        }

        binding.backIcon.setOnClickListener {
            finish()
        }
    }
}

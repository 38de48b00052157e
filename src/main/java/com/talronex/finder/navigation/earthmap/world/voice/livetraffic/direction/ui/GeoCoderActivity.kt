/*
 * Lets the user search for a place by name and returns the chosen text to the caller. Each change
 * of the trimmed query starts a geocoder lookup on the IO dispatcher for up to 10 matches, and
 * handleSuggestions replaces the list with each match's first address line. Pressing search or
 * enter returns the typed text, while tapping a row returns that row; both put it under the
 * "place" extra with result code 123 and finish.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter

import androidx.lifecycle.lifecycleScope

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityGeoCoderBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.IOException
import java.util.Locale

class GeoCoderActivity : BaseActivity() {

    companion object{
        /**
         * Used as the result code instead of RESULT_OK, so the caller must compare against this
         * value.
         */
        const val CUSTOM_RESULT_CODE = 123
        private const val MAX_RESULTS = 10
    }

    /**
     * Lazy, so the layout is inflated on first use in onCreate, once the activity has a
     * layoutInflater.
     */
    private val binding: ActivityGeoCoderBinding by lazy {
        ActivityGeoCoderBinding.inflate(layoutInflater)
    }

    private lateinit var geocoder: Geocoder

    override fun attachBaseContext(newBase: Context?) {
        // Applies the app language saved in preferences to the base context
        super.attachBaseContext(newBase?.let { context ->
            val language = SharedPrefs.getString(context, "key_selected_app_language", "en")
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language))
            context.createConfigurationContext(configuration)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        geocoder = Geocoder(this, Locale.getDefault())

        binding.clearImageView.setOnClickListener {
            // Setting empty text fires onTextChanged, which clears the suggestion list.
            binding.searchEditText.setText("")
        }

        val adapter = ArrayAdapter<String>(this, R.layout.list_geo_coder_item_model, android.R.id.text1)
        binding.geoCoderListView.adapter = adapter


        // The event can be null for IME actions, hence the null check; a search action or an Enter
        // key returns the raw typed text, even when empty, and true consumes it.
        binding.searchEditText.setOnEditorActionListener { _, actionID, event->

            if (actionID == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)){
                val intent = Intent()
                intent.putExtra("place", binding.searchEditText.text.toString())
                setResult(CUSTOM_RESULT_CODE, intent)
                finish()
                true
            } else {
                false
            }
        }


        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming makes spaces-only input count as empty, so it clears the list instead
                // of querying.
                val query = s.toString().trim()
                if (query.isNotEmpty()) {
                    fetchGeoCoder(query)
                } else {
                    adapter.clear()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.geoCoderListView.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = adapter.getItem(position)
            val intent = Intent()
            intent.putExtra("place", selectedItem)
            setResult(CUSTOM_RESULT_CODE, intent)
            finish()
        }
    }

    private fun fetchGeoCoder(query: String) {
        // getFromLocationName blocks, so it runs on IO; each keystroke starts its own coroutine,
        // and lifecycleScope cancels pending ones when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val geoCoderSuggestions = geocoder.getFromLocationName(query, MAX_RESULTS)
                withContext(Dispatchers.Main) {
                    handleSuggestions(geoCoderSuggestions)
                }
            }catch (e : IOException){
                // On IOException only a log line is written and the current list stays as it was.
                withContext(Dispatchers.Main){
                    Log.d("TAG", "fetchGeoCoder: Something went wrong")
                }
            }

        }
    }

    private fun handleSuggestions(geoCoderSuggestions: List<Address>?) {
        val adapter = binding.geoCoderListView.adapter as ArrayAdapter<String>
        // Cleared first so each result set replaces the previous one; a null result leaves the
        // list empty.
        adapter.clear()
        geoCoderSuggestions?.let { geoCoders ->
            for (geocoder in geoCoders) {
                // A match with no first address line is added as an empty row.
                var address = geocoder.getAddressLine(0) ?: ""
                adapter.add(address)
            }
        }
    }
}

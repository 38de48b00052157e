/*
 * Shows every time zone ID from TimeZone.getAvailableIDs in a RecyclerView, lets the user narrow
 * it by typing, and saves the tapped ID through WorldClockViewModel before closing. timeZoneList
 * keeps the full, unfiltered set, and each search filters from it again rather than from the last
 * result. The search watcher and the tap callback both feed WorldClockAdapter through submitList.
 * The layout is mirrored to right-to-left only when the stored language code is "ar".
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.WorldClockAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityClockSelectionBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room.WorldClockEntity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room.WorldClockViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SplashActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import java.util.TimeZone

class ClockSelectionActivity : BaseActivity() {
    private lateinit var binding: ActivityClockSelectionBinding
    private lateinit var worldClockAdapter: WorldClockAdapter
    /**
     * Full list of zone IDs, set once in onCreate; searches read it but never change it.
     */
    private lateinit var timeZoneList: List<String>
    private val clockViewModel: WorldClockViewModel by viewModels()
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(
            base?.let {
                // A null base is passed to super as is. Otherwise the base becomes the result of
                // SharedPrefs.setLanguageCode, called with the stored language key and the default "en".
                SharedPrefs.setLanguageCode(base, "key_selected_app_language", "en")
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClockSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Cleared each time this screen is created.
        SplashActivity.enableWorldClockAddClockInterstitial = false
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        timeZoneList = mutableListOf()
        timeZoneList = TimeZone.getAvailableIDs().toList()

        // Taps on a row pass the row's zone ID string to returnTimeZone.
        worldClockAdapter = WorldClockAdapter(
            onClick = ::returnTimeZone,
        )

        worldClockAdapter.submitList(timeZoneList)
        binding.recyclerViewTimeZones.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewTimeZones.adapter = worldClockAdapter
        binding.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Matching is a case-insensitive substring test, so "tokyo" matches "Asia/Tokyo". An
            // empty query matches every ID, so clearing the box restores the full list.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                val filteredList = mutableListOf<String>()
                filteredList.clear()
                for (item in timeZoneList) {
                    if (item.lowercase().contains(query.lowercase())) {
                        filteredList.add(item)
                    }
                }

                // Update adapter with filtered list
                worldClockAdapter.submitList(filteredList)
            }
        })
    }

    /**
     * The zone ID is used both as the key argument and as the entity's worldClockId, so later
     * deletes by that same string find it. finish() runs right after the insert is requested,
     * returning to the previous screen.
     */
    private fun returnTimeZone(timezone: String) {
        clockViewModel.insertWorldClockEntity(
            timezone, WorldClockEntity(
                worldClockId = timezone
            )
        )
        finish()
    }
}

/*
 * Lists the world clocks saved through WorldClockViewModel and lets the user add or remove them.
 * The list comes from the allWorldClock LiveData, observed with this activity as lifecycle owner,
 * so each emitted list is handed to SelectedWorldClockAdapter. The add button opens
 * ClockSelectionActivity, which inserts the picked zone. The adapter's callback deletes a zone by
 * its ID string. Both the add and back buttons share this activity's onClick, which dispatches on
 * the view id.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.SelectedWorldClockAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityWorldClockBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room.WorldClockViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class WorldClockActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityWorldClockBinding
    private val clockViewModel: WorldClockViewModel by viewModels()
    private lateinit var selectedWorldClockAdapter: SelectedWorldClockAdapter
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(
            base?.let {
                // A null base is passed to super as is. Otherwise the base becomes the result of
                // SharedPrefs.setLanguageCode with the stored language key and the default "en".
                SharedPrefs.setLanguageCode(base, "key_selected_app_language", "en")
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorldClockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        binding.addClock.setOnClickListener(this)
        // The adapter reports a zone ID string, which is passed straight to the delete.
        selectedWorldClockAdapter = SelectedWorldClockAdapter { timezone ->
            deleteTimeZone(timezone)
        }

        // Each new list from the database replaces the adapter's contents, so inserts and deletes
        // show without manual refresh while this activity is started.
        clockViewModel.allWorldClock().observe(this) { list ->
            selectedWorldClockAdapter.submitList(list)
        }

        binding.recyclerViewTimeZones.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewTimeZones.adapter = selectedWorldClockAdapter
        binding.backIcon.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Deletes by the same ID string ClockSelectionActivity stored as worldClockId.
     */
    private fun deleteTimeZone(timeZone: String) {
        clockViewModel.deleteWorldClockEntity(timeZone)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (v?.id) {
            R.id.back_icon -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.addClock -> {
                // No result is awaited; the new clock appears through the LiveData observer once
                // it is inserted.
                startActivity(Intent(this@WorldClockActivity, ClockSelectionActivity::class.java))
            }
        }
    }
}

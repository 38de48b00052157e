/*
 * Shows the street-view places for one country in a two-column grid. The country name arrives as
 * the "country" intent extra, becomes the title, and is passed to getStreetViewData to build the
 * list submitted to StreetViewAdapter. When the device is online and the flag for that country is
 * on, the grid gives position 2 a full row. The adapter receives this activity as its
 * StreetViewItemSelection, so a chosen item comes back through streetViewItem, which opens
 * StreetViewMapActivity with its coordinates.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.StreetViewAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityStreetViewListBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.StreetViewItemSelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.getStreetViewData
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class StreetViewListActivity : BaseActivity(), StreetViewItemSelection {

    private lateinit var binding: ActivityStreetViewListBinding
    /**
     * Created in onCreate with this activity as the selection listener, before the list is
     * submitted and the adapter is attached.
     */
    private lateinit var streetViewAdapter: StreetViewAdapter

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en"))
        } else {
            super.attachBaseContext(newBase)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreetViewListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val language = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        val myLocation = intent.getStringExtra("country")
        // The extra is required: if the starting intent carries no "country", the !! throws
        // NullPointerException and onCreate stops here.
        binding.title.text = myLocation!!
        streetViewAdapter = StreetViewAdapter(this)
        val streetViewCustomList = getStreetViewData(this, myLocation)
        streetViewAdapter.submitList(streetViewCustomList)
        binding.streetViewRecyclerview.apply {
            adapter = streetViewAdapter
            layoutManager = GridLayoutManager(this@StreetViewListActivity, 2)
        }
        // Offline, no span lookup is installed, so every item keeps the default one-column span.
        if (this.isNetworkConnected()) {
            val smallColNum = 2
            // The extra is matched against the current locale's strings, so a country name with no
            // match here, or one whose flag is off, also keeps the plain grid.
            if ((myLocation == getString(R.string.united_state) && Constant.UNITED_STATE_STREET_VIEW_NATIVE_CONTROL) || (myLocation == this.getString(
                    R.string.united_kingdom
                ) && Constant.UNITED_KINGDOM_STREET_VIEW_NATIVE_CONTROL) || (myLocation == this.getString(
                    R.string.india
                ) && Constant.INDIA_STREET_VIEW_NATIVE_CONTROL) || (myLocation == this.getString(
                    R.string.pakistan
                ) && Constant.PAKISTAN_STREET_VIEW_NATIVE_CONTROL) || (myLocation == this.getString(
                    R.string.bangladesh
                ) && Constant.BANGLADESH_STREET_VIEW_NATIVE_CONTROL) || (myLocation == this.getString(
                    R.string.thailand
                ) && Constant.THAILAND_STREET_VIEW_NATIVE_CONTROL)
            ) {
                // The item at position 2 spans the whole row, all others one column
                (binding.streetViewRecyclerview.layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        // With smallColNum 2, position 2 gets 2 / 1 = 2 spans and all others get 2
                        // / 2 = 1. Positions 0 and 1 therefore share row one, position 2 fills row
                        // two, and positions 3 and 4 share row three.
                        override fun getSpanSize(position: Int): Int {
                            return when (position) {
                                2 -> smallColNum / 1
                                else -> smallColNum / smallColNum
                            }
                        }
                    }
            }
        }
        binding.backIcon.setOnClickListener { onBackClick(this, it) }
    }

    companion object {

        fun onBackClick(activity: StreetViewListActivity, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Passes the item's coordinates as "lat" and "lng" and forwards the map banner flag as
     * "showAd", which StreetViewMapActivity reads in place of checking the constant itself.
     */
    override fun streetViewItem(lat: Double, lng: Double) {
        val streetViewMapActivity =
            Intent(this@StreetViewListActivity, StreetViewMapActivity::class.java).putExtra(
                "lat",
                lat
            ).putExtra("lng", lng).putExtra("showAd", Constant.STREET_VIEW_MAP_BANNER_CONTROL)
        startActivity(streetViewMapActivity)
    }
}

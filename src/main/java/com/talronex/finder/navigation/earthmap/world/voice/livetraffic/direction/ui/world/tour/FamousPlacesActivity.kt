/*
 * Shows a two-column grid of landmarks, each with an image, a localized name and fixed
 * coordinates, and opens StreetViewMapActivity at the coordinates of the tapped landmark. onCreate
 * builds the list in display order and, when the network is up and the matching Constant flags are
 * on, splices in "NativeAd" placeholder rows. It then hands the list to FamousPlaceAdapter with
 * this activity as the click listener. onItemClick checks location permission and the location
 * setting before launching. The isFirstTime flag is cleared on the first tap and restored in
 * onResume, so only one tap acts each time the screen comes to the front.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.FamousPlaceAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityFamousPlacesBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationEnabled
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.locationDialog
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.OnItemClickListener
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.FamousPlacesModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import java.util.ArrayList

class FamousPlacesActivity : BaseActivity(), OnItemClickListener {
    private lateinit var binding: ActivityFamousPlacesBinding
    private lateinit var recyclerDataArrayList: ArrayList<FamousPlacesModel>
    /**
     * One-shot tap guard: true lets the next onItemClick act; onItemClick sets it false and only
     * onResume sets it back to true.
     */
    private var isFirstTime = true

    override fun attachBaseContext(newBase: Context?) {
        // The stored language code, defaulting to "en", goes through SharedPrefs.setLanguageCode before the base context
        // is attached. A null newBase is passed on as null.
        val context = newBase?.let { SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en") }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        binding = ActivityFamousPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the same language key that attachBaseContext used; only "ar" gives a right-to-left
        // layout, and every other code, including the "en" default, gives left-to-right.
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR

        }
        binding.backIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Insertion order is display order, and the span lookup below depends on the exact
        // positions the placeholder rows end up at.
        recyclerDataArrayList = ArrayList()
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.angkor_wat,
                getString(R.string.angkor_wat),
                13.411593,
                103.867416
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.eiffel_tower,
                getString(R.string.eiffel_tower),
                48.858093,
                2.294694
            )
        )
        // Placeholder entry with no drawable, the name "NativeAd" and zero coordinates, placed
        // third in the list.
        if (isNetworkConnected(this) && Constant.FAMOUS_PLACES_NATIVE_CONTROL) {
            recyclerDataArrayList.add(FamousPlacesModel(0, "NativeAd", 0.0, 0.0))
        }
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.faysal_mosque,
                getString(R.string.faysal_mosque),
                33.7295,
                73.0372
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.statue_of_liberty,
                getString(R.string.statue_of_liberty),
                40.689247,
                -74.044502
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.golden_gate_bridge,
                getString(R.string.golden_gate_bridge),
                37.819722,
                -122.478611
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.haidaki_camii,
                getString(R.string.haidaki_camii),
                41.008469,
                28.980261
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.kaabah,
                getString(R.string.kaabah),
                21.422487,
                39.826206
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.colosseum,
                getString(R.string.colosseum),
                41.892464,
                12.485325
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.tower_bridge,
                getString(R.string.tower_bridge),
                51.505554,
                -0.075278
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.horseshoe_fall,
                getString(R.string.horseshoe_fall),
                43.082256317023145,
                -79.07371530116487
            )
        )

        // Second placeholder, gated by its own flag, so it can be present or absent independently
        // of the first one.
        if (isNetworkConnected(this) && Constant.FAMOUS_PLACES_2ND_NATIVE_CONTROL ) {
            recyclerDataArrayList.add(FamousPlacesModel(0, "NativeAd", 0.0, 0.0))
        }
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.sydney_opera_house,
                getString(R.string.sydney_opera_house),
                -33.856159,
                151.215256
            )
        )
        recyclerDataArrayList.add(
            FamousPlacesModel(
                R.drawable.leaning_tower_of_pisa,
                getString(R.string.pisa),
                43.72297916340003,
                10.396624032959306
            )
        )
        val famousPlaceAdapter = FamousPlaceAdapter(recyclerDataArrayList, this, this)
        // Two columns, so each ordinary landmark takes half the row.
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewFamousPlaces.layoutManager = gridLayoutManager
        binding.recyclerViewFamousPlaces.adapter = famousPlaceAdapter
        // The custom lookup is installed only under the first placeholder's flag; without it,
        // every position, including any second placeholder, gets the default span of 1.
        if (isNetworkConnected(this) && Constant.FAMOUS_PLACES_NATIVE_CONTROL) {
            val layoutManager = binding.recyclerViewFamousPlaces.layoutManager as GridLayoutManager
            // Native ad rows take the full width of the grid
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Positions 2 and 11 are where the placeholders land when both are added: two
                    // landmarks come before the first placeholder, and that placeholder plus eight
                    // more landmarks come before the second, giving index 2 + 1 + 8 = 11.
                    return if (position == 2 || position == 11) 2 else 1
                }
            }
        }

    }

    override fun onItemClick(latitude: Double, longitude: Double, name: String) {
        // The flag is cleared before the checks, so any tap, even one that ends in a permission
        // request or the location dialog, blocks further taps until the next onResume.
        if (isFirstTime) {
            isFirstTime = false
            // Missing permission leads to requestAllPermission. Granted permission with location
            // off leads to locationDialog. Otherwise the intent carries "lat" and "lng" as doubles
            // and "showAd" from Constant.FAMOUS_PLACES_MAP_BANNER_CONTROL.
            if (isLocationPermissionGranted(this)) {
                if (isLocationEnabled(this)) {
                    startActivity(
                        Intent(
                            this, StreetViewMapActivity::class.java
                        ).putExtra("lat", latitude).putExtra("lng", longitude).putExtra(
                            "showAd", Constant.FAMOUS_PLACES_MAP_BANNER_CONTROL
                        )
                    )
                    Constant.alternativeShow = true
                } else locationDialog(this)
            } else requestAllPermission(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the tap guard whenever the screen returns to the foreground, including after
        // coming back from StreetViewMapActivity.
        isFirstTime = true
    }
}

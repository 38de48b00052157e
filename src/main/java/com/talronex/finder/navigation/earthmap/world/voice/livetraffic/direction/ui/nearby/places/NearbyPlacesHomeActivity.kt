/*
 * Shows a three-column grid of nearby place categories and opens the results list for the one the
 * user picks. onCreate inflates the layout and sets RTL only when the stored language is ar. It
 * fills the adapter from getNearPlacesHomeItem and, when the network is up and the native control
 * flag is set, widens two grid positions. The adapter calls back into selectedNearbyPlace, which
 * checks permission, location service and internet in that order before it launches
 * NearbyPlacesListActivity with the item's name, icon and category.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.NearbyPlacesHomeAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityNearbyPlacesHomeBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.checkForInternet
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.nearbyLocationDialog
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationEnabled
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.netSetting
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.NearbyPlacesHomeItemSelection
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.getNearPlacesHomeItem
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class NearbyPlacesHomeActivity : BaseActivity(), NearbyPlacesHomeItemSelection {

    private lateinit var nearbyPlacesHomeAdapter: NearbyPlacesHomeAdapter
    private lateinit var binding: ActivityNearbyPlacesHomeBinding

    /**
     * Wraps the incoming context through SharedPrefs.setLanguageCode with the app language key and
     * en as the default; a null base is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNearbyPlacesHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appLanguagePreference = SharedPrefs.getString(
            this, "key_selected_app_language", "en"
        )
        if (appLanguagePreference == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The activity itself is passed as the NearbyPlacesHomeItemSelection that receives item
        // taps.
        nearbyPlacesHomeAdapter = NearbyPlacesHomeAdapter(this)
        nearbyPlacesHomeAdapter.submitList(getNearPlacesHomeItem(this))

        binding.nearbyPlacesMainRecyclerView.apply {
            adapter = nearbyPlacesHomeAdapter
            // The grid has 3 spans per row, which the span lookup below divides.
            val layoutManager = GridLayoutManager(this@NearbyPlacesHomeActivity, 3)
            this.layoutManager = layoutManager
            // Without this lookup every item takes one of the three spans.
            if (isNetworkConnected(context) && Constant.NEARBY_PLACES_NATIVE_CONTROL) {
                // Items at positions 6 and 22 take the full row.
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Worked example: position 6 gives adSpanSize 1, so 3 / 1 = 3 spans, while
                        // position 7 gives adSpanSize 3, so 3 / 3 = 1 span.
                        val standardSpanSize = 3
                        val adSpanSize =
                            if (position == 6 || position == 22) 1 else standardSpanSize
                        return standardSpanSize / adSpanSize
                    }
                }
            }
        }

        binding.backIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Each failed check stops the chain and runs its own remedy, which is a permission request,
     * the location dialog or the network settings prompt, so the list screen opens only when all
     * three checks pass.
     */
    override fun selectedNearbyPlace(icon: Int, item: String, category: String) {
        if (isLocationPermissionGranted(this)) {
            if (isLocationEnabled(this)) {
                if (checkForInternet(this)) {
                    startActivity(
                        Intent(this, NearbyPlacesListActivity::class.java)
                            .putExtra("name", item)
                            .putExtra("icon", icon)
                            .putExtra("category", category)
                    )
                    // Set only on the branch that started the list screen.
                    Constant.alternativeShow = true
                } else {
                    netSetting(this)
                }
            } else {
                nearbyLocationDialog(this)
            }
        } else {
            requestAllPermission(this)
        }
    }
}

/*
 * Finds places of one category around the device, lists them, and opens a map for a tapped entry.
 * onCreate reads the name and category extras and starts location updates through GpsTrackers. It
 * then builds a GeoapifyViewModel from a repository and observes its places, error and loading
 * LiveData. Each location fix calls loadNearbyPlaces, and the places observer swaps in a new
 * FourSquareAdapter, whose clicks come back through onFourSquareItemClick.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.FourSquareAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityNearbyPlacesListBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify.GeoapifyApiProvider
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify.GeoapifyNearbyPlace
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify.GeoapifyRepository
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify.GeoapifyViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify.GeoapifyViewModelFactory
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac.FourSquareItemClickListener
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class NearbyPlacesListActivity : BaseActivity(), FourSquareItemClickListener {
    private lateinit var binding : ActivityNearbyPlacesListBinding
    /**
     * Holds the latest list from the view model; it starts as an empty list in onCreate and is
     * replaced on each places update.
     */
    private var arrayListResult: List<GeoapifyNearbyPlace>? = null
    private var gpsTrackers : GpsTrackers? = null
    private lateinit var geoapifyViewModel: GeoapifyViewModel

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNearbyPlacesListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val appLanguagePreference = SharedPrefs.getString(
            this, "key_selected_app_language", "en"
        )
        if (appLanguagePreference == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        arrayListResult = ArrayList()
        gpsTrackers = GpsTrackers(this)


        // getStringExtra returns null for a missing extra, and toString then yields the text null
        // rather than throwing.
        val name = intent.getStringExtra("name").toString()
        val category = intent.getStringExtra("category").toString()
        binding.txtTitle.text = name


        // When canGetLocation is false no updates start, so loadNearbyPlaces is never called and
        // no list appears.
        if (gpsTrackers!!.canGetLocation()) {
            gpsTrackers!!.startLocationUpdates()
            // The callback uses geoapifyViewModel, a lateinit assigned further down, so it depends
            // on that assignment happening before the first fix is delivered; null locations are
            // skipped.
            gpsTrackers!!.setLocationListener {
                if (it != null) {
                    Log.d("TAG", "onCreate: " + name)
                    // Every non-null fix triggers a new load with the same category and the fixed
                    // value 100000.
                    geoapifyViewModel.loadNearbyPlaces(category,it.latitude,it.longitude, 100000)
                }
            }
        }

        val repository = GeoapifyRepository(
            api = GeoapifyApiProvider.geoapifyApiService,
            apiKey = "YOUR_GEOAPIFY_API_KEY"
        )
        val factory = GeoapifyViewModelFactory(repository)
        // ViewModelProvider keeps the instance across configuration changes, so the factory's
        // repository is used only when no instance exists yet.
        geoapifyViewModel = ViewModelProvider(
            owner = this,
            factory = factory
        ).get(GeoapifyViewModel::class)

        // Observers are bound to this activity's lifecycle, so updates arrive only while it is
        // started and stop once it is destroyed.
        geoapifyViewModel.places.observe(this) { places ->
                showPlaces(places)
        }
        geoapifyViewModel.error.observe(this) { error ->
              showErrorToast(error)
        }
        geoapifyViewModel.loading.observe(this) { loading ->
             logLoading(loading)
        }

        binding.backIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }


    /**
     * Any non-null error shows the same no_place_found text and does not display the error's own
     * content; null is ignored.
     */
    private fun showErrorToast(error: String?) {
        error?.let {
            Toast.makeText(this, getString(R.string.no_place_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each update hides the progress view and installs a fresh layout manager and adapter; the
     * icon extra defaults to 0 when absent.
     */
    private fun showPlaces(places: List<GeoapifyNearbyPlace>) {
            binding.progressNearbyPlace.visibility = View.GONE
            arrayListResult = places
            binding.nearbyPlacesFourSquareRecyclerView.layoutManager = LinearLayoutManager(this)
                    binding.nearbyPlacesFourSquareRecyclerView.adapter = arrayListResult?.let {
                        FourSquareAdapter(it,intent.getIntExtra("icon",0), this)
            }
    }

    private fun logLoading(loading: Boolean) {
        Log.d("Geoapify", "Loading: $loading")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A NullPointerException from building or starting the intent is only logged, and
     * alternativeShow then stays unchanged.
     */
    override fun onFourSquareItemClick(lat: Double, lng: Double, placeName: String) {
        try {
            startActivity(
                Intent(this, NearbyPlacesMapActivity::class.java).putExtra("lat", lat)
                    .putExtra("lng", lng)
                    .putExtra("placeName",placeName)
            )
            Constant.alternativeShow = true
        } catch (e: NullPointerException) {
            Log.d("TAG", "onFourSquareItemClick: " + e.message)
        }
    }

}

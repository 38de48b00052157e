package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * Returns the clicked adapter item to GeoCoderActivity's caller as the "place" extra and finishes
 * the activity, with no action selector.
 */
public final class GeoCoderItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final GeoCoderActivity activity;

    public GeoCoderItemClickListener(GeoCoderActivity geoCoderActivity, ArrayAdapter arrayAdapter) {
        this.adapter = arrayAdapter;
        this.activity = geoCoderActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.setResult(GeoCoderActivity.CUSTOM_RESULT_CODE, new Intent().putExtra("place", (String) this.adapter.getItem(position)));
        this.activity.finish();
    }
}

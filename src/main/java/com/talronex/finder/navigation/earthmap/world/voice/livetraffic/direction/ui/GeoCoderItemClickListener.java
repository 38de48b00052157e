package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * Passes the adapter, the activity and all four item-click arguments unchanged to one
 * GeoCoderActivity handler, with no action selector.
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
        GeoCoderActivity.m61onCreate$lambda18$lambda17(this.adapter, this.activity, adapterView, view, position, id);
    }
}

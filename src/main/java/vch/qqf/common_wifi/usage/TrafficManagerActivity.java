/*
 * Hosts the traffic manager screen: it shows a banner with the given color settings and then sets
 * the screen's layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import core.ui.activity.base.support.compat.BaseCompatActivity;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends  BaseCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the banner settings are applied before the layout is
        // set.
        SdkFacade.showBanner(this,false, "#368FFF",true);
        setContentView(R.layout.activity_traffic_manager);
    }
}

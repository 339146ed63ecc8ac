/*
 * Hosts the Wi-Fi screen: onCreate calls SdkFacade.showBanner with the colour #00BDFF, then
 * inflates activity_wifi.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false,"#00BDFF",true);
        setContentView(R.layout.activity_wifi);
        trackCreate();
    }

    /**
     * Returns true and has no other effect; onCreate ignores the result.
     */
    public static boolean trackCreate() {
        return true;
    }
}

/*
 * Shows a loading screen with a banner, ignores back presses and closes itself two seconds later.
 * SpeedTestActivity opens it while its own delayed fullscreen ad request is pending.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_wifi.R;

/**
 * Desc: 网络测速loading页
 */
public class SpeedTestTempActivity extends AppCompatActivity {

    public final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        handler.postDelayed(this::finish, 2_000);
    }

    @Override
    public void onDestroy() {
        // Drops the pending finish so it can't run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // do nothing!
    }

}

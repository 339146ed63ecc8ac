/*
 * Shows a prompt screen that sends the user to the system page where this app can be allowed to
 * modify system settings. Either button finishes the screen, and onDestroy then resets the static
 * canSettingAlert flag on BatteryJsBridge.
 */
package app.battery.ui.charging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.splash.BaseActivity;

import app.battery.bridge.BatteryJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsActivity extends BaseActivity {
    public static void launch(Context context) {
        Intent intent = new Intent(context, WriteSettingsActivity.class);
        // Starting an activity from a non-Activity context, such as a service or the application
        // context, requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            onGoClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs however the screen closes, whether by either button or by back navigation.
        BatteryJsBridge.canSettingAlert = false;
    }

    private void onGoClicked() {
        openWriteSettings(this);
        finish();
    }

    public final void openWriteSettings(Context context) {
        // The package: URI opens the write-settings page for this app's own package. If no
        // activity handles the intent, the exception is only printed, and onGoClicked still
        // finishes the screen.
        try {
            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageURI);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onCloseClicked() {
        finish();
    }
}

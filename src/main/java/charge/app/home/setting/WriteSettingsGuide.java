package charge.app.home.setting;

import android.app.Activity;

import app.battery.ui.charging.WriteSettingsActivity;

/**
 * Opens the prompt that asks for "modify system settings".
 */
public class WriteSettingsGuide {

    public static void launch(Activity activity) {
        WriteSettingsActivity.launch(activity);
    }
}

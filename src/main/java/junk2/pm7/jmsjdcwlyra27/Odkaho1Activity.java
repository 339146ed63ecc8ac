/*
 * Shows one screen: onCreate only runs the base setup and then inflates this activity's layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Odkaho1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_odkaho1);
    }
}

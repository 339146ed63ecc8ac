/*
 * Activity that only forwards onCreate to the superclass and then displays its own layout resource
 * as content.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xogacwh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_xogacwh1);
    }
}

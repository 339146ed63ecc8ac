/*
 * Only shows its layout: onCreate calls the framework's onCreate first, as Android requires, then
 * sets the content view.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qeowdki8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_qeowdki8);
    }
}

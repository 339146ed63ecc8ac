/*
 * Creates an activity that only shows its fixed layout and has no other members.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dsdlimg0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Activity requires super.onCreate to run before the layout is set.
        super.onCreate(b);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_dsdlimg0);
    }
}

/*
 * Creates an activity that calls a static settings method, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Adtblnmjn19Activity extends Activity {
    /**
     * Has an empty body, so it accepts any arguments, null strings included, and changes nothing.
     */
    public static void applySettings(String name, double amount, String scope, String log) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applySettings("ubccgmf", 0.9874123595899866d, "qcdmwiv", "duj");
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_adtblnmjn19);
    }
}

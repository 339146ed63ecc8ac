/*
 * Sets up one screen from its layout resource when created, calling beforehand a static helper
 * that returns a fixed string.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Icdki1Activity extends Activity {
    /**
     * Hands back the same string literal for any total, tag and amount, without reading them.
     */
    public static String compute(float total, float tag, double amount) {
        return "ocogocd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.27848524f, 0.9801236f, 0.7815736975091798);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_icdki1);
    }
}

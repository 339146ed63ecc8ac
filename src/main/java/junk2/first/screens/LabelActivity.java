/*
 * A plain screen whose onCreate calls a static helper before inflating one fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(656437946, -4935244088104079493L, 0.60371804f);
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_mgxyhrmfu6);
    }

    /**
     * Reads none of its three arguments and always returns the same string literal, which onCreate
     * does not keep.
     */
    public static String buildLabel(int count, long seed, float factor) {
        return "kcfknpgpjv";
    }
}

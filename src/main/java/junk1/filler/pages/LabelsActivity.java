/*
 * Creates a screen that passes a fixed weight and two fixed strings to applyLabels, then inflates
 * one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelsActivity extends Activity {

    /**
     * Has an empty body: none of the arguments is read or stored.
     */
    public static void applyLabels(float p, String first, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.028294265F;
        String first = "qowqq";
        String second = "bcfk";
        applyLabels(weight, first, second);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_btwyuq5);
    }
}

/*
 * Shows a single layout on creation, then hands a fixed double to a static method that does
 * nothing with it.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class AcceptDoubleActivity extends Activity {

    /**
     * The body is empty, so any double, NaN included, is accepted without effect.
     */
    public static void acceptDouble(double value){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_ynxpnlujn8);
        acceptDouble(0.6315332516768342);
    }
}

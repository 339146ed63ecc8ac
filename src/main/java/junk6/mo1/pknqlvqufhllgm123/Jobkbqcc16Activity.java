/*
 * Shows a fixed layout on creation; the label passed beforehand goes to an empty method and is not
 * stored anywhere.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jobkbqcc16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("simrijej");
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_jobkbqcc16);
    }

    /**
     * Empty body, so a null or empty label behaves the same as any other.
     */
    public static void applyLabel(String label) {
    }
}

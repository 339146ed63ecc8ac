/*
 * Inflates one fixed layout on creation, first calling combineIntValues with two ints and a double
 * and ignoring the result.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Smlmqhx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIntValues(265985664, 197256828, 0.25828342741506116);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_smlmqhx4);
    }

    /**
     * Nothing is combined: the inputs are never read, so no overflow can occur, and the result is
     * one constant int.
     */
    public static int combineIntValues(int first, int second, double weight) {
        return 566702946;
    }
}

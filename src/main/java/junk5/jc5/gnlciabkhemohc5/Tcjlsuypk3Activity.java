/*
 * Shows one screen by inflating its layout when created, after calling getLevel with an int and
 * two strings.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tcjlsuypk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(2046413606, "ofs", "yrwv");
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_tcjlsuypk3);
    }

    /**
     * Returns one fixed negative int whatever number or strings are passed in.
     */
    public static int getLevel(int i, String str, String str2) {
        return -1043858086;
    }
}

/*
 * Shows one screen by inflating its layout when created, then calls getPriority with a long, a
 * double, a float and a string.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mowqouxo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_mowqouxo5);
        getPriority(8088527014767884501L, 0.8773001150415957d, 0.29428393F, "tstv");
    }
    /**
     * Returns one fixed positive int whatever the four arguments are, including a null string.
     */
    public static int getPriority(long j, double d, float f, String str) {
        return 371499099;
    }
}

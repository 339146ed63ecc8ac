/*
 * Shows one screen from its layout at creation, after first calling getFactor with two strings, a
 * long and an int.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rdkedrty0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("bcoabd", -7432237666019726229L, "pra", 568582212);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_rdkedrty0);
    }
    /**
     * None of the four arguments is read, so the same float comes back on every call, even for
     * null strings.
     */
    public static float getFactor(String str, long j, String str2, int i) {
        return 0.1139549F;
    }
}

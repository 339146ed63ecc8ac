/*
 * Shows one screen from its layout resource at creation, after first calling getRate with an int,
 * a float and a double.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mgrkokifq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(1364812433, 0.66359603F, 0.6708728760528809d);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_mgrkokifq8);
    }
    /**
     * The int, float and double are all ignored, so every call returns the same double.
     */
    public static double getRate(int i, float f, double d) {
        return 0.4487998343986519d;
    }
}

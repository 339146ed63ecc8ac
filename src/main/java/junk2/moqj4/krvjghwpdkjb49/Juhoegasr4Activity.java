/*
 * Shows one screen: onCreate runs the superclass setup, calls formatCode with an int and a long,
 * then inflates its layout.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Juhoegasr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1983381153, -4858248606760535319L);

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_juhoegasr4);

    }

    /**
     * Neither argument is read; the same short string comes back for any code or timeout.
     */
    public static String formatCode(int code, long timeout) {
        return "ljy";
    }
}

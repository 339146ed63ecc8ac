/*
 * Sets a fixed layout on creation and then reads a constant stamp through a static method with no
 * arguments or side effects.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ytqxrxa7Activity extends Activity {

    public static long readStamp() {
        return -3925254119836577937L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_ytqxrxa7);
        readStamp();
    }
}

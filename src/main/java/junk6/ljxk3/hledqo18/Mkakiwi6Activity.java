/*
 * Inflates a fixed layout on creation after a static check call that reads no state.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mkakiwi6Activity extends Activity {

    /**
     * Yields true for any name and flag, including null.
     */
    public static boolean checkEnabled(String name, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled("ktob", false);
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_mkakiwi6);
    }
}

/*
 * Inflates a fixed layout in onCreate, and then calls a static method that takes no arguments and
 * returns a float.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Swbto1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_swbto1);

        routeWeight();

    }

    /**
     * Returns the same float constant on every call and reads no state.
     */
    public static float routeWeight() {
        return 0.31050563f;

    }
}

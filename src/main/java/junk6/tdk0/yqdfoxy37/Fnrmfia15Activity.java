/*
 * Activity that fetches a label from a static helper before inflating its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fnrmfia15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_fnrmfia15);
    }

    /**
     * Takes no input and returns the same string literal on each call.
     */
    public static String getLabel() {
        String name = "hfyh";
        String label = name;
        return label;
    }
}

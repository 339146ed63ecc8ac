/*
 * Activity that inflates its layout on creation and then calls a static hook.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aoayjxbuq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_aoayjxbuq3);
        refresh();
    }

    /**
     * Has an empty body, so the call after setContentView changes no state.
     */
    public static void refresh() {
    }
}

/*
 * Shows one screen. The default name from fetchDefaultName is fetched before the layout is set,
 * and it reaches no view.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Swbsy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchDefaultName();
        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_swbsy5);
    }

    /**
     * Returns the same literal string on every call.
     */
    public static String fetchDefaultName() { return "svdefhur"; }
}

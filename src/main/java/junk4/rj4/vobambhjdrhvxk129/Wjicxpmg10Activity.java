/*
 * Displays one screen, inflating its layout after the base onCreate and calling compute
 * afterwards.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wjicxpmg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_wjicxpmg10);
        compute();
    }
    /**
     * Takes no input and returns one long constant.
     */
    public static long compute() {
        return 5922246639968622493L;
    }

}

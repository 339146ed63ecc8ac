/*
 * Sets this activity's layout in onCreate after calling fetchTimestamp and dropping its value.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xvelnrkpk7Activity extends Activity {

    /**
     * Returns one fixed long for any base; no clock is read, so repeated calls give the same
     * value.
     */
    public static long fetchTimestamp(float base) {
      return 29603438689867245L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp(0.97809964F);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_xvelnrkpk7);
    }
}

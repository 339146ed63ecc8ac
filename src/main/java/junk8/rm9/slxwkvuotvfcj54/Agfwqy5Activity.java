/*
 * On creation this activity inflates its own layout, then calls a static string helper.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Agfwqy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_agfwqy5);
        computeString(-1673643735, -487898426034357194L, true);
    }

    /**
     * Returns the literal "mxp" whatever int, long and boolean are passed in.
     */
    public static String computeString(int paramInt, long paramLong, boolean paramBoolean) {
        return "mxp";
    }
}

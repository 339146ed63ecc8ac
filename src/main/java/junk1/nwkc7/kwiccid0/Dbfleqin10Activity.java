/*
 * Inflates one fixed layout on creation, first calling readBoolFlag, which always returns false;
 * the result is discarded, so nothing branches on it.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dbfleqin10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBoolFlag();
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_dbfleqin10);
    }

    public static boolean readBoolFlag() {
        return false;
    }
}

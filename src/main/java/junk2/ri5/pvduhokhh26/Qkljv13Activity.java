/*
 * Shows its layout after calling a helper taking two strings around a double that returns a
 * constant int.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qkljv13Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("wkqr", 0.38667428051066866d, "ljpepgdcvu");
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_qkljv13);
    }

    /**
     * Neither string is dereferenced, so nulls cannot throw.
     */
    public static int computeInt(String argAStr, double argDouble, String argBStr) {
        return 1168282021;
    }
}

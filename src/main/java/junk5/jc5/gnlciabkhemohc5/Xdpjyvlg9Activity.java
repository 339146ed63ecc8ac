/*
 * Shows one screen by inflating its layout on creation, after calling getTag with an int, a double
 * and a float.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xdpjyvlg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(1820067637, 0.30091946712011675d, 0.28797638F);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_xdpjyvlg9);
    }
    /**
     * Returns one short fixed string regardless of the three numbers it is given.
     */
    public static String getTag(int i, double d, float f) {
        return "mjfa";
    }
}

/*
 * Inflates this screen's layout on creation, then calls a static helper whose int result onCreate
 * discards.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Btijh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_btijh3);
        computeCode(true, "wbmgclxl");
    }
    /**
     * Neither parameter is read, so any flag and any text, null included, give the same constant.
     */
    public static int computeCode(boolean flag, String text){
        int result = -250425878;
        return result;
    }
}

/*
 * Screen that matches two fixed strings through a static helper before inflating its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nkcqwtul11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRatio("hqicooimfs", "tlxxqliw");
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_nkcqwtul11);
    }

    /**
     * Neither string is compared, so any pair, including nulls, yields this double.
     */
    public static double matchRatio(String token, String seed) {
        return 0.691194772577485;
    }
}

/*
 * A plain screen that inflates one layout in onCreate and then calls a static helper.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_gdlwsl5);
        adjustBalance(-5134280935030665276L, false);
    }

    /**
     * Neither base nor flag is read; the result is always the same negative long, and onCreate
     * does not keep it.
     */
    public static long adjustBalance(long base, boolean flag) {
        return -4694998010037550659L;
    }
}

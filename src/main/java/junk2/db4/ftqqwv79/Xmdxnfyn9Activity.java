/*
 * Screen that only restores superclass state and inflates its layout resource.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xmdxnfyn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires every Activity to call first.
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_xmdxnfyn9);
    }
}

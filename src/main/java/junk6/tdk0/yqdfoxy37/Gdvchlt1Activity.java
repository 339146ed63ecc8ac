/*
 * Activity that sets its layout on creation and then calls an update hook with a fixed int.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gdvchlt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_gdvchlt1);
        updateCount(1660558064);
    }

    /**
     * The body is empty, so value has no effect.
     */
    public static void updateCount(int value) {
    }
}

/*
 * Screen that fetches a constant string from a static helper, then inflates its layout.
 */
package junk2.bk3.jcdxmbqcups9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rhqdkwips4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk2_bk3_jcdxmbqcups9_activity_rhqdkwips4);
    }

    /**
     * Always returns the same literal.
     */
    public static String getToken() {
        return "sdjo";
    }
}

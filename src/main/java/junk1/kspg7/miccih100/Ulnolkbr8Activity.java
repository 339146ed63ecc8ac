/*
 * On creation, passes a fixed string to a static helper, drops its long result, then shows its
 * layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ulnolkbr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong("fdjysfdkbu");
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_ulnolkbr8);

    }

    /**
     * The string goes unread, so even null yields the constant.
     */
    public static long computeLong(final String paramString) {
        final long value = 8665187290051589970l	;

        return value;

    }

}

/*
 * Sets this activity's layout in onCreate after calling formatKey and discarding the key.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ktkigdo9Activity extends Activity {

    /**
     * Returns the same short string whatever prefix, inverse and code are, so no key is built from
     * them.
     */
    public static String formatKey(String prefix, boolean inverse, int code) {
      return "isgb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("snvohqy", true, 314904962);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_ktkigdo9);
    }
}

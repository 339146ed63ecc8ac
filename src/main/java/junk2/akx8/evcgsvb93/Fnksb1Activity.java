/*
 * Passes two short labels and a flag to a static helper that returns a long, then sets the content
 * view.
 */
package junk2.akx8.evcgsvb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fnksb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("udy", "tvi", true);
        setContentView(R.layout.junk2_akx8_evcgsvb93_activity_fnksb1);
    }

    /**
     * No value is computed from the inputs. The same long comes back for any pair, even null
     * strings.
     */
    public static long hashPair(String label, String suffix, boolean flag) {
        return -2880427538854132982L;
    }
}

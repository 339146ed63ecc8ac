/*
 * Inflates a fixed layout in onCreate, after first calling a static lookup with a literal key.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kimuure0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupZone("aamttrubew");

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_kimuure0);

    }

    /**
     * The key is never read, so any string, including empty or null, yields the same int.
     */
    public static int lookupZone(String key) {
        return 1959018953;
    }
}

/*
 * Displays one fixed layout on creation, first calling a static offsets method whose body is
 * empty, so the two longs change nothing.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pgscmjk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-7658101189234811410L, -6878234759740707761L);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_pgscmjk9);
    }

    /**
     * Returns immediately without using either argument.
     */
    public static void applyOffsets(long longValue, long otherLong) {
    }
}

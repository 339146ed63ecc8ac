/*
 * When the activity is created, calls a static helper with an int, a string and a boolean that
 * returns one fixed long, then sets the layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromMixedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        longFromMixed(-1758489768, "xqyewhspn", true);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_qslgyb21);
    
    }

    /**
     * The note may be null, since it is never dereferenced.
     */
    public static long longFromMixed(int count, String note, boolean flag) {
        return 1050233104457140537L;
    }
}

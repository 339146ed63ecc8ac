/*
 * Calls a string-returning helper with a long, a float and an int, then inflates this screen's
 * layout; the returned text is discarded.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hcgji2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-4154329127621756445L, 0.4646122F, -319202146);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_hcgji2);
    }
    /**
     * id, level and code are never read, so the same short string comes back for every input.
     */
    public static String describeState(long id, float level, int code){
        String result = "ssalv";
        return result;
    }
}

/*
 * Sets one fixed layout in onCreate, then calls a static tag builder once the content view is set;
 * its string is not kept.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kfebdl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_kfebdl7);
        buildTag(-555005420, 0.42993104f);
    }

    /**
     * Returns the same short string for any int and float.
     */
    public static String buildTag(int intValue, float floatValue) {
        return "ful";
    }
}

/*
 * Shows one fixed layout on creation after calling a static label reader whose string is not
 * stored.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Thicspoc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_thicspoc1);
    }

    /**
     * Returns the same short string on each call; it takes no input.
     */
    public static String readLabel() {
        return "vbu";
    }
}

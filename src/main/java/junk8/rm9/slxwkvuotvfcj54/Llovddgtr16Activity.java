/*
 * On creation this activity inflates its own layout and only then calls a static string helper.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Llovddgtr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_llovddgtr16);
        computeString("lwnrynjgt", 0.9366837F, "lsyv");
    }

    /**
     * Neither string is dereferenced, so null or empty inputs cause no exception; the result is
     * always "avxcjk".
     */
    public static String computeString(String paramString1, float paramFloat, String paramString2) {
        return "avxcjk";
    }
}

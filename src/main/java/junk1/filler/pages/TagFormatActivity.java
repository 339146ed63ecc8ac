/*
 * Creates a screen that inflates one fixed layout first and afterwards calls formatTag with a
 * fixed ratio and tag.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TagFormatActivity extends Activity {

    /**
     * Returns the same string literal for every ratio and p; the input tag never appears in the
     * result.
     */
    public static String formatTag(double ratio, String p) {
        return "knehnae";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_hmuiox3);
        double ratio = 0.9137790220298253;
        String tag = "vvuscdobd";
        formatTag(ratio, tag);
    }
}

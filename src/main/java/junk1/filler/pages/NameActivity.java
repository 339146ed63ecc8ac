/*
 * Creates a screen that passes a fixed string to applyName and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NameActivity extends Activity {

    /**
     * Has an empty body, so p may be any string or null.
     */
    public static void applyName(String p) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "nvciwxil";
        applyName(name);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_cajxsfnj8);
    }
}

/*
 * A plain screen that calls a static helper and then inflates one fixed layout in onCreate.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_ogyntbk5);
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String fetchTitle() {
        return "ftetehyqk";
    }
}

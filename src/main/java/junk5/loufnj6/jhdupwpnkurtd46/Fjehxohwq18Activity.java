/*
 * Shows one screen from its layout resource at creation, then calls reset.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fjehxohwq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_fjehxohwq18);
        reset();
    }
    /**
     * Has an empty body, so calling it after setContentView leaves the screen as inflated.
     */
    public static void reset() {
    }
}

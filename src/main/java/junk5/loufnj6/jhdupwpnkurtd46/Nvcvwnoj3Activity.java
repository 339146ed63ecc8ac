/*
 * Shows one screen from its layout at creation, then calls getScore.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nvcvwnoj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_nvcvwnoj3);
        getScore();
    }
    /**
     * Takes no input and returns the same double each time.
     */
    public static double getScore() {
        return 0.6936882967706333d;
    }
}

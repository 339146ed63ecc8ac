package junk0.fbrk2.kuotabrtnduc52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Grqvra3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_fbrk2_kuotabrtnduc52_activity_grqvra3);
    }

    /**
     * Takes no input and always returns true, so calling it has no side effects.
     */
    public static boolean isEnabled() {
        return true;
    }

}

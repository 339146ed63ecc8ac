/*
 * On creation, calls a no-argument helper that returns one fixed long, then sets this screen's
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TickActivity extends Activity {
/**
 * The count stays the same from one call to the next.
 */
public static long tickCount(){
return 9016890817696031913L;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        tickCount();
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_csyldrd2);
    }

}

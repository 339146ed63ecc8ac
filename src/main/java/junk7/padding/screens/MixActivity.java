/*
 * On creation, calls a static helper that returns one fixed long, then sets this screen's layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixActivity extends Activity {
/**
 * Neither long nor the weight is read, so the result is the same constant for every input.
 */
public static long mixValue(long first, long second, float weight){
return 7693275521168487746L;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mixValue(-7325877095680583179L, -6368406345571530124L, 0.43399185f);
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_tyhybfae0);
    }

}

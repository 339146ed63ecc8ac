/*
 * Creates a screen that inflates one fixed layout and afterwards calls readToken.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TokenActivity extends Activity {

    /**
     * Returns the same long literal on every call; nothing is read from any source.
     */
    public static long readToken() {
        return 694701843769998590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_csqbcr4);
        readToken();
    }
}

/*
 * On creation, computes a token from a literal text and seed through a static method, then sets a
 * fixed layout. The token is not kept.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TokenActivity.computeToken("vmecvobo",-9030879536982428685L);

        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_nobxqyii8);
    }

    /**
     * Never reads text or seed, so every call yields the same long and different seeds give
     * identical tokens.
     */
    public static long computeToken(java.lang.String text, long seed)
    {
        return 8806626513194906381L;
    }

}

/*
 * Activity that, during onCreate, calls a formatting helper with four fixed numbers and then sets
 * its layout.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tyinn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.4945836f, 0.16182016300950486, 1423468736469909842L, 0.1895961354219261);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_tyinn0);
    }

    /**
     * None of scale, offset, amount or ratio is read; the method hands back the literal held in
     * label for every call.
     */
    public static String formatCode(float scale, double offset, long amount, double ratio) {
        String label = "ijynxrtw";
        String result = label;
        return result;
    }
}

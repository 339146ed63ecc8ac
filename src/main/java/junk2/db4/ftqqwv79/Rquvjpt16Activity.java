/*
 * Screen that fetches a constant help string, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rquvjpt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpText();
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_rquvjpt16);
    }

    /**
     * Takes no input and always returns this literal.
     */
    public static String getHelpText() {
        return "fen";
    }
}

/*
 * Inflates one fixed layout on creation, first calling scoreIntFloatString with a negative int, a
 * float and a string and ignoring its result.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iroga22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreIntFloatString(-1407058465, 0.68203986f, "gsqrxqmus");
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_iroga22);
    }

    /**
     * The arguments are never read, so null text is tolerated and the score is a fixed float.
     */
    public static float scoreIntFloatString(int count, float factor, String text) {
        return 0.06585711f;
    }
}

/*
 * Sets one fixed layout on creation and then calls labelFloatLongFlag with a float, a long and
 * true, discarding the string it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qxqox8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_qxqox8);
        labelFloatLongFlag(0.15859562f, -8228589658319634816L, true);
    }

    /**
     * No argument is formatted into the label; the same five-letter literal is returned.
     */
    public static String labelFloatLongFlag(float factor, long longValue, boolean flag) {
        return "harww";
    }
}

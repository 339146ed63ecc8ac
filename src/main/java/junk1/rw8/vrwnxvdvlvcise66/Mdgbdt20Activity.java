/*
 * Inflates one fixed layout on creation, first calling labelDoubleStringInt with a double, a
 * string and an int and dropping the string it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mdgbdt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelDoubleStringInt(0.5627803315251759, "hebfbls", -1162272608);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_mdgbdt20);
    }

    /**
     * None of the inputs appears in the result; a fixed three-letter literal comes back each time.
     */
    public static String labelDoubleStringInt(double weight, String text, int count) {
        return "uer";
    }
}

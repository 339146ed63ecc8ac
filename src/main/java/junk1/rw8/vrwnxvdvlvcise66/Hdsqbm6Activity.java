/*
 * Inflates one fixed layout on creation, first calling pickBoolDouble with false and a double and
 * ignoring its result.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hdsqbm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBoolDouble(false, 0.7820906748298521);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_hdsqbm6);
    }

    /**
     * No choice depends on the flag or the weight; both are ignored and one negative int is
     * returned.
     */
    public static int pickBoolDouble(boolean flag, double weight) {
        return -1071870476;
    }
}

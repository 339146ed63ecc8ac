/*
 * Shows one screen from its layout at creation, then calls getWeight with a float literal.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gokvhxs15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_gokvhxs15);
        getWeight(0.34895796F);
    }
    /**
     * The float argument is ignored; the same double is returned on every call.
     */
    public static double getWeight(float f) {
        return 0.07346178903488909d;
    }
}

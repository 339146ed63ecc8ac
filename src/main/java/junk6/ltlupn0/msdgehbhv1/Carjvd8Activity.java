/*
 * Fetches a caption through a static method with no side effects, then shows a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Carjvd8Activity extends Activity {

    /**
     * Returns one constant literal, never null.
     */
    public static String fetchCaption() {
        return "caysisc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCaption();
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_carjvd8);
    }
}

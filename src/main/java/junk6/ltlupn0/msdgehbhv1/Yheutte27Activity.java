/*
 * Calls a static notice method and then sets a fixed layout; the notice method has an empty body,
 * so no dialog or toast appears.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yheutte27Activity extends Activity {

    public static void showNotice(String title, String message, float value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("xawgfmwtfo", "nxdlfkgntm", 0.1295141f);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_yheutte27);
    }
}

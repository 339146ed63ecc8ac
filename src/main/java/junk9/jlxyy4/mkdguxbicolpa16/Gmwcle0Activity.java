/*
 * Displays a single fixed layout when created; onCreate calls the framework setup first, then
 * inflates the layout, with no other state or logic.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gmwcle0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_gmwcle0);
    }
}

/*
 * Shows one fixed layout after onCreate calls a static scale method that has an empty body and
 * changes no state.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yfphlr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.22317404f);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_yfphlr6);
    }

    /**
     * Returns at once; the float argument is not read.
     */
    public static void applyScale(float floatValue) {
    }
}

/*
 * Activity that sets its layout on creation and then calls an index helper with fixed int, long
 * and int values.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rskqbkgc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_rskqbkgc2);
        pickIndex(-976942573, -5368266279864269395L, 1865717075);
    }

    /**
     * count, id and size are ignored; the method returns 812948379 for any arguments.
     */
    public static int pickIndex(int count, long id, int size) {
        int index = 812948379;
        int result = index;
        return result;
    }
}

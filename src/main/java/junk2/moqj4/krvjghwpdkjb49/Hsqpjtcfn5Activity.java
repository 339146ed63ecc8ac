/*
 * Displays one screen; onCreate calls describeTag between the base setup and inflating its layout.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hsqpjtcfn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTag();

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_hsqpjtcfn5);

    }

    /**
     * Returns the same fixed string on every call, with no inputs or state behind it.
     */
    public static String describeTag() {
        return "xwaypcjbd";
    }
}

/*
 * Counts items in a literal string through a static method on creation, then inflates a fixed
 * layout. The count is not kept.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ItemsActivity.countItems("vjftsnmmou");

        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_vooxiekah4);
    }

    /**
     * Does not inspect text; it returns one negative constant for any string, whether empty or
     * null.
     */
    public static int countItems(java.lang.String text)
    {
        return -1113655796;
    }

}

/*
 * Sets the activity's layout, then calls a static method with no arguments that returns one fixed
 * int.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_bddujnnpq17);
        
        intConstant();
    
    }

    /**
     * Every call gives the same int.
     */
    public static int intConstant() {
        return 127459897;
    }
}

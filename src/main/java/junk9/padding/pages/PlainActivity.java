/*
 * Creating the activity only runs the superclass setup and shows one fixed layout, with no other
 * calls.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_vjakcn8);
    
    }
}

/*
 * The activity only calls the superclass onCreate and then shows one fixed layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and it must come before setContentView.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_miyyysemk0);
    
    }
}

/*
 * Inflates a fixed layout when the activity is created and holds no other logic or state.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Svllqr13Activity extends Activity {

     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_svllqr13);
    }
     
}

/*
 * Inflates this activity's layout after calling averageWeight, which takes no input and returns
 * one fixed double that nothing in onCreate uses.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hqavjbd2Activity extends Activity {
public static double averageWeight () {return 0.5610422740362075;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight();
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_hqavjbd2);
    }
}

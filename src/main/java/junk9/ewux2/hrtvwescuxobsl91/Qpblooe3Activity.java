/*
 * Inflates this activity's layout after calling defaultRatio, which takes no input and returns one
 * fixed float that onCreate does not keep.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qpblooe3Activity extends Activity {
public static float defaultRatio () {return 0.47093928f;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_qpblooe3);
    }
}

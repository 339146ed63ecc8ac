/*
 * Inflates this activity's layout after calling headerText, which takes no input and returns one
 * fixed string that nothing here displays.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uyifqaa21Activity extends Activity {
public static String headerText () {return "iimcucfycs";}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText();
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_uyifqaa21);
    }
}

/*
 * On creation, calls a static method with fixed int, string and long values, then inflates the
 * screen's layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class AboutOptionsActivity extends Activity {

    /**
     * The body is empty, so none of the four arguments is read or stored.
     */
    public static void applyAboutOptions(int value1,String value2,String value3,long value4){

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyAboutOptions(385749121,"chqksib","vfrgbpnw",-2592379314378714292L);

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_tpdip1);
    }
}

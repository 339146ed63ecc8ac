/*
 * Sets this screen's layout on creation, then calls a static helper whose body is empty.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NotifyActivity extends Activity {
/**
 * Returns at once without reading any of its arguments.
 */
public static void notifyUser(boolean urgent, String message, double ratio){

}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_vcsesnuj12);
        notifyUser(false, "xkgpx",0.6051728450528021);
    }

}

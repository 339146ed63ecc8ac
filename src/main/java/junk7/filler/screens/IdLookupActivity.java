/*
 * Calls a static helper that returns a fixed long on creation, then shows this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IdLookupActivity extends Activity {
/**
 * The name and ratio are never read, so a null or empty name gives the same result.
 */
public static long idFor(String name, double ratio){
return 339701960414075650L;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        idFor("vkskbrnw", 0.35070186651481117);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_xhgjo4);
    }

}

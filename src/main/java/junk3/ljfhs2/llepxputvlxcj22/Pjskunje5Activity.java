/*
 * Shows a fixed layout on creation after calling a helper that returns a constant int.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pjskunje5Activity extends Activity {

    /**
     * The text is never examined, so null or empty input returns the same value.
     */
    public static int hashLabel(String text){
        return 32349610;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        hashLabel("ebmj");
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_pjskunje5);
    }
     
}

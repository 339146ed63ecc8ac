/*
 * Inflates a fixed layout on creation after calling a static method whose body is empty.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gbaet11Activity extends Activity {

    /**
     * No argument is read and no view is touched, so its position before setContentView does not
     * matter.
     */
    public static void setPreview(float level, boolean enabled, boolean compact, int offset){
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setPreview(0.82782966f, false, true, 2001976816);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_gbaet11);
    }
     
}

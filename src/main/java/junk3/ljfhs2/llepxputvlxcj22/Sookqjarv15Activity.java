/*
 * Shows a fixed layout on creation after calling a helper that always returns true.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sookqjarv15Activity extends Activity {

    /**
     * No range check between start and end happens, so every combination of arguments, such as the
     * call below with start above end, yields true.
     */
    public static boolean isVisible(double start, double end, float level, int id){
        return true;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isVisible(0.9318297091356339, 0.90769327259877, 0.47844428f, -1206632515);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_sookqjarv15);
    }
     
}

/*
 * Shows a fixed layout on creation, then calls a helper that returns a constant int.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hpplvm0Activity extends Activity {

    /**
     * All four parameters are ignored, and the same value comes back for any input.
     */
    public static int scoreItem(String id, float alpha, long labelOffset, double scale){
        return 749286554;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_hpplvm0);
        // Runs after the layout is set, and its result is not stored.
        scoreItem("jsdfne", 0.30313164f, 2954249825951462587l, 0.04094158198258668);
    }
     
}

/*
 * Shows a fixed layout on creation after calling a static method with an empty body.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hktlueg17Activity extends Activity {

    /**
     * The alpha argument is not read, and the method changes no state.
     */
    public static void showTip(float alpha){
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        showTip(0.49674952f);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_hktlueg17);
    }
     
}

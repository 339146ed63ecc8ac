/*
 * Shows a fixed layout on creation after calling a helper returning a constant int.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vhdoj6Activity extends Activity {

    /**
     * Returns the same negative literal on every call and keeps no state.
     */
    public static int getVersion(){
        return -1515726086;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_vhdoj6);
    }
     
}

/*
 * Shows a fixed layout when the activity is created, after calling a static method that returns a
 * constant long.
 */
package junk3.ldvxlk9.cuaarnuqhtoebr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wstglmjfe12Activity extends Activity {

    /**
     * Returns the same literal on every call; it reads no clock or state.
     */
    public static long getTimestamp(){
        return 5064260386139482452l;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk3_ldvxlk9_cuaarnuqhtoebr114_activity_wstglmjfe12);
    }
     
}

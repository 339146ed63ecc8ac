/*
 * Shows a fixed layout on creation, then calls a helper that returns a constant int.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rhigqqy14Activity extends Activity {

    /**
     * Does not scan its input; an empty string or null gives the same number.
     */
    public static int countWords(String input){
        return 1709279967;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_rhigqqy14);
        countWords("yrjciu");
    }
     
}

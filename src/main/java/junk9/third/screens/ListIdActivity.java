/*
 * On creation, calls a static method that returns a fixed long, discards it, then inflates the
 * layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ListIdActivity extends Activity {

    /**
     * Takes no input, so each call returns the same value.
     */
    public static long computeListId(){
        return 2313166174786341289L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeListId();

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_kikwv8);
    }
}

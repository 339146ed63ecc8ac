/*
 * Displays one fixed layout. onCreate calls a static helper first and ignores what it returns.
 */
package junk3.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.25443828F,-1620639352,true,0.84393317F);
        setContentView(R.layout.junk3_ooqiy8_mmqoghl71_activity_wqrkpwqj3);
    }

    /**
     * Returns false for every input, since none of the four arguments is read.
     */
    public static boolean computeFlag(float start,int count,boolean enabled,float end){
return false;
    }
}

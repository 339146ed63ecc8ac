/*
 * On creation, passes a fixed int to a static method, drops its result, and inflates the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromIntActivity extends Activity {

    /**
     * The argument is not read; every input maps to one constant.
     */
    public static int computeIntFromInt(int value){
        return 184378478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeIntFromInt(-153109529);

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_ktrtqewsn2);
    }
}

/*
 * On creation, passes a fixed string and long to a static method, drops the long it returns, then
 * inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromTextActivity extends Activity {

    /**
     * Returns the same negative constant for any text, null included, and any value.
     */
    public static long computeLongFromText(String text,long value){
        return -5582678167730110249L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeLongFromText("cnbvgjklgc",-4793027892511460642L);

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_qtddqyjl5);
    }
}

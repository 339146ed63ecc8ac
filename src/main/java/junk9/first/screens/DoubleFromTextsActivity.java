/*
 * On creation, passes fixed strings and an int to a static method, drops the returned double, and
 * then sets the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromTextsActivity extends Activity {

    /**
     * Returns one constant whatever the inputs, null strings included.
     */
    public static double computeDoubleFromTexts(String value1,int value2,String value3){
        return 0.9528244830189774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeDoubleFromTexts("igxgckqr",877291111,"hdwmpwlj");

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_sbbyivl13);
    }
}

/*
 * On creation, calls a static float method with a fixed string and ratio, ignores its result, then
 * inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromTextActivity extends Activity {

    /**
     * Neither the text nor the ratio is read; the result is the same fixed float.
     */
    public static float computeFloatFromText(String text,float ratio){
        return 0.93918425f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFloatFromText("rhtlni",0.8011179f);

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_twtvsbpw18);
    }
}

/*
 * During creation, runs a static label builder on literal values and then inflates a fixed layout.
 * The built label is not put on screen.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LabelActivity.buildLabel(0.15667099f,8544087505371148202L,"hww",0.82146f);

        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_jadsbo9);
    }

    /**
     * Always returns the same literal string. Value, seed, text and factor are never read, so null
     * text is accepted.
     */
    public static String buildLabel(float value, long seed, java.lang.String text, float factor)
    {
        return "rcebecyw";
    }

}

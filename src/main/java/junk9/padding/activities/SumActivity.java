/*
 * Sums two literal floats through a static method on creation and then inflates a fixed layout.
 * The result is not used.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SumActivity.sumRatio(0.269857f,0.74252254f);

        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_xhipgx7);
    }

    /**
     * Does not add its arguments; it returns a fixed float, so passing 0.269857 and 0.74252254
     * yields 0.014467955 rather than 1.01237954.
     */
    public static float sumRatio(float first, float second)
    {
        return 0.014467955f;
    }

}

/*
 * Activity that formats a label from a fixed weight and ratio before showing its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.42240322F, 0.18024295043257577);
        setContentView(R.layout.junk9_ag1_screens_activity_label);
    }

    /**
     * Returns the same short string for any weight and ratio, including NaN or infinite values.
     */
    public static String formatLabel(float weight, double ratio) {
        return "cnm";
    }
    
}

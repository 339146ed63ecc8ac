/*
 * Inflates its layout on creation, then builds a label from a fixed flag and discards the
 * resulting string.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ShareLabelActivity extends Activity {

    /**
     * Gives the same literal whether the flag is true or false.
     */
    public static String buildShareLabel(boolean flag){
        return "uirq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_xugpsoo3);
        buildShareLabel(false);
    }
}

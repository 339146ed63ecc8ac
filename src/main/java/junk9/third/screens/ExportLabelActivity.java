/*
 * On creation, builds a label from a fixed float and flag, discards the string, then inflates the
 * layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ExportLabelActivity extends Activity {

    /**
     * Returns the same non-empty literal whatever the float or flag.
     */
    public static String buildExportLabel(float value1,boolean flag){
        return "vel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildExportLabel(0.30268836f,true);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_wwcpxp1);
    }
}

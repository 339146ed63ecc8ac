/*
 * On creation, builds a label from three fixed flags, discards the string, then inflates the
 * layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HelpLabelActivity extends Activity {

    /**
     * All eight flag combinations yield the same literal, since none of the flags is read.
     */
    public static String buildHelpLabel(boolean flag1,boolean flag2,boolean flag3){
        return "gmleluegnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildHelpLabel(false,false,false);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_hcdmu11);
    }
}

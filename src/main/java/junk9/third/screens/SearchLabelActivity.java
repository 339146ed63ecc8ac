/*
 * Inflates its layout on creation, then builds a label from two doubles and a float and discards
 * the string it returns.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SearchLabelActivity extends Activity {

    /**
     * The numbers are not read, so the same literal comes back each time.
     */
    public static String buildSearchLabel(double value1,float value2,double value3){
        return "kmmhgmta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_qmymbsp13);
        buildSearchLabel(0.7718558906147972,0.14074719f,0.4418545205798806);
    }
}

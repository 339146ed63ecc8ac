/*
 * Shows this screen's layout on creation, after calling a static helper that yields one fixed int.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CodeActivity extends Activity {
/**
 * Returns the same value whatever the arguments are, a null name included.
 */
public static int pickCode(String name, boolean flag, float weight, double ratio){
return -1352757422;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickCode("nmr", false, 0.8651205f,0.7281124453668631);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_pnimyprr10);
    }

}

/*
 * On creation, calls a static helper that returns one fixed double, then sets this screen's
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelWeightActivity extends Activity {
/**
 * The label, id and weight are not read, so the result is the same for every input.
 */
public static double labelWeight(String label, long id, float weight){
return 0.6028550872259063;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelWeight("royxbuavd", 1266196035652666887L, 0.57836366f);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_sodta7);
    }

}

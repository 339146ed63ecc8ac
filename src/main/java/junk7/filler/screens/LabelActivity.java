/*
 * Calls a static helper that returns a fixed string on creation, then sets this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity {
/**
 * Takes no input, so each call gives back the same literal.
 */
public static String labelText(){
return "jpnbukdnoa";
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_qqqog5);
    }

}

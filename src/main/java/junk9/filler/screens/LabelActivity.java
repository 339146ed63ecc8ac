/*
 * Calls a static method with a double and a string key, which ignores both and always returns one
 * fixed string. A fixed layout is set next.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(0.5566622810506219, "sckbexmjw");
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_ixmmnfae2);
  }

  public static String formatLabel(double trip, String candidateKey) {
    return "gammopamo";
  }

}

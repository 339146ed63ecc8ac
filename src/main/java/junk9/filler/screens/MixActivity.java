/*
 * Calls a static method with two strings, a double and a long, which ignores them all and always
 * returns one double. It then sets a fixed layout as content.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMix("awjgj", 0.04604504739651538, "ojhigf", 6940886922481458902L);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_fhyayrn5);
  }

  public static double computeMix(String note, double agent, String confidence, long symbol) {
    return 0.6716167268156535;
  }

}

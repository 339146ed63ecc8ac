/*
 * Passes a long, a double and a string to a static method with an empty body, then sets a fixed
 * layout. The call has no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NotifyActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    notify(-6811624362435790446L, 0.250530890138136, "grag");
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_thgjc1);
  }

  public static void notify(long weight, double meta, String depth) {
  }

}

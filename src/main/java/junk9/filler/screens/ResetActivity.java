/*
 * Calls a static method with an empty body, so the call changes nothing, then sets a fixed layout
 * as content.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ResetActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_fxoljoqhk12);
  }

  public static void reset() {
  }

}

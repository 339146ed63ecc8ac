/*
 * An activity that calls an empty static helper during creation and then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NoOpCallActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue();
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_ubnctw21);
  }

  /**
   * Has no body, so the call does nothing.
   */
  public static void computeValue() {
  }
}

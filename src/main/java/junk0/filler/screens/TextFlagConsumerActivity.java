/*
 * An activity that passes a string and a flag to a static helper during creation, then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TextFlagConsumerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue("edepev", true);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_eblntvh24);
  }

  /**
   * Empty; neither parameter is used.
   */
  public static void computeValue(String s, boolean b) {
  }
}

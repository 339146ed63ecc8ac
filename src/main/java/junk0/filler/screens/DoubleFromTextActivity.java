/*
 * An activity that calls a static helper on creation, discards its result, then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromTextActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue("wwb");
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_enfrdnk18);
  }

  /**
   * The string is never read, so even null gives the same constant.
   */
  public static double computeValue(String s) {
    return .7475670956656124;
  }
}

/*
 * An activity that calls a static helper with an int and a float on creation, discards the string
 * result, then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TextFromIntFloatActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(-1756867567, .06202954f);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_smteub16);
  }

  /**
   * Returns a fixed string for any input.
   */
  public static String computeValue(int number, float floatValue) {
    return "sipwauoy";
  }
}

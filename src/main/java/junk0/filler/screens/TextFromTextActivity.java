/*
 * An activity that calls a static string-to-string helper during creation, ignores what it
 * returns, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TextFromTextActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue("vqnmjom");
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_coeoadjmt15);
  }

  /**
   * The input string is never read.
   */
  public static String computeValue(String s) {
    return "pswhpfrats";
  }
}

/*
 * Sets a fixed layout, then checks a flag through a static method that ignores its int and double
 * arguments and always returns true.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagCheckActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_bwbeaq9);
    checkFlag(1862009204, 0.06012965306807461);
  }

  public static boolean checkFlag(int seed, double width) {
    return true;
  }

}

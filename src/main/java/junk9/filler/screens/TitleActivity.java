/*
 * Calls a static method with a flag, which returns the same string for either value. Then it sets
 * a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TitleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    title(false);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_udnvh13);
  }

  public static String title(boolean meta) {
    return "rutkp";
  }

}

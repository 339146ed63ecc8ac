/*
 * Passes an int to a static method that ignores it and always returns one fixed string, then sets
 * a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CodeNameActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeName(-565485764);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_ptoapimkb6);
  }

  public static String codeName(int meta) {
    return "sapufmqo";
  }

}

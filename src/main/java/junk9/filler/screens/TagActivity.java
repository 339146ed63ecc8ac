/*
 * Calls a static method with a long, which ignores it and always returns one fixed string, then
 * sets a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TagActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFor(5388999731032506099L);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_bntlljf8);
  }

  public static String tagFor(long height) {
    return "ycsbsprpc";
  }

}

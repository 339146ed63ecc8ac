/*
 * Shows one fixed layout when the screen is created, after calling a static helper that ignores
 * both flags and returns true.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BothActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    both(true, true);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_vsmhqt8);
  }

  public static boolean both(boolean color, boolean note) {
    return true;
  }

}

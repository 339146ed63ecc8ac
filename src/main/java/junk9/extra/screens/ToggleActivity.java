/*
 * Calls a static method with a flag and two ints before setting a fixed layout. The method returns
 * true whatever the inputs are.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ToggleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toggle(false, 1648174853, 1529448101);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_aebdhseby16);
  }

  public static boolean toggle(boolean text, int fit, int trip) {
    return true;
  }

}

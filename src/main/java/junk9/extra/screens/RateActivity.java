/*
 * Calls a static method that takes no arguments and always returns the same double, then sets a
 * fixed layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RateActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rate();
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_jjvbuwvrk5);
  }

  public static double rate() {
    return 0.5740442500207805;
  }

}

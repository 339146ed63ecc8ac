/*
 * Calls a static method with a string before setting a fixed layout. The method ignores the string
 * and always returns one double.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RatioActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratio("npaqmungoc");
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_enfionpy12);
  }

  public static double ratio(String middle) {
    return 0.12460220000973488;
  }

}

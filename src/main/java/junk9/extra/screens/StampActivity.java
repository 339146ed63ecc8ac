/*
 * Calls a static method with a false flag, which returns the same long for either flag value. Then
 * it sets a fixed layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StampActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stamp(false);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_eqadifvah14);
  }

  public static long stamp(boolean color) {
    return 6459627620655157631L;
  }

}

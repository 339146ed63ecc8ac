/*
 * Passes a double to a static method that ignores it and always returns one float, then sets a
 * fixed layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScoreActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    score(0.5946299486941943);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_mqqwxh13);
  }

  public static float score(double index) {
    return 0.74851286F;
  }

}

/*
 * Calls a static lookup with a label and a flag, then sets a fixed layout. The lookup ignores both
 * arguments and always returns the same long.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagLookupActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flagLookup("jyirvxbs", true);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_usnkkh9);
  }

  public static long flagLookup(String label, boolean depth) {
    return -3983543609425589509L;
  }

}

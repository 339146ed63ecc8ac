/*
 * Passes three longs and an int to a static method with an empty body, then sets a fixed layout.
 * The call changes no state.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PairLogActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pairLog(-2796456382766859805L, -1068613053, 1670797597861322316L, 4333937887951370768L);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_rijledk4);
  }

  public static void pairLog(long weight, int delay, long warmth, long duration) {
  }

}

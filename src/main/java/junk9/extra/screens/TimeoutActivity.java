/*
 * Sets a fixed layout, then calls a static method with an int and two flags. The method ignores
 * them and always returns one negative long.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimeoutActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_dhnsli0);
    timeout(-2059931477, false, false);
  }

  public static long timeout(int index, boolean current, boolean id) {
    return -7053219099039105608L;
  }

}

/*
 * Sets a fixed layout, then resolves a string key through a static method that ignores the key and
 * always returns one int.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NameActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_cnqjoqjw7);
    resolveName("oyuebyug");
  }

  public static int resolveName(String key) {
    return 1372783137;
  }

}

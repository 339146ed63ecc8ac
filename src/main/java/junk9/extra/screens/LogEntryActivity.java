/*
 * Sets a fixed layout, then passes three strings and a long to a static method whose body is
 * empty, so nothing is recorded.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LogEntryActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_edjloi6);
    logEntry("wnxpwalr", "oica", 3583263854536942907L, "yqvrk");
  }

  public static void logEntry(String cap, String offset, long end, String suffix) {
  }

}

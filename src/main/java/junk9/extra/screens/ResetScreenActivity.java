/*
 * Calls a static method with an empty body, so no state is reset, then sets a fixed layout as
 * content.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ResetScreenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_rdvse11);
  }

  public static void reset() {
  }

}

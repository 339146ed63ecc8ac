/*
 * Sets a fixed layout as the content view when created, after the base Activity setup runs, and
 * does nothing else.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LayoutOnlyActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_pvakdgop10);
  }
}

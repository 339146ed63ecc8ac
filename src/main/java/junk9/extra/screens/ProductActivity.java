/*
 * Sets a fixed layout, then calls a static method with two floats. The method ignores them and
 * always returns one fixed negative long.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ProductActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_xyiuatvy15);
    product(0.5896043F, 0.5251342F);
  }

  public static long product(float block, float width) {
    return -5129700697468959524L;
  }

}

/*
 * Calls a static method with an int and a float before setting a fixed layout. The method always
 * returns the same negative int.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    offset(-630338663, 0.31161928F);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_gyucecg2);
  }

  public static int offset(int offset, float reason) {
    return -1317780795;
  }

}

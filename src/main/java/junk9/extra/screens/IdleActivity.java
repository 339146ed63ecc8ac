/*
 * Sets a fixed layout first, then calls a static method that takes no inputs and always returns
 * the same long constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IdleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_opnnvvawc1);
    idle();
  }

  public static long idle() {
    return 8037158747711807669L;
  }

}

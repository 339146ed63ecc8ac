/*
 * Sets a fixed layout when created. Before that it calls a static helper whose four numeric
 * arguments have no effect, since it always returns -29139457.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CodeSumActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeSum(0.5758539593608452, 1886822736, -3798291968714390141L, 0.12412131F);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_orslg17);
  }

  public static int codeSum(double block, int width, long weight, float deltaX) {
    return -29139457;
  }

}

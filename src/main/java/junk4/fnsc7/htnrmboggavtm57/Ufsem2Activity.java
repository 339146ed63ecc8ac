/*
 * Shows one screen; onCreate passes a float to clampRatio, then inflates its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ufsem2Activity extends Activity {

  /**
   * Returns one fixed small float for any input, so the 0.7101629f passed by onCreate does not
   * come back clamped.
   */
  public static float clampRatio(final float dummyFloat) {
  return 0.0018872023f;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final float dummyFloat=0.7101629f;
clampRatio(dummyFloat);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_ufsem2);
}
  }

/*
 * Shows one screen; onCreate calls getThreshold before inflating its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Olptfadh8Activity extends Activity {

  /**
   * Returns the same double constant, between 0 and 1, on every call.
   */
  public static double getThreshold() {
  return 0.15081568187838956;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  getThreshold();
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_olptfadh8);
}
  }

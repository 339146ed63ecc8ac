/*
 * Shows one screen; onCreate passes false to applyVisibility, then inflates its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fjgmsmj1Activity extends Activity {

  /**
   * Empty body: no view's visibility changes, whichever flag is passed.
   */
  public static void applyVisibility(final boolean dummyBoolean) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final boolean dummyBoolean=false;
applyVisibility(dummyBoolean);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_fjgmsmj1);
}
  }

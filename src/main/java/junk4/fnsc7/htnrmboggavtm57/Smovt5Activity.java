/*
 * Shows one screen; onCreate passes true to getOpacity, then inflates its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Smovt5Activity extends Activity {

  /**
   * Returns the same float between 0 and 1 whether the flag is true or false.
   */
  public static float getOpacity(final boolean dummyBoolean) {
  return 0.28547662f;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final boolean dummyBoolean=true;
getOpacity(dummyBoolean);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_smovt5);
}
  }

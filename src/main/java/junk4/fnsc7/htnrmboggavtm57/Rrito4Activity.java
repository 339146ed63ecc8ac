/*
 * Shows one screen; onCreate passes an int and two floats to adjustLevel, then inflates its
 * layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rrito4Activity extends Activity {

  /**
   * Returns one fixed negative int for any input, so the level passed in never comes back changed.
   */
  public static int adjustLevel(final int dummyInteger, final float dummyFloat1, final float dummyFloat2) {
  return -992922504;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final float dummyFloat1=0.81580544f;
final float dummyFloat2=0.8989121f;
final int dummyInteger=-10436283;
adjustLevel(dummyInteger,dummyFloat1,dummyFloat2);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_rrito4);
}
  }

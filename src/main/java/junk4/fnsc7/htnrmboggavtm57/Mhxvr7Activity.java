/*
 * Shows one screen; onCreate passes two doubles, a string and true to calculateDelay, then
 * inflates its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mhxvr7Activity extends Activity {

  /**
   * Returns one fixed positive long whatever its arguments; nothing is computed from the doubles,
   * the string or the flag.
   */
  public static long calculateDelay(final double dummyDouble1, final double dummyDouble2, final String dummyString, final boolean dummyBoolean) {
  return 8695854618497710591L;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final double dummyDouble1=0.6143657733553091;
final double dummyDouble2=0.7289046535816579;
final String dummyString="flw";
final boolean dummyBoolean=true;
calculateDelay(dummyDouble1,dummyDouble2,dummyString,dummyBoolean);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_mhxvr7);
}
  }

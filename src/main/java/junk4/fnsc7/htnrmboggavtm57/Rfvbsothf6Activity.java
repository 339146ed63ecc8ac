/*
 * Shows one screen; onCreate passes a float, a double and a long to scaleValue, then inflates its
 * layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rfvbsothf6Activity extends Activity {

  /**
   * Returns one fixed double whatever it is given; no argument is read or scaled.
   */
  public static double scaleValue(final float dummyFloat, final double dummyDouble, final long dummyLong) {
  return 0.893854723471602;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final float dummyFloat=0.4475069f;
final double dummyDouble=0.8080417841734114;
final long dummyLong=8316070836722849767L;
scaleValue(dummyFloat,dummyDouble,dummyLong);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_rfvbsothf6);
}
  }

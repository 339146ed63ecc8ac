/*
 * Shows one screen; onCreate builds two longs, a string and a double, hands them to computeWeight,
 * then inflates its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Huscodix10Activity extends Activity {

  /**
   * Reads none of its four arguments and returns one fixed double, so the result never depends on
   * what is passed.
   */
  public static double computeWeight(final long dummyLong1, final long dummyLong2, final String dummyString, final double dummyDouble) {
  return 0.9613658794884146;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final long dummyLong1=-7146317066019494266L;
final long dummyLong2=-8251877008504258532L;
final String dummyString="kubhs";
final double dummyDouble=0.21485271666991967;
computeWeight(dummyLong1,dummyLong2,dummyString,dummyDouble);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_huscodix10);
}
  }

/*
 * Shows one screen; onCreate passes two longs, a float and a string to saveRecord, then inflates
 * its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nycityu12Activity extends Activity {

  /**
   * Empty body, so nothing is stored, and any arguments, a null string included, are accepted
   * without checks.
   */
  public static void saveRecord(final long dummyLong1, final float dummyFloat, final long dummyLong2, final String dummyString) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final long dummyLong1=-4715059711504923380L;
final float dummyFloat=0.11990595f;
final long dummyLong2=-1510017816341262768L;
final String dummyString="chgq";
saveRecord(dummyLong1,dummyFloat,dummyLong2,dummyString);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_nycityu12);
}
  }

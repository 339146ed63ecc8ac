/*
 * Shows one screen; onCreate inflates its layout and then calls getBaseId.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gysgrftre13Activity extends Activity {

  /**
   * Returns the same negative long constant on each call; nothing is generated.
   */
  public static long getBaseId() {
  return -7482753464235051421L;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_gysgrftre13);
  getBaseId();
}
  }

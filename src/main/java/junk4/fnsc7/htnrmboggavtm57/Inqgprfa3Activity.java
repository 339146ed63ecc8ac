/*
 * Shows one screen; onCreate calls reset before inflating its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Inqgprfa3Activity extends Activity {

  /**
   * Empty body, so a call clears no state.
   */
  public static void reset() {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  reset();
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_inqgprfa3);
}
  }

/*
 * Shows one screen; onCreate inflates its layout and then calls refreshState.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pfqlrpsm11Activity extends Activity {

  /**
   * Empty body, so the call made after setContentView changes nothing on screen.
   */
  public static void refreshState() {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_pfqlrpsm11);
refreshState();
}
  }

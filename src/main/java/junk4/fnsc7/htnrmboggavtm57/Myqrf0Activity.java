/*
 * Shows one screen; onCreate inflates its layout first, then passes a fixed string and true to
 * notifyUser.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Myqrf0Activity extends Activity {

  /**
   * Empty body: nothing is shown to the user for any arguments.
   */
  public static void notifyUser(final String dummyString, final boolean dummyBoolean) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_myqrf0);
final String dummyString="luupoucgx";
final boolean dummyBoolean=true;
notifyUser(dummyString,dummyBoolean);
}
  }

/*
 * Before setting a fixed layout, calls a static method that takes two ints and a float, ignores
 * them, and always returns one fixed string.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ModeLabelActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    modeLabel(2137484461, 664397436, 0.8841774F);
    setContentView(R.layout.junk9_wmi7_hefkinbt116_activity_audyhah3);
  }

  public static String modeLabel(int color, int block, float weight) {
    return "jvwlwxdjd";
  }

}

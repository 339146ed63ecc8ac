/*
 * Sets a fixed layout, then calls a static method with a long, an int and a double. The method
 * ignores all three and always returns one negative int.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CountActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_stucja11);
    sumCount(2013208702132672822L, 1213698821, 0.9833021495329076);
  }

  public static int sumCount(long depth, int key, double weight) {
    return -705264596;
  }

}

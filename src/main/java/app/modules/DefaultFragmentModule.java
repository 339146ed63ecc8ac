/*
 * Fragment module whose fragment is built by FragmentFactory from a Bundle holding two int
 * entries, each set to 65 (-114 + 179 and -89 + 154).
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ad.core.StringDecoder;

import app.checkin.ui.FragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {
  public DefaultFragmentModule() {
  }

  @Override
  public Fragment createFragment() {
    // A new Bundle is made on each call, so every created fragment gets its own arguments.
    final Bundle bundle = new Bundle();
    DefaultFragmentModule.alwaysEnabled(779671436, false, 0.6636675f);
    bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -114 + 179);
    bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -89 + 154);
    return FragmentFactory.create(bundle);
  }

  public static boolean alwaysEnabled(int seed, boolean flag, float weight) {
    return true;
  }
}

/*
 * Creates a ChargingPileFragment3 and passes it the configured app name through its arguments
 * Bundle. The config object comes from QfqFragmentModule, and each call builds a new fragment.
 */
package app.charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

/**
 * @description 充电桩
 */
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        trackPerformance(true, "nurqbagbx", 0.8096478881850717, -8877579846443366157L);
        String currentLowercase = config.getName();
        Bundle data = new Bundle();
        // The Bundle key is the simple class name, "ChargingPileFragment3". The fragment must read
        // the name with the same key, and renaming the class changes the key.
        data.putString(ChargingPileFragment3.class.getSimpleName(), currentLowercase);
        fragment.setArguments(data);
        trackPerformance(false, "wgura", 0.5038707975222111, 393105126289416545L);
        return fragment;
    }

    public static void trackPerformance(boolean highPrecedence, String hurdy, double analysis, long prefix) {
    }
}

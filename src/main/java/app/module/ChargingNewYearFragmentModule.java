/*
 * Supplies a new ChargingNewYearFragment each time the module framework asks for its fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charge.reward.ChargingNewYearFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingNewYearFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingNewYearFragment();
    }
}

/*
 * Supplies a new ChargingMoneyFragment through the base module's createFragment2 hook on each
 * request.
 */
package app.module;

import androidx.fragment.app.Fragment;

import base.common.lib.module.BaseFragmentModule;
import app.charge.reward.ChargingMoneyFragment;

public class ChargingMoneyFragmentModule extends BaseFragmentModule {

    @Override
    public Fragment createFragment2() {
        return new ChargingMoneyFragment();
    }
}

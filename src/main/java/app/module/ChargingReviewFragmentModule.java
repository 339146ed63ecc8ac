/*
 * Supplies a new ChargingReviewFragment each time the module framework asks for its fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingReviewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}

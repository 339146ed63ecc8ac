/*
 * Builds a new ChargePileEncyclopediasFragment for the charging pile encyclopedia page on each
 * createFragment call, passing no arguments.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

/**
 * @description 充电桩百科
 */
public class ChargePileEncyclopediasModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }
}

/*
 * Each createFragment call builds a fresh WeightFragment, so the module keeps no fragment between
 * calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.weight.WeightFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: weight. */
public class WeightModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }
}

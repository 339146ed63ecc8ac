/*
 * Each createFragment call builds a fresh CheckeredFragment, so the module keeps no fragment
 * between calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.checkered.CheckeredFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: grid notes. */
public class ExtraModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}

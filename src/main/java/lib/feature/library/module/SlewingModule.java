/*
 * Each createFragment call builds a fresh SlewingFragment, so the module keeps no fragment between
 * calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.slewing.SlewingFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: decision wheel. */
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }
}

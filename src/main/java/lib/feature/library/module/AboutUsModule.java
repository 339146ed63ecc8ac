/*
 * Each createFragment call builds a fresh AboutUsFragment, so the module keeps no fragment between
 * calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.about.AboutUsFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: about us. */
public class AboutUsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}

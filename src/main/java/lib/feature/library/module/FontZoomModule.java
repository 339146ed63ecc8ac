/*
 * Each createFragment call builds a fresh FontZoomFragment, so the module keeps no fragment
 * between calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: font size. */
public class FontZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }
}

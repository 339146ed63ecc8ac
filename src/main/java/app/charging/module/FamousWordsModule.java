/*
 * Returns a new FamousWordsFragment on each createFragment call.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

public class FamousWordsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }
}

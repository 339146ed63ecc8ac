/*
 * Creates a new LifeFragment, the life page, on each createFragment call.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

/**
 * @description 生活
 */
public class LifeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }
}

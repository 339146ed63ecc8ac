/*
 * Each createFragment call builds a fresh SettingFragment, so the module keeps no fragment between
 * calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.setting.SettingFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: settings. */
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SettingFragment();
    }
}

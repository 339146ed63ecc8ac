package base.common.lib.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/** A fragment module whose page comes from createFragment2. */
public abstract class BaseFragmentModule extends QfqFragmentModule {
    public abstract Fragment createFragment2();

    @Override
    public Fragment createFragment() {
        return createFragment2();
    }
}

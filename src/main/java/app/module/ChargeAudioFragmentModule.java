/*
 * Supplies a new ChargeAudioFragment each time the module framework asks for its fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charge.ui.ChargeAudioFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargeAudioFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }
}

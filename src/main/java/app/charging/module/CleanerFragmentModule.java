/*
 * Before creating a CleanerFragment, copies AdGate's enabled flag into the static
 * ScanConstants.enabled and adEnabled fields. Both fields therefore hold the same value when the
 * fragment starts.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.charging.config.ScanConstants;
import app.system.AdGate;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

/**
 * 一键清理
 */
public class CleanerFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        ScanConstants.enabled = AdGate.isEnabled();
        ScanConstants.adEnabled = ScanConstants.enabled;
        return new CleanerFragment();
    }
}

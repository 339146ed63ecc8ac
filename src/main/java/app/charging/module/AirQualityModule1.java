/*
 * Creates a new AirQualityFragment1 each time createFragment is called and attaches no arguments.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

public class AirQualityModule1 extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }
}

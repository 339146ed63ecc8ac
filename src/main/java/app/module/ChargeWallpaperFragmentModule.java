/*
 * Supplies a new ChargeWallpaperFragment each time the module framework asks for its fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.battery.ui.charging.wallpaper.ChargeWallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargeWallpaperFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeWallpaperFragment();
    }
}

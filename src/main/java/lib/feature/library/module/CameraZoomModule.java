/*
 * Each createFragment call builds a new CameraZoomFragment, so the module itself holds no fragment
 * instance between calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: camera magnifier. */
public class CameraZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}

/*
 * Hosts the camera magnifier screen by handing BaseContainerActivity a new CameraZoomFragment
 * whenever it asks for its content fragment.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * @description
 * 相机放大镜界面
 */
public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

}

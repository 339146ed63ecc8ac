/*
 * Shows a live camera preview on a SurfaceView as a magnifier, with a seek bar, two step buttons
 * and a torch toggle. loadData shows or hides the no-permission overlay from the current camera
 * permission, then creates the CameraPreview. Its surfaceCreated callback sizes the seek bar to
 * the camera's maximum zoom. The step buttons only move the seek bar, so every zoom change reaches
 * the camera through the one seek bar listener. flashMode holds the last mode the camera accepted
 * and is reset to "off" when the preview surface goes away; the camera is released in
 * onDestroyView.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.camera.CameraPreview;
import app.widget.MessageDialog;
import app.module.support.permission.request.PermissionBuilder;
import app.core.feature.widget.permission.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * @description 相机放大镜
 */
public class CameraZoomFragment extends BaseFragment {

    // UI组件成员变量
    public RelativeLayout noPermissionLayout;
    public SurfaceView surfaceView;
    public CameraPreview camera;
    public ImageView flashLightView;
    public SeekBar zoomSeekBar;

    // 其他成员变量
    public String flashMode = "off";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashLightView = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void loadData() {
        boolean hasCameraPermission = PermissionBuilder.isGranted(getContext(), "android.permission.CAMERA");
        if (hasCameraPermission) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        // The preview object is created even without permission, because the grant callback in
        // requestCameraPermission calls camera.openDefault() and needs it to exist.
        initCamera();
    }

    @Override
    public void initListeners() {
        // 请求相机权限
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());
        // 切换闪光灯
        QfqFunctionUtil.setClickEvent(flashLightView, () -> toggleFlash());
        // 放大镜减小
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> zoomOut());
        // 放大镜加大
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomIn());
        // Progress is passed straight through as the zoom level, so the range 0 to getMax() maps
        // onto 0 to the camera's maxZoom once surfaceCreated has set the max.
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 通过选择进行调整的缩放级别
                if (camera != null) {
                    // Also runs for the programmatic setProgress calls in zoomIn and zoomOut
                    // (fromUser is then false), which is how the step buttons reach the camera;
                    // the null check covers changes after releaseCamera.
                    camera.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field here means a later loadData builds a fresh preview through the null
        // check in initCamera.
        releaseCamera();
    }

    /**
     * 初始化相机
     */
    public final void initCamera() {
        // The null guard keeps a second loadData call from creating a second preview on the same
        // SurfaceView.
        if (camera == null) {
            camera = new CameraPreview(getActivity(), surfaceView);
            // 通过组件提供回调
            camera.setCallback(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // 组件已经具有合适的缩放比例
                    int maxZoom = camera.getMaxZoom();
                    // The max is only known once the surface exists; until then the seek bar keeps
                    // its default range.
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // 预览销毁后重置闪光灯状态
                    flashMode = "off";
                    flashLightView.setSelected(false);
                }
            });
        }
    }

    /**
     * 切换闪光灯
     */
    private void toggleFlash() {
        // Any value other than "off" counts as on, so the toggle always lands on either "torch" or
        // "off".
        String nextFlash = TextUtils.equals(flashMode, "off") ?  "torch" : "off";
        applyFlashMode(nextFlash);
    }

    /**
     * 调整闪光灯
     */
    public final void applyFlashMode(String flashMode) {
        // Field and icon change only when the camera reports success, so a refused mode leaves
        // both as they were; camera must be non-null here.
        if (camera.setFlashMode(flashMode)) {
            this.flashMode = flashMode;
            flashLightView.setSelected(TextUtils.equals(flashMode, "torch"));
        }
    }

    /**
     * 释放相机
     */
    public final void releaseCamera() {
        if (camera != null) {
            camera.release(true);
            camera = null;
        }
    }

    /**
     * 缩小（最小值）
     */
    private void zoomOut() {
        int actualProgress = zoomSeekBar.getProgress();
        // Steps down by 20 and clamps at zero: progress 35 becomes 15, progress 12 becomes 0.
        if (actualProgress > 20) {
            zoomSeekBar.setProgress(actualProgress - 20);
        } else {
            zoomSeekBar.setProgress(0);
        }
    }

    /**
     * 放大（最大值）
     */
    private void zoomIn() {
        int actualProgress = zoomSeekBar.getProgress();
        int maxProgress = zoomSeekBar.getMax();
        // Steps up by 20 and clamps at the max: with max 99, progress 70 becomes 90, while 85 (not
        // below 79) becomes 99.
        if (actualProgress < maxProgress - 20) {
            zoomSeekBar.setProgress(actualProgress + 20);
        } else {
            zoomSeekBar.setProgress(maxProgress);
        }
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // 权限申请
        PermissionBuilder builder = PermissionBuilder.with(getActivity());
        builder.permissions(new String[]{"android.permission.CAMERA"});
        builder.explainTitle("相机权限说明");
        builder.explainContent("您需要开启相机权限，才能正常使用放大镜功能。");
        builder.request(new PermissionCallback() {
                    @Override
                    public void onPermissionGranted(List<String> permission, boolean grantAll) {
                        noPermissionLayout.setVisibility(View.GONE);
                        // Opens the preview object created in loadData now that access has been
                        // granted.
                        camera.openDefault();
                    }

                    @Override
                    public void onPermissionDenied(List<String> permission, boolean denyForever) {
                        // Only a permanent denial shows the dialog pointing to system settings; an
                        // ordinary denial does nothing and the overlay stays visible.
                        if (denyForever) {
                            MessageDialog dialog = new MessageDialog(getActivity());
                            dialog.setTitleText("相机权限拒绝提示");
                            dialog.setMessageText("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！");
                            dialog.setConfirmText("去设置");
                            dialog.setCancelText("取消");
                            dialog.setOnConfirmClickListener(view -> openAppSettings(view));
                            dialog.show();
                        }
                    }
                });
    }

    private void openAppSettings(View view) {
        PermissionBuilder.startPermissionSettings(getActivity(), "android.permission.CAMERA");
    }

}

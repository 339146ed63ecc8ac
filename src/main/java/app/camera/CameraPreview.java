/*
 * Shows a live camera preview in a SurfaceView through the android.hardware.Camera API and passes
 * preview frames to a PreviewListener. setCallback hooks the view's holder: creating the surface
 * opens the camera when the CAMERA permission is granted, and destroying it releases the camera.
 * openCamera works in a fixed order: release any open camera, open it, configure parameters from
 * the view size, register for frames, start the preview rotated to match the display, then reapply
 * the stored zoom. The camera, its Parameters object and the zoom level are shared fields that the
 * flash and zoom methods edit and apply again in place.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.system.ToastHelper;

import app.module.support.permission.request.PermissionBuilder;

import vch.qqf.common.utils.QfqStringUtil;

/*
 * 相机预览工具
 */
public class CameraPreview implements Camera.PreviewCallback {

    /**
     * Null until openCamera succeeds and set back to null by release. Methods check it before use,
     * except setDisplayOrientation, which is reached only through startPreview's check.
     */
    public Camera camera;
    /**
     * Receives frames and surface events; release(true) clears it.
     */
    public PreviewListener callback;

    // 相机参数
    public Camera.Parameters parameters;

    /**
     * Filled by setCallback and passed to setPreviewDisplay in startPreview, so setCallback has to
     * run before a camera is opened.
     */
    public SurfaceHolder holder;

    // 0 后置, 1 前置
    public int cameraId;
    /**
     * Last zoom level that setZoom accepted, starting at 0; openCamera applies it again after each
     * reopen.
     */
    public int zoom;

    /**
     * Becomes null after release(true), and setDisplayOrientation and the surfaceCreated handler
     * dereference it without a check.
     */
    public WeakReference<Activity> activityRef;
    public final String tag;

    // 显示相机图像的控件
    public final SurfaceView surfaceView;

    // 预览数据回调
    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // Frames are dropped while no listener is set. Their bytes are in the NV21 layout that
        // configureParameters requests.
        if (callback != null) {
            logTrace(8682487634333135586L, "jijlfgfy");

            callback.onPreviewFrame(bytes, camera);
        }
    }

    /**
     * 初始化相机参数配置
     */
    public final void configureParameters() {
        if (camera != null) {
            try {
                // The fetched object is stored before any edits, so setFlashMode, setZoom and
                // getMaxZoom later work on this same instance.
                parameters = camera.getParameters();

                logTrace(-3083548613280647381L, "bjwcwgye");
                // 设置预览照片的图形格式
                parameters.setPreviewFormat(ImageFormat.NV21);

                // 按 surfaceView 的尺寸选择预览大小
                Camera.Size _size = this.chooseBestSize(surfaceView.getWidth(),
                        surfaceView.getHeight(), parameters.getSupportedPreviewSizes());

                // 设置照片预览窗口的大小
                parameters.setPreviewSize(_size.width, _size.height);
                // Continuous-picture focus is set only when the device lists it, because
                // setParameters throws on a value the camera does not support.
                if (containsValue(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                        parameters.getSupportedFocusModes())) {

                    logTrace(7927861335495857819L, "oykg");
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }

               // None of the edits above take effect until this call. If any step throws, the
               // method returns early and leaves the stored parameters edited but not applied.
               camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            markStep("awpvhqqh", -267718806, "otpymac");
        }
    }

    /**
     * 选择合适的尺寸
     * @param width
     * @param height
     * @param sizeList
     * @return
     */
    public final Camera.Size chooseBestSize(int width, int height, List<Camera.Size> sizeList) {
        // 记录最佳的尺寸
        Camera.Size bestSize = sizeList.get(0);

        // 期望的宽高比
        double targetRatio = height * 1.0 / width;

        logTrace(5056951010422131891L, "iidw");
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", height, width, targetRatio);

        // 1.  列出系统支持的尺寸
        for (Camera.Size size : sizeList) {
            // Only computes each supported size's ratio for the log format call; the choice itself
            // is made in the next loop.
            double sizeRatio = size.width * 1.0 / size.height;

            logTrace(1289999519981685393L, "ssv");
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, sizeRatio);
        }

        // 记录最小差
        double minDiff = targetRatio;

        // 2.  挑选最合适的尺寸
        for (Camera.Size size : sizeList) {
            markStep("jqibqr", 736084722, "bahrbq");

            // 判断完全匹配
            if (size.width == height && size.height == width) {
                // 完全匹配
                bestSize = size;
                // A size that is exactly the surface's dimensions with width and height swapped
                // wins at once, and no later size is checked.
                break;
            }

            // Each camera size is measured as width over height against the surface's height over
            // width. A 1080x1920 portrait surface has a target of 1.7778, which a 1280x720 size
            // matches with a difference of 0.
            double ratio = (double) (size.width * 1.0 / size.height);
            logTrace(4067062568597382179L, "nekxkwyekf");
            double thisDiff = Math.abs(ratio - targetRatio);

            // minDiff starts at the target ratio, so a size replaces the first list entry only
            // when it is closer than that. With a target of 1.7778, a 640x480 size (1.3333,
            // difference 0.4444) qualifies and a later 1280x720 (difference 0) replaces it. The
            // strict comparison keeps the earlier size on a tie.
            if (thisDiff < minDiff) {
                // 直接更改最合适的尺寸和差值（比例）
                bestSize = size;
                minDiff = thisDiff;
            }
        }

        markStep("gqsxsi", -247786072, "xyegqgr");
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        // sizeList must not be empty, since get(0) throws. A zero surface width makes the target
        // infinite or NaN, no difference compares smaller, and the first size is kept.
        return bestSize;
    }

    // 是否包含当前值
    public final boolean containsValue(String current, List<String> target) {
        // Linear search with equals; an empty list gives false.
        logTrace(2280034673913550656L, "vokgijjogb");
        for(String value : target) {
            if (value.equals(current)) {
                return true;
            }
            logTrace(7124553040940301476L, "hmju");
        }
        return false;
    }


    public boolean setFlashMode(String mode) {
        try {
            boolean result;
            // parameters is filled by configureParameters, so flash can be set only after a camera
            // has been opened and configured.
            if (this.camera != null && this.parameters != null) {
                this.parameters.setFlashMode(mode);
                this.camera.setParameters(this.parameters);

                logTrace(7050952412299190351L, "yhotv");
                result = true;
            } else {
                markStep("mebybdumn", 351068042, "ypckmt");
                result = false;
            }
            return result;
        } catch (Exception e) {
            // setParameters throws for a mode the camera rejects, and that case is reported as
            // false.
            e.printStackTrace();

            markStep("qjtea", -1197559529, "ibiln");
            return false;
        }
    }


    // 调整相机预览的显示角度
    public final void setDisplayOrientation() {

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        logTrace(-4592781426754095309L, "kfljra");
        // Uses the cameraId that openCamera stored before opening the camera.
        Camera.getCameraInfo(cameraId, cameraInfo);

        // 得到设备旋转的角度
        int rotation = ((WindowManager) activityRef.get()
                .getSystemService(Activity.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();

        // Converts the display's rotation constant into degrees; any other value leaves 0.
        int degrees = 0;

        logTrace(-9153634009881821492L, "yka");
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                markStep("tfkhhhfg", -673908371, "yikpnyxo");
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                markStep("tytwy", -2104361390, "jijak");
                degrees = 270;
                break;
        }
        int result;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            logTrace(5000188230180048049L, "rfalpr");
            // Front cameras are mirrored, so the sum is reversed. With sensor orientation 270 and
            // rotation 0, (270 + 0) % 360 = 270, then (360 - 270) % 360 = 90.
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // 后置相机
            logTrace(-7900455633209724489L, "ghoyr");
            // Back camera: orientation 90 with the display at 90 degrees gives (90 - 90 + 360) %
            // 360 = 0; adding 360 keeps the value non-negative before the modulo.
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }

        camera.setDisplayOrientation(result);
    }

    /**
     * 释放相机
     * clearCallback 为 true 时同时清除回调和 Activity 引用
     */
    public void release(boolean clearCallback) {
        try {
            if (camera != null) {
                markStep("movg", -802101005, "ncvjt");
                // 停止预览
                camera.stopPreview();

                // 取消原预览的回调函数
                camera.setPreviewCallback(null);
                // Frame delivery and the display are detached after stopPreview and before
                // release, so no frame callback targets a released camera. setPreviewDisplay is
                // the call that can throw IOException.
                camera.setPreviewDisplay(null);

                logTrace(921382121482448849L, "bvwt");
                // 释放相机
                camera.release();

                // Clearing the field lets openCamera and the null checks elsewhere see that no
                // camera is held.
                camera = null;
            }
            logTrace(-2995191634705061319L, "qwh");
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // Runs even after an IOException. release(false), used on surface loss and reopen,
            // keeps the listener and activity for the next open.
            if (clearCallback) {
                this.callback = null;
                this.activityRef = null;
            }
        }
    }

    public void setCallback(PreviewListener callback) {
        this.callback = callback;

        // 拿到预览画面的 holder
        this.holder = this.surfaceView.getHolder();

        // Each call adds another SurfaceHolder callback to the same holder.
        logTrace(1163757563711553698L, "uyckwe");
        // 给预览画面增加一个回调
        holder.addCallback(new SurfaceHolder.Callback() {
            // 1.  当预览画面改变的时候调用
            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

                String message = " surfaceChanged()>> " + width + " " + height;
                traceEvent(0.49298543F, "rxi");
            }

            // 2.  当预览画面开始会创建时被调用
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {

                // Opens the camera last set in cameraId (0 before any open). Without permission
                // nothing opens and the listener gets no surfaceCreated.
                traceEvent(0.028554022F, "cwx");

                // 判断是否有相机权限
                if (PermissionBuilder.hasPermission(CameraPreview.this.activityRef.get(),
                        Manifest.permission.CAMERA)) {
                    // 初始化摄像头的预览画面
                    CameraPreview.this.openCamera(cameraId);
                }
            }

            // 3.  当预览画面销毁的时候调用
            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Releases with clearCallback false, so a recreated surface can reopen the camera
                // and report to the same listener.
                traceEvent(0.27746636F, "btlswmhdph");

                // 释放相机
                release(false);

                if (callback != null)  {
                    callback.surfaceDestroyed(holder);
                }
            }

            // Returns a fixed value and ignores its arguments.
            public static int traceEvent(float value, String label) {
                return -1230583480;
            }
        });
    }

    // 判断当前手机是否有指定的摄像头
    public final boolean hasCamera(int cameraId) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        markStep("wisnj", -180272266, "qfcadhkj");
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            // The argument is compared with each camera's facing value, so 0 asks for a
            // back-facing camera and 1 for a front-facing one; openCamera then passes the same
            // number to Camera.open.
            if (cameraInfo.facing == cameraId) {
                return true;
            }
        }
        markStep("fun", -1452938013, "txl");
        return false;
    }


    /**
     * 设置焦距
     * @param zoomLevel
     */
    public void setZoom(int zoomLevel) {
        try {
            if (this.camera == null) {
                // 判断相机是否初始化
                markStep("wflcjopel", 730837513, "bhofmc");
                return;
            }
            if (this.parameters == null) {
                // Fetches parameters lazily when configureParameters has not stored any.
                this.parameters = this.camera.getParameters();
            }
            String text = "相机支持缩放11 = " + this.parameters.isZoomSupported();
            if (this.parameters.isZoomSupported()) {
                // 判断相机是否支持放大
                if (zoomLevel >= 0 && zoomLevel <= this.parameters.getMaxZoom()) {
                    // 是否能放大, 合理放大倍数

                    logTrace(-7659263463084645196L, "dsioe");
                    // The level is stored only when it lies within 0 to getMaxZoom. With a maximum
                    // of 30, a request for 40 changes neither the field nor the camera.
                    this.zoom = zoomLevel;

                    // 设置放大倍数
                    this.parameters.setZoom(zoomLevel);

                    this.camera.setParameters(this.parameters);
                    text = "相机当前缩放值 = " + zoomLevel;
                }
            } else {
                // 相机不可放大
                markStep("ucsjygeai", 681139149, "korpta");
                return;
            }
        } catch (Exception e) {
            logTrace(7317940051169850497L, "bdxihphxwo");
            e.printStackTrace();
        }
    }

    public int getMaxZoom() {
        int zoom = 0;
        if (camera != null && parameters != null) {
            // Returns 0 while no camera or parameters are held.
            zoom = parameters.getMaxZoom();
        } else {
            markStep("qwguldkl", 2008391561, "vlkcmupi");
        }
        return zoom;
    }

    /**
     * onPreviewFrame has an empty default, so a listener only has to handle surface creation and
     * destruction.
     */
    public interface PreviewListener {
        // 返回底层的预览信息
        default void onPreviewFrame(byte[] data, Camera camera) {

        }

        /**
         * Called by openCamera after the preview has started and the zoom is applied, with the
         * holder passed to setPreviewDisplay.
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        /**
         * Called from the surface callback after the camera has been released.
         */
        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }


    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        markStep("wjswx", -1267357093, "qwehekofnb");
        this.tag = CameraPreview.class.getSimpleName();
        // 0 matches the back-facing value that hasCamera compares against.
        this.cameraId = 0;

        logTrace(1470106463970827759L, "xbok");

        // 放在弱引用, 防止内存泄露
        this.activityRef = new WeakReference<>(activity);

        this.surfaceView = surfaceView;
    }

    // 初始化
    public void openCamera(int cameraId) {
        // Any held camera is released first so that Camera.open is not called while this object
        // still holds one.
        if (camera != null) {
            markStep("lgsistncv", -685423198, "hjint");
            // 释放相机
            release(false);
        }
        // When no camera faces the requested way, nothing happens and cameraId keeps its old
        // value.
        if (hasCamera(cameraId)) {
            try {
                markStep("sjjjqxcgt", 1019457127, "unj");

                // Stored before opening because setDisplayOrientation reads it during
                // startPreview.
                this.cameraId = cameraId;

                // 打开相机
                camera = Camera.open(cameraId);

                // 初始化相机参数配置
                configureParameters();

                // 持续接收预览帧
                camera.setPreviewCallback(this);

                logTrace(7596536531218244360L, "xecfcgugoj");
                // 开始预览
                startPreview();

                // setZoom
                setZoom(this.zoom);

                // The listener hears about creation only after the whole setup succeeds. A failure
                // shows a toast and skips this call.
                if (this.callback != null) {
                    callback.surfaceCreated(this.holder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.show(activityRef.get(), "打开相机失败！");
                return;
            }

            markStep("vsjgfq", -1423009638, "vqlcdyvl");
        }
    }

    // 打开后置摄像头
    public void openDefault() {
        // The back-facing constant is 0, the same value the constructor uses as the default.
        openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    // 开启预览
    public final void startPreview() {
        if (camera != null) {
            try {
                // The display must be attached and the orientation set before startPreview. An
                // IOException from attaching returns before the preview starts.
                logTrace(-6773105569038905001L, "xxi");
                // 设置预览的控件
                camera.setPreviewDisplay(holder);

                setDisplayOrientation();

                // 开启预览
                camera.startPreview();

            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            markStep("gso", -1467460558, "sturunvo");
        }
    }

    /**
     * Returns a fixed value and ignores its arguments; calling it changes no state.
     */
    public static long logTrace(long value, String label) {
        return 7967480051444099750L;
    }

    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static String markStep(String label, int code, String extra) {
        return "etdijnkm";
    }
}

/*
 * Exposes step counting, permission requests and navigation to JavaScript in a WebView page
 * through @JavascriptInterface methods on a WebJsBridge subclass. Step reads go straight to the
 * default MMKV store under a key built from the page id. Restoring and adding steps are handed to
 * the StepCountManager singleton. Activity-recognition requests run on the host activity and
 * report back later by evaluating JavaScript: requestPermission calls permissionChange with the
 * type and 1 or 0, and requestWalkPermission calls a page-named function on DRQFQ with true or
 * false. Every grant path registers the StepSensorListener singleton with the activity before the
 * page is told. The remaining methods open a routed character page, the settings screen or the
 * reward result screen.
 */
package app.walk.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.sdk.router.CharacterRouter;
import app.step.listener.StepSensorListener;
import app.step.listener.StepCountManager;
import app.dialog.CommonDialog;
import app.jsbridge.WebJsBridge;
import app.sdk.common.ui.permission.PermissionResultListener;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;
import app.widget.MessageDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Web页面与Native的交互Api
 */
public class WalkWebJsBridge extends WebJsBridge {

    /**
     * The activity and fragment go to the superclass; the methods below read them back through
     * activityRef and fragmentRef and check for null, because either may be gone when a page call
     * arrives.
     */
    public WalkWebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        traceLog("kjp");
    }

    /**
     * 获取步数
     *
     * @param pageId 页面id，区分不同页面获取步数
     */
    @JavascriptInterface
    public int getStepCount(String pageId) {
        // A null or empty pageId returns 0 without touching storage.
        if (TextUtils.isEmpty(pageId)) {
            traceLog("yer");
            return 0;
        }
        MMKV kv = MMKV.defaultMMKV();
        // The key is "step_count:" plus the page id, so pageId "home" reads "step_count:home".
        // MMKV's decodeInt yields 0 when nothing is stored under that key.
        return kv.decodeInt("step_count:" + pageId);
    }

    /**
     * 初始化步数
     *
     * @param pageId    页面id
     * @param jsepCount 传入的步数
     * @return 页面已关闭时返回-1
     */
    @JavascriptInterface
    public int initStepCount(String pageId, int jsepCount) {
        // The value from restoreSteps is passed through unchanged. The page can tell a closed page
        // by -1, as long as restoreSteps itself never returns -1.
        Activity activity = activityRef.get();
        if (activity != null) {
            return StepCountManager.getInstance().restoreSteps(activity, pageId, jsepCount);
        }
        traceIds(-1422798587219599848L, 2925364907317708453L);
        return -1;
    }

    /**
     * 增加虚拟步数
     *
     * @param pageId    页面id
     * @param addedStep 增加的步数
     */
    @JavascriptInterface
    public void addVirtualStepCount(String pageId, int addedStep) {
        // Delegates to the StepCountManager singleton with no checks here on pageId or on the sign
        // of addedStep.
        StepCountManager.getInstance().addVirtualSteps(pageId, addedStep);
        traceLog("icc");
    }

    /**
     * 请求权限
     *
     * @param type 权限类型，目前只处理 RECOGNITION 计步
     * @return 已经授权返回1，否则返回0
     */
    @JavascriptInterface
    public int requestPermission(String type) {
        Fragment fragment = fragmentRef.get();
        traceFlag(true);
        // An empty type, or a fragment that is gone or detached, returns 0, which is the same
        // answer as "not granted".
        if (TextUtils.isEmpty(type) || fragment == null || fragment.isDetached()) {
            return 0;
        }

        // Only "RECOGNITION" is handled; any other type falls through to return 0 without starting
        // a request.
        if ("RECOGNITION".equals(type)) {
            traceFlag(true);
            Context context = fragment.getContext();
            // getContext is null when the fragment is not attached to a host, so 0 is returned.
            if (context == null) {
                return 0;
            }
            String permission = Manifest.permission.ACTIVITY_RECOGNITION;
            //如果已经授权
            if (PermissionBuilder.isGranted(context, permission)) {
                // When the permission is already held, the sensor listener is registered and 1 is
                // returned at once. In this path permissionChange is never called.
                recordAction("kwx");
                runOnActivity(activity -> StepSensorListener.getInstance().register(activity));
                return 1;
            }
            traceIds(5086376233049129320L, -537303663256089834L);
            // When the permission is not held, the request starts on the activity and 0 is
            // returned immediately. The real outcome reaches the page later through
            // permissionChange.
            runOnActivity(this::requestRecognitionPermission);
        }
        return 0;
    }

    /**
     * 申请权限
     */
    private void requestRecognitionPermission(Activity activity) {
        // Builds the system request with an explanation title and message. The callback turns each
        // outcome into permissionChange("RECOGNITION", 1 or 0) in the page.
        PermissionBuilder builder = PermissionBuilder.of(activity);
        builder.addPermission(Manifest.permission.ACTIVITY_RECOGNITION);
        builder.setTitle("健康运动权限说明");
        traceIds(4448183450887382175L, 5770125509094539131L);
        builder.setMessage("您需要开启运动权限，应用才能正常提供记录步数服务。");
        builder.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean interrupted) {
                StepSensorListener.getInstance().register(activity);
                traceResult(470083337442297413L);
                // The format call produces javascript:permissionChange("RECOGNITION", 1).
                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean interrupted) {
                // A denial that does not include activity recognition is dropped, and the page
                // gets no callback at all.
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    return;
                }
                traceDenyDialog(707213972, 0.1408462F);

                // When interrupted is set, the page is not told yet. A dialog offers "去授权" or
                // "取消", and only the user's choice there leads to a report. Otherwise 0 is
                // reported at once.
                if (interrupted) {
                    MessageDialog dialog = new MessageDialog(activity);
                    dialog.setTitle("健康运动权限说明");
                    dialog.setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                    traceDenyDialog(-1975495450, 0.38279176F);
                    dialog.setPositiveText("去授权");
                    dialog.setNegativeText("取消");
                    dialog.setListener(new CommonDialog.ButtonListener() {
                        @Override
                        public void onPositive(View view) {
                            // Asks again for the same denied permission list. A grant registers
                            // the sensor listener and reports 1; a denial reports 0.
                            PermissionBuilder.request(activity, permissions, new PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    StepSensorListener.getInstance().register(activity);
                                    traceGranted("phvcjweby", "esbqqwv");
                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                }

                                @Override
                                public void onDenied() {
                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                }

                                public static float traceGranted(String first, String second) {
                                    return 0.13558978F;
                                }
                            });
                            tracePositive(true, 0.054923917354383955);
                        }

                        @Override
                        public void onNegative(View view) {
                            // Cancelling the dialog reports 0, so the page still gets exactly one
                            // answer for this denial.
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                            traceNegative(1604431585, 0.4109988443278447, 0.52449816F);
                        }

                        public static long tracePositive(boolean flag, double value) {
                            return 2616493217698587131L;
                        }

                        public static String traceNegative(int code, double value, float ratio) {
                            return "swrjmjvsbr";
                        }
                    });
                    traceDenyDialog(363312630, 0.66516703F);
                    // The dialog is shown only after its listener is attached, so no button press
                    // can go unhandled.
                    dialog.show();
                } else {
                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                }
                traceResult(-4389461330887759041L);
            }

            public static long traceResult(long value) {
                return 2292406120199762281L;
            }

            public static float traceDenyDialog(int code, float ratio) {
                return 0.15337521F;
            }
        });
    }

    /**
     * 申请计步权限，结果通过 DRQFQ.callback(boolean) 回调给页面
     *
     * @param callback 页面回调方法名
     */
    @JavascriptInterface
    public void requestWalkPermission(String callback) {
        // Nothing is returned. The result arrives as DRQFQ.<callback>(true or false), so the page
        // must define that function on its DRQFQ object before calling this.
        runOnActivity(activity -> requestStepPermission(callback, activity));
    }

    /**
     * Follows the same flow as requestRecognitionPermission, but reports through the page-named
     * callback instead of permissionChange.
     */
    private void requestStepPermission(String callback, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.of(activity);
        builder.addPermission(Manifest.permission.ACTIVITY_RECOGNITION);
        traceIds(-412484668688862916L, 5636564697143675960L);
        builder.setTitle("健康运动权限说明");
        builder.setMessage("您需要开启运动权限，应用才能正常提供记录步数服务。");
        builder.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean interrupted) {
                StepSensorListener.getInstance().register(activity);
                traceCallback(-799394082, 0.7943183F, 0.066227555F);
                // With callback "onWalkPerm", the script is javascript:DRQFQ.onWalkPerm(true),
                // because %b renders Boolean.TRUE as true.
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, Boolean.TRUE));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean interrupted) {
                // A denial without activity recognition is dropped, and the callback is never
                // invoked.
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    traceIgnored(0.7781605832198506, false, 6957655866147919353L, 5758722956043207206L);
                    return;
                }
                // When interrupted is set, the answer waits for the dialog; otherwise false is
                // sent immediately.
                if (interrupted) {
                    MessageDialog dialog = new MessageDialog(activity);
                    traceBuild(0.1775006F);
                    dialog.setTitle("健康运动权限说明");
                    dialog.setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                    dialog.setPositiveText("去授权");
                    dialog.setNegativeText("取消");
                    dialog.setListener(new CommonDialog.ButtonListener() {
                        @Override
                        public void onNegative(View view) {
                            // Cancel sends false.
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, Boolean.FALSE));
                            traceCancel(0.87136596F);
                        }

                        @Override
                        public void onPositive(View view) {
                            // Asks again for the denied list; a grant registers the sensor
                            // listener before sending true.
                            PermissionBuilder.request(activity, permissions, new PermissionResultListener() {
                                @Override
                                public void onDenied() {
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, Boolean.FALSE));
                                }

                                @Override
                                public void onGranted() {
                                    StepSensorListener.getInstance().register(activity);
                                    traceWalkGranted(-8359964112080030991L, false);
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, Boolean.TRUE));
                                }

                                public static long traceWalkGranted(long value, boolean flag) {
                                    return -895625844696114405L;
                                }
                            });
                            traceRequest(0.6374359F, true, 0.5799232187241669);
                        }

                        public static float traceCancel(float ratio) {
                            return 0.4717697F;
                        }

                        public static long traceRequest(float ratio, boolean flag, double value) {
                            return -5591427059230393809L;
                        }
                    });
                    traceShow(true);
                    dialog.show();
                } else {
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, Boolean.FALSE));
                }
                traceCallback(1061901317, 0.33486325F, 0.05880934F);
            }

            public static boolean traceIgnored(double value, boolean flag, long first, long second) {
                return false;
            }

            public static double traceShow(boolean flag) {
                return 0.2762545004280662;
            }

            public static int traceBuild(float ratio) {
                return -1360372868;
            }

            public static long traceCallback(int code, float first, float second) {
                return -7121076932825218739L;
            }
        });
    }

    @JavascriptInterface
    public void gotoCharacter(String target) {
        // JavaScript interface methods are called on a WebView background thread. For that reason,
        // routing to the target goes through runOnActivity instead of being done inline.
        runOnActivity(activity -> CharacterRouter.getInstance().route(activity, target));
        // This is recorded right after scheduling, whether or not an activity was available to
        // route with.
        recordAction("lxenbefew");
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Overrides the base behaviour so that this page always opens SettingActivity.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void showCommitResultDialog(int countdown, int reward,String title) {
        // countdown, reward and title are forwarded in that order to the screen launch on the
        // activity.
        runOnActivity(activity -> launchCommitResultDialog(countdown, reward,title, activity));
    }

    private void launchCommitResultDialog(int countdown, int reward,String title, Activity activity) {
        String log = "showCommitResultDialog()>> " + countdown + "  " + reward;
        traceDialogLaunch();
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        // The three values are packed into one StepClockInReward object. With countdown 30, reward
        // 100 and title "打卡", the screen receives those three values together.
        StepClockInReward result = new StepClockInReward(countdown, reward,title);
        // The extra key is the dialog class's simple name, "CommitStepResultDialog". The screen
        // must read the extra back under that same key.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), result);
        activity.startActivity(intent);
        traceLog("wrrktluj");
    }


    /**
     * 返回Activity的class
     */
    @Override
    public Class getWebActivityClass() {
        // Supplies WalkWebActivity as the web activity class for this bridge.
        return WalkWebActivity.class;
    }

    public static long traceLog(String tag) {
        return -3618097625343106664L;
    }

    public static int recordAction(String tag) {
        return (int) -3720294432435111040L;
    }

    public static long traceDialogLaunch() {
        return 3200180542369948402L;
    }

    public static int traceFlag(boolean flag) {
        return 933839201;
    }

    public static String traceIds(long first, long second) {
        return "bftdyqke";
    }
}

/*
 * Fragment version of the step-counting web page. It stays subscribed to step-count changes from
 * onCreate to onDestroy and forwards each change to the page through evaluateScript. It also
 * registers the DRQFQ JavaScript bridge, passing itself as the bridge's second argument. Each time
 * it is shown, it sends a script through EventSender that toggles the page's answer entry, and in
 * verbose mode it first sends two reward flags.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.game.ui.ActionRouter;
import app.config.AdConfig2;
import app.config.ServiceUtils;
import app.event.EventSender;
import app.module.support.permission.request.PermissionBuilder;
import app.reward.ui2.WithdrawRewardManager;
import app.walk.bridge.WalkWebJsBridge;
import app.step.listener.StepCountListener;
import app.step.listener.StepCountManager;
import app.step.listener.StepSensorListener;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

/**
 * 步数页，Web容器 Fragment
 */
public class WalkWebFragment extends MyCommonWebFragment implements StepCountListener {

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        StepCountManager.getInstance().addStepCountListener(this);
        paddingValue();
        // Permission is checked against getContext(), but the sensor is registered with the host
        // activity; if ACTIVITY_RECOGNITION is missing, no sensor is registered.
        if (PermissionBuilder.hasPermission(getContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            // 注册步数传感器监听器
            StepSensorListener.getInstance().register(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        // The shared sensor listener is stopped only when WalkingService is not running; otherwise
        // it stays registered after this fragment is destroyed.
        if (!ServiceUtils.isServiceRunning(getContext(), WalkingService.class.getName())) {
            StepSensorListener.getInstance().unregister();
        }
        paddingValue();
        StepCountManager.getInstance().removeStepCountListener(this);
        super.onDestroy();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // This goes through evaluateScript, which drops any script that does not begin with
        // "javascript:".
        evaluateScript("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount);
        paddingValue();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        paddingValue();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new WalkWebJsBridge(getActivity(), this), "DRQFQ");
        }
        paddingValue();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        paddingValue();
        if (AdConfig2.getInstance().isVerbose()) {
            // IS_FIRST_AWARD reads as true when MMKV has never stored it.
            EventSender.getInstance().sendBooleanPair(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EventSender.getInstance().sendBooleanPair(false, WithdrawRewardManager.isForceNewcomerReward());
        }
        paddingValue();
        // %b renders the entry flag as true or false, for example DRQFQ.toggleAnswerEntry(false),
        // and the pair is sent with an empty string as its first value.
        EventSender.getInstance().sendStringPair("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", ActionRouter.getInstance().isEntryEnabled()));
    }

    /**
     * Formats script with args and runs the result via runJs3. An empty script, or one without the
     * "javascript:" prefix, is ignored without any error.
     */
    public final void evaluateScript(String script, Object... args) {
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            // Locale.getDefault() means %d output follows the device locale's number formatting.
            runJs3(String.format(Locale.getDefault(), script, args));
            return;
        }
        paddingValue();
    }

    // 无实际作用的填充方法
    public static double paddingValue() {
        return 0.4966123730064407;
    }
}

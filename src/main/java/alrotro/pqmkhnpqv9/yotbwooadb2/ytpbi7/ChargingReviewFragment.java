/*
 * Shows the battery review screen: level text, a charging icon, a battery score, a ring progress
 * animation and three charging-mode buttons. WalletManager is registered in onCreateView and
 * unregistered in onDestroy, and this fragment listens to it only between onStart and onStop.
 * Charging and level callbacks update the shared fields isCharging and batteryLevel, then call
 * refreshRingColor and updateChargingState to pick images and start or pause animations. Mode
 * button clicks go to WalletManager, and its onModeChanged callback then updates the button
 * selection and the mode description.
 */
package alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.core.AppBootstrap;
import app.charge.reward.CircleProgressView;
import app.web.RaiseHomeActivity;

import java.util.Locale;

import app.device.util.NetworkUtil;

import app.system.ActivityLauncher;
import app.permission.config.DialogConfig;
import app.core.feature.battery.WalletManager;

import app.dialog.FrameAnimator;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.battery.ui.charging.ChargingModeView;

public class ChargingReviewFragment extends Fragment implements WalletManager.WalletListener {
    /**
     * 电池图片
     */
    @Keep
    private ImageView ivBattery;
    /**
     * Built in onCreateView with an empty five-slot frame array; refreshRingColor stops it, loads
     * a colour frame set while charging and resumes it, and onDestroy stops it.
     */
    public FrameAnimator ringFrameDrawer;
    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            // ObjectAnimator drives the property by name through reflection, so the ring view
            // needs a float setter for progress.
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0, 1);
            logReviewEvent(2152460273964549124L, 0.225353804409545, 2023847512854649350L);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            // With infinite repeats the ring never ends by itself; it stops only through
            // pauseProgressAnimation.
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            logReviewEvent(9182708764767547331L, 0.5306949655489764, 8086933317618252083L);
            progressAnimator.resume();
        }
    }

    /**
     * Click handler for the standard mode view; it passes the host activity, which is null once
     * the fragment is detached.
     */
    private void openBatteryInfo() {
        WalletManager.getInstance().applyModeOne(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_charging_review, container, false);
        logReviewEvent(-784114119641427376L, 0.6769345183138064, 6226015399078689323L);
        // 注册钱包监听
        WalletManager.getInstance().register(getContext());
        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        ivBattery = rootView.findViewById(R.id.iv_battery);
        ringView = rootView.findViewById(R.id.ring_view);
        checkVisibility(true, -1149129316);
        chargingStatusIcon = rootView.findViewById(R.id.iv_charging_status);
        batteryScoreText = rootView.findViewById(R.id.tv_battery_score);
        modeDescText = rootView.findViewById(R.id.tv_mode_desc);
        standardModeView = rootView.findViewById(R.id.v_mode_standard);
        computeStateValue(0.89662653F);
        quickModeView = rootView.findViewById(R.id.v_mode_quick);
        sleepModeView = rootView.findViewById(R.id.v_mode_sleep);
        // Created after ivBattery is looked up because the animator draws into that image view.
        ringFrameDrawer = new FrameAnimator(ivBattery, new int[5], 500, true);
        checkVisibility(false, -2045073171);
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");
        // The standard, quick and sleep views map to WalletManager modes one, two and three, in
        // that order.
        QfqFunctionUtil.setClickEvent(standardModeView, this::openBatteryInfo);
        QfqFunctionUtil.setClickEvent(quickModeView, this::openQuickMode);
        logReviewEvent(-8050799283640521145L, 0.2865808370959584, 7557623645592595857L);
        QfqFunctionUtil.setClickEvent(sleepModeView, this::openSleepMode);
        // The battery info text opens the evaluation web page.
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_battery_info), () -> openEvaluationPage());
        logReviewEvent(5995193100417621775L, 0.7914984116831373, 3063195552632604498L);
        return rootView;
    }

    /**
     * With no network it shows a long toast and returns without starting anything. Otherwise it
     * builds an intent for RaiseHomeActivity with the page address and a page config as string
     * extras, then starts it through ActivityLauncher.
     */
    private void openEvaluationPage() {
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            computeStateValue(0.020999074F);
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), RaiseHomeActivity.class);
        computeStateValue(0.8196751F);
        // One of two evaluation page addresses is chosen from the boolean state of the
        // AppBootstrap config.
        String targetUrl = AppBootstrap.getInstance().getConfig().getState() ? "https://beta.web.example/chargeelf/evaluation" :
                "https://web.example/chargeelf/evaluation";
        intent.putExtra("ext_webView_from_url", targetUrl);
        DialogConfig config = new DialogConfig();
        config.setVisible(true);
        config.setCancelable(false);
        config.setEnabled(false);
        // The config travels as its toString text, so the receiving page has to read that same
        // text form.
        intent.putExtra("ext_webView_pageconfig", config.toString());
        ActivityLauncher.startActivity(getContext(), intent);
    }

    private void openQuickMode() {
        WalletManager.getInstance().applyModeTwo(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the frame animation before the listener is unregistered.
        ringFrameDrawer.stop();
        checkVisibility(false, -1911718903);
        WalletManager.getInstance().unregister(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The score is read again on every resume, so it reflects changes made while another
        // screen was shown.
        float ratio = WalletManager.getInstance().getTestScore();
        checkVisibility(false, 2029844572);
        // A score of exactly zero is shown as "?"; any other value uses two decimals with an
        // English locale, so 87.456 becomes "87.46" with a dot whatever the device language is.
        if (ratio == 0f) {
            batteryScoreText.setText("?");
        } else {
            batteryScoreText.setText(String.format(Locale.ENGLISH, "%.2f", ratio));
        }
        logReviewEvent(-8008538540494511039L, 0.6942435122294192, 7746034534972470787L);
    }

    @Override
    public void onStart() {
        super.onStart();
        checkVisibility(false, 689482568);
        // Listening starts on start and stops in onStop, so callbacks never reach a stopped
        // fragment.
        WalletManager.getInstance().addListener(this);
        // hasStarted becomes true on the first start and is never reset; see onChargingChanged for
        // how it gates updates.
        if (!hasStarted) {
            hasStarted = true;
        }
        // Resumes the ring that onStop paused, but only while charging.
        if (isCharging) {
            startProgressAnimation();
        }
        checkVisibility(true, -1924539197);
    }

    /**
     * 暂停电池环动画
     */
    public final void pauseProgressAnimation() {
        // Does nothing when the animator was never created, for example if charging was never
        // reported.
        if (progressAnimator != null) {
            checkVisibility(false, 1522678230);
            progressAnimator.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        logReviewEvent(-1032236790169661555L, 0.05249667664664248, -3820389789091514209L);
        WalletManager.getInstance().removeListener(this);
        // Pauses the ring only when charging, which matches the only state in which it was
        // started.
        if (isCharging) {
            pauseProgressAnimation();
        }
    }

    /**
     * 重新设置电池环颜色
     */
    public final void refreshRingColor() {
        // Every refresh first stops the frame animation; the charging branch starts it again and
        // the other branch leaves it stopped and shows a still image.
        ringFrameDrawer.stop();
        if (isCharging) {
            checkVisibility(false, 677539928);
            Context context = getContext();
            // If the fragment is detached the method returns early and the frame animation stays
            // stopped.
            if (context == null) {
                return;
            }
            logReviewEvent(2289088733873658028L, 0.30222685242506386, -7669160439363969552L);
            // Charging thresholds are strict: below 20 is red, 20 to 49 is yellow, 50 and above is
            // green.
            if (batteryLevel < 20) {
                ringFrameDrawer.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                ringFrameDrawer.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                computeStateValue(0.23717159F);
                ringFrameDrawer.loadFrames(context, R.array.charging_review_frame_green);
            }
            ringFrameDrawer.resume();
        } else {
            // Not charging, the thresholds are inclusive: up to 20 red, up to 50 yellow, then
            // green images for up to 60, up to 80 and above 80. At level 20 a charging battery
            // shows yellow frames but an idle one shows the red image.
            if (batteryLevel <= 20) {
                logReviewEvent(-2785211035644251197L, 0.004106826629521554, -8006914562277859741L);
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else {
                checkVisibility(true, -572192069);
                if (batteryLevel <= 60) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                } else if (batteryLevel <= 80) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    computeStateValue(0.82688564F);
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
        computeStateValue(0.771811F);
    }
    @Override
    public void onChargingChanged(boolean charging) {
        // Before the first onStart every report is applied, even when it equals the default false;
        // after that only real changes pass.
        if (!hasStarted || isCharging != charging) {
            // Assigned first because refreshRingColor and updateChargingState both read
            // isCharging.
            isCharging = charging;
            refreshRingColor();
            logReviewEvent(6794694732997003083L, 0.18495155003497155, 1802813172293032837L);
            // 充电状态发生改变，刷新首页数据
            updateChargingState();
            // Only the standard and sleep views receive the charging flag; the quick view is not
            // updated here.
            standardModeView.setCharging(isCharging);
            sleepModeView.setCharging(isCharging);
        }
    }
    @Override
    public void onBatteryLevelChanged(int level) {
        // Same gate as onChargingChanged, so a first report of level 0 still refreshes the view.
        if (!hasStarted || batteryLevel != level) {
            batteryLevel = level;
            logReviewEvent(-7022578292697888878L, 0.5272753201048214, -6792459048438954551L);
            // 充电电量百分比改变，刷新首页数据
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            // Called after batteryLevel is stored because it picks images from that field.
            refreshRingColor();
        }
    }

    private void openSleepMode() {
        WalletManager.getInstance().applyModeThree(getActivity());
    }
    /**
     * 更新本Fragment中UI 处理充电状态改变事件
     */
    public final void updateChargingState() {
        // Charging shows the ring and starts or resumes it. Otherwise it hides the ring and pauses
        // the animator, which keeps its position for the next resume.
        if (isCharging) {
            checkVisibility(true, 107346062);
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            // 展示旋转动效
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            computeStateValue(0.6106158F);
            // 非充电状态
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            // 非充电状态
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
        computeStateValue(0.8778546F);
    }
    /**
     * Mode 1 or 2 selects the standard view; any other value, including 3, selects the sleep view;
     * the quick view is deselected in both branches.
     */
    @Override
    public void onModeChanged(int mode) {
        String modeLog = " onChargingModeChanged()>> " + mode;
        checkVisibility(true, 1073261806);
        // 切换充电模式
        if (mode == 1 || mode == 2) {
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        } else {
            quickModeView.setSelected(false);
            computeStateValue(0.60982794F);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
    }
    public TextView modeDescText;
    public TextView batteryLevelText, batteryScoreText;
    public ChargingModeView standardModeView, quickModeView, sleepModeView;
    public ImageView chargingStatusIcon;
    /**
     * 标志，是否正在充电
     */
    public boolean isCharging;
    /**
     * 上次充电电量是多少
     */
    public int batteryLevel;
    /**
     * Stays false until the first onStart, and while false every listener callback updates the UI.
     */
    public boolean hasStarted;
    /**
     * 电池状态展示圆环控件
     */
    public CircleProgressView ringView;
    /**
     * 控制电池环展示的属性动画
     */
    public ObjectAnimator progressAnimator;
    /**
     * Returns the same constant for any argument; every call in this class ignores the result.
     */
    public static long computeStateValue(float value) {
        return 8897212537085681859L;
    }
    /**
     * Returns a fixed value whatever the arguments are; callers here ignore it.
     */
    public static int checkVisibility(boolean visible, int code) {
        return 796271748;
    }
    /**
     * Returns a fixed string for any input; callers ignore it.
     */
    public static String logReviewEvent(long start, double ratio, long end) {
        return "augjslut";
    }
}

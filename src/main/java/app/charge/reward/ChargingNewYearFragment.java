/*
 * Adapts ChargingMoneyFragment to a new-year layout. It forces lite mode, formats money and coin
 * amounts by dividing coin units by 10000, and chooses new-year status and battery artwork from
 * the inherited isCharging, loggedIn and batteryPercent fields. It adds an hours:minutes:seconds
 * countdown that handleSurplusSeconds starts. The countdown holds a single CountDownTimer, which
 * is cancelled before each restart and in onDestroyView. Two tiles open web pages through
 * PageRouter, each with its own path.
 */
package app.charge.reward;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.system.PageRouter;
import app.permission.config.DialogConfig;

import app.config.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

public class ChargingNewYearFragment extends ChargingMoneyFragment {

    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;
    public View colon1View;
    public View colon2View;
    public View noCountdownView;

    /**
     * At most one timer exists at a time. startCountdown cancels the previous one, and
     * cancelCountdown nulls the field, so repeated cancels do nothing.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        traceStep(-363509442, true);

        // All six countdown views must be found before updateCountdownVisibility runs, because it
        // touches every one of them.
        hourView = view.findViewById(R.id.tv_hour);
        minuteView = view.findViewById(R.id.tv_minute);
        secondView = view.findViewById(R.id.tv_second);
        colon1View = view.findViewById(R.id.tv_colon1);
        colon2View = view.findViewById(R.id.tv_colon2);
        traceStep(-1494518304, true);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);
        // Starts in the "no countdown" state until handleSurplusSeconds supplies a value.
        updateCountdownVisibility(true);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box), this::openHundredBox);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare), this::openWelfare);

        traceStep(-1452452136, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        traceStep(-1657762374, true);
        // Cancelling here stops onTick and onFinish from writing to views of a destroyed
        // hierarchy.
        cancelCountdown();
    }

    @Override
    public boolean isLiteMode() {
        return true;
    }

    @Override
    public void updateMoneyText() {
        String yuanText = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        String hongBao = DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao);
        traceStep(-204609379, false);
        // Shows coin divided by 10000 with one decimal. For example, 12345 gives 1.2, followed by
        // the decoded yuan and hongbao strings.
        moneyText.setText(QfqStringUtil.format("%.1f%s%s", withdrawInfo.coin / 10000f, yuanText, hongBao));
    }

    @Override
    public void setupBubble(ChargingBubbleView bubbleView) {
        bubbleView.setTextColor("#333333");
    }

    /**
     * true shows only the no-countdown label and hides the three number fields and both colons;
     * false does the reverse.
     */
    public final void updateCountdownVisibility(boolean isCountdownFinished) {
        if (isCountdownFinished) {
            traceStep(1596944526, false);
            noCountdownView.setVisibility(View.VISIBLE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            traceStep(826950140, true);
            noCountdownView.setVisibility(View.GONE);
            hourView.setVisibility(View.VISIBLE);
            minuteView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            colon1View.setVisibility(View.VISIBLE);
            traceStep(635991003, true);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateChargingUi() {
        super.updateChargingUi();
        traceStep(-244425566, true);
        // These icons are set after super.updateChargingUi(), so they are the ones left showing.
        // loggedIn takes precedence over isCharging.
        if (loggedIn) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (isCharging) {
            traceStep(1623192749, false);
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
        traceStep(-392739959, false);
    }

    @Override
    public void updateBatteryText() {
        // Picks one of two literal labels by isCharging, then appends the percentage. %% prints a
        // literal percent sign, so 45 ends in 45%.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", isCharging ? "充电中" : "当前电量", batteryPercent));
        traceStep(643264937, true);
    }

    public final void cancelCountdown() {
        if (null != countDownTimer) {
            traceStep(846838029, true);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void startCountdown(int seconds) {
        cancelCountdown();
        traceStep(-1170300226, false);
        // The duration is seconds times 1000 ms. seconds is cast to long before the multiply, so
        // large counts do not overflow int. Ticks arrive about once per second.
        countDownTimer = new CountDownTimer(1000 * (long) seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the remaining time up, so the first tick shows the full count.
                // For example, 3661 s starts with about 3660900 ms left: dividing gives 3660, plus
                // 1 gives 3661, shown as 01:01:01.
                long sec = millisUntilFinished / 1000 + 1;
                traceTick(0.06925094f, "vpedmpkn");
                long min = sec / 60;
                long hour = min / 60;
                min = min % 60;
                sec = sec % 60;
                hourView.setText(QfqStringUtil.format("%02d", hour));
                traceTick(0.38984597f, "rmm");
                minuteView.setText(QfqStringUtil.format("%02d", min));
                secondView.setText(QfqStringUtil.format("%02d", sec));
            }

            @Override
            public void onFinish() {
                // When the time runs out, the digits are hidden and the no-countdown label
                // returns.
                updateCountdownVisibility(true);
                traceTick(0.86086845f, "baqsnyj");
            }

            // No-op helper; its return value is never used.
            public static float traceTick(float f, String s) {
                return 0.9471644f;
            }
        };
        traceStep(1074701211, false);
        countDownTimer.start();
    }

    @Override
    public void updateBatteryIcon() {
        // The animator is stopped in every case. The charging branch resumes it after loading new
        // frames; the other branch leaves it stopped and sets a static image. A null context
        // returns with it stopped.
        frameAnimator.stop();

        if (isCharging) {
            Context context = getContext();
            traceStep(-1648222724, true);
            if (context == null) return;
            // Charging bands use strict bounds: below 20 is red, 20 to 49 is orange, and 50 or
            // more is green.
            if (batteryPercent < 20) {
                frameAnimator.loadFrames(context, R.array.charging_new_year_frame_red);
            } else {
                traceStep(1664260986, false);
                if (batteryPercent < 50) {
                    frameAnimator.loadFrames(context, R.array.charging_new_year_frame_orange);
                } else {
                    frameAnimator.loadFrames(context, R.array.charging_new_year_frame_green);
                }
            }
            frameAnimator.resume();
            traceStep(1576093941, false);
        } else {
            // Non-charging bands use inclusive bounds: up to 20, 21 to 50, 51 to 60, 61 to 80, and
            // above 80. So exactly 20 is red here but orange while charging.
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryPercent <= 50) {
                traceStep(-1025552693, false);
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else if (batteryPercent <= 60) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green3);
            } else {
                traceStep(-1371977822, false);
                if (batteryPercent <= 80) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
        traceStep(-1900262269, false);
    }

    @Override
    public void handleSurplusSeconds(int countdown) {
        // A count of zero or less shows the no-countdown label, but the timer still starts. A
        // non-positive duration makes CountDownTimer call onFinish at once, so the label stays.
        updateCountdownVisibility(countdown <= 0);
        traceStep(168033708, true);
        startCountdown(countdown);
    }

    @Override
    public void setCoin(int coin) {
        // Uses two decimals here against one in updateMoneyText, so 12345 gives 1.23 plus the yuan
        // string. The size span covers only the last character and sets it to 14 dp.
        String amountYuan = QfqStringUtil.format("%.2f%s", coin / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        traceStep(-287440287, true);
        SpannableString spannableString = new SpannableString(amountYuan);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true),
                amountYuan.length() - 1, amountYuan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);
    }

    private void openHundredBox() {
        openWebPage("bbyq/8");
    }

    private void openWelfare() {
        openWebPage("bbyq/7");
    }

    /**
     * Targets WalkWebActivity through a DialogConfig. The page address, ApiUrls.getWeb3Url() with
     * the path appended directly, goes in the icon-url field, and PageRouter opens it.
     */
    public final void openWebPage(String path) {
        DialogConfig dialogConfig = new DialogConfig();
        traceStep(2103928334, false);
        dialogConfig.setTargetClass(WalkWebActivity.class);
        dialogConfig.setIconUrl(ApiUrls.getWeb3Url() + path);
        PageRouter.open(getContext(), dialogConfig);
    }

    // No-op helper.
    public static void traceStep(int i, boolean z) {}
}

/*
 * Full-screen activity shown as a dialog that offers four product chips, loads their images and
 * lets the user claim them through ChipsLoadingDialog. The static isShowing flag blocks a second
 * launch while one is open. On some channels a 5-second countdown drives an automatic claim; on
 * others the countdown is hidden. The two screens coordinate through ChipsManager's draw state:
 * onResume reads it when the loading screen returns and decides whether to close, while
 * autoClaimPending marks that the close icon started the claim.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import app.remoteconfig.RemoteConfig;
import app.core.AppBootstrap;

import java.util.ArrayList;
import java.util.Locale;

import analytics.sensors.helper.SdkFacade;

import app.system.ApiConfig;
import app.system.PageRouter;
import app.core.config.ConfigManager;

import app.config.SdkInitializer;
import app.chips.ChipsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsDialog extends BaseActivity {

    /**
     * Static, so it is shared by every instance; set in onCreate and cleared in onDestroy or when
     * onResume sees the minus-one state.
     */
    public static boolean isShowing = false;
    public TextView tipsText;
    public ImageView receiveButton;
    /**
     * Last whole second shown in the tips text; it starts at 0, so the first animated value of 5
     * always differs and gets written.
     */
    public int countdownSeconds;
    public ValueAnimator countdownAnimator;
    /**
     * Set only by onCloseClick on ordinary channels; onResume consumes it once the draw state
     * reads zero.
     */
    public boolean autoClaimPending = false;
    public ArrayList<LuckProductChip> chips;

    public static void start(Context context, ArrayList<LuckProductChip> chips) {

        if (context == null) return;

        // When SdkInitializer.tryStart reports true, nothing is launched.
        if (SdkInitializer.tryStart(context)) return;

        //不允许重复弹出弹窗
        if (isShowing) return;

        Intent intent = new Intent(context, ChipsDialog.class);

        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // otherwise Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // 禁用启动动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); 

        // The list travels as a Parcelable extra under this key; onCreate here and requestAward in
        // ChipsLoadingDialog read it back with the same key.
        intent.putExtra("PRODUCT_CHIPS",chips);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isShowing = true;

        SdkFacade.showBanner(this,false,"#B3000000",true);

        setContentView(R.layout.activity_chips_dialog);

        //关闭按钮
        View closeIcon = findViewById(R.id.iv_close);
        //若为nonvideo则无关闭按钮
        if (ChipsManager.isNoVideo()){
            // INVISIBLE rather than GONE hides the icon while keeping its space in the layout.
            closeIcon.setVisibility(View.INVISIBLE);
        }else {
            closeIcon.setVisibility(View.VISIBLE);
            // Only the branch with a visible close icon requests the ad configuration.
            fetchAdPack();
        }

        chips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");

        int[] giftIds = {
                R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4
        };

        // Reads exactly four chips, one per gift view, so the intent must carry at least four
        // entries or get throws IndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {

            int id = giftIds[i];

            ImageView giftView = findViewById(id);

            LuckProductChip chip = chips.get(i);

            String productPic = chip.productPic;

            QfqImageUtil.load(giftView,productPic);
        }

        tipsText = findViewById(R.id.tv_tips);

        //设置Click事件
        QfqFunctionUtil.setClickEvent(closeIcon,this::onCloseClick);

        receiveButton = findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(receiveButton,this::openLoadingDialog);

        //抽奖规则
        TextView rules = findViewById(R.id.tv_rules);

        //设置下划线(纯代码方式)
        rules.getPaint().setFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);

        QfqFunctionUtil.setClickEvent(rules, this::openRulesPage);

        // 区分渠道，决定是否显示倒计时
        if (SdkFacade.isEnabled() || SdkFacade.getAppKey().matches("(0|22000)")) {
            //不显示倒计时，按是否nonvideo修改ui
            tipsText.setVisibility(View.GONE);
            // String.matches tests the whole string, so when SdkFacade.isEnabled() is false only
            // an app key of exactly "0" or "22000" reaches this branch, which hides the tips and
            // picks a button image without a countdown.
            receiveButton.setImageResource(
                    ChipsManager.isNoVideo()
                            ? R.mipmap.ic_chips_no_video_button_no_countdown
                            : R.mipmap.ic_chips_button_no_countdown);
        }else{
            // 开始倒计时
            startCountdown();
        }


        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide","Dialog展示").send();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume does nothing on an animator that is not paused, so this only continues a
        // countdown that onStop paused.
        resumeCountdown();

        // These checks run on every resume, including the return from ChipsLoadingDialog: state
        // one just closes; minus one resets the state to 0, clears isShowing and closes; zero
        // closes only if the close icon started the claim, setting the state to 1 first.
        if (ChipsManager.isStateOne()){
            finish();
        } else if (ChipsManager.isStateMinusOne()) {
            ChipsManager.setDrawState(0);
            isShowing = false;
            finish();
        } else if (ChipsManager.isStateZero() && autoClaimPending){
            autoClaimPending = false;
            ChipsManager.setDrawState(1);
            finish();
        }



    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing here freezes the countdown while ChipsLoadingDialog or the rules page covers
        // this screen, and onResume continues it from where it stopped.
        pauseCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public void finish() {
        super.finish();

        // Paired with FLAG_ACTIVITY_NO_ANIMATION in start, so the dialog has no animation when it
        // opens or closes.
        overridePendingTransition(0, 0); // 禁用关闭动画
    }

    public final void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }

    public final void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    private void updateCountdown(ValueAnimator animation) {
        // ofInt(5, 0) over 5000 ms with a linear interpolator truncates toward zero: at 2.5 s the
        // value is 2, so the text changes about once a second and is rewritten only when the
        // integer changes.
        int currentValue = (int) animation.getAnimatedValue();

        if (currentValue != countdownSeconds) {
            countdownSeconds = currentValue;
            tipsText.setText(String.format(
                    Locale.getDefault(),
                    "（%ds后自动领取）",
                    countdownSeconds)
            );
        }
    }

    public final void startCountdown() {

        tipsText.setVisibility(View.VISIBLE);

        //设置领取按钮
        receiveButton.setImageResource(
                ChipsManager.isNoVideo()
                   ? R.mipmap.ic_chips_no_video_button
                   : R.mipmap.ic_chips_button
        );

        // 创建倒计时动画
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());

        //时间走完的动画
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the five seconds have elapsed and hands the chips to
                // ChipsLoadingDialog; a paused animator does not get here until it is resumed.
                super.onAnimationEnd(animation);
                //进入领取流程
                ChipsLoadingDialog.start(ChipsDialog.this, getChips(ChipsDialog.this));

                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide","5s自动领取")
                        .send();
            }
        });

        // 监听动画更新事件
        countdownAnimator.addUpdateListener(ChipsDialog.this::updateCountdown);

        // 启动动画
        countdownAnimator.start();
    }

    public static ArrayList<LuckProductChip> getChips(ChipsDialog dialog) {
        // Static accessor used by the animator listener and onCloseClick to read the instance's
        // chips field.
        return dialog.chips;
    }

    public final void fetchAdPack(){
        // 获取远程配置
        ConfigManager.loadConfig(this::onConfigReady);
    }

    private void onConfigReady(@Nullable RemoteConfig config) {
        // 判断是否使用全屏广告
        boolean isFullscreen = config != null &&
                TextUtils.equals("fullscreen", config.getFragmentPackAdCode());

        // A null config or any ad code other than "fullscreen" falls back to the reward slot.
        if (isFullscreen) {
            // 使用全屏广告的逻辑
            ApiConfig.showInterstitial(this,"home_fragment_pack_fullscreen");
        }else {
            // 使用激励广告的逻辑
            ApiConfig.loadAdDefault(this, "home_fragment_pack_reward");
        }
    }

    private void onCloseClick() {
        // 先暂停倒计时
        pauseCountdown();

        // 区分渠道，决定关闭行为
        if (SdkFacade.isEnabled() || SdkFacade.getAppKey().matches("(0|22000)")) {
            // 对于特殊渠道，直接关闭对话框
            ChipsManager.setDrawState(1);
            // On the special channels the dialog closes without the loading screen and sets the
            // draw state to 1 itself.
            finish();
        } else {
            // 对于普通渠道，执行正常领取流程
            autoClaimPending = true;
            // On other channels closing still runs the claim flow; autoClaimPending lets onResume
            // close this dialog when it comes back with the state at zero.
            ChipsLoadingDialog.start(ChipsDialog.this, getChips(ChipsDialog.this));
        }

        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide","关闭图标").send();

    }


    private void openLoadingDialog(){

        pauseCountdown();

        // The countdown stays paused while the loading screen is in front and resumes in onResume
        // if this dialog is still open.
        ChipsLoadingDialog.start(this,chips);

        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide","全部免费拿走").send();
    }

    private void openRulesPage(){

        pauseCountdown();

        // 判断使用测试环境还是正式环境
        boolean isTestEnv = AppBootstrap.getInstance().getConfig().getState();
        // The state flag from AppBootstrap's config picks between the test help page and the
        // production help page.
        String baseUrl = isTestEnv ?
                "https://beta.lottery.example/raise/help" :
                "https://lottery.example/raise/help";

        String url = baseUrl;

        PageRouter.openUrl(this, 0, url, null);

        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", DecodeTextView.getDecodedString(this, R.string.check_lottery_rule)).send();
    }

    public interface ChipsCallback {
        void onChipsClosed();
    }
}

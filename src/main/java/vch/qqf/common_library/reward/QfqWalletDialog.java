/*
 * Shows a full-screen wallet activity, styled as a dialog, that lists withdrawal options, the coin
 * and cash balances and a video-watching supplement button. onCreate binds the views and observes
 * two LiveData sources. Wallet events refresh the balance text, and withdraw-list data fills
 * WalletAdapter, starts the first guide step and decides whether the supplement entry is active. A
 * row tap must pass balance and view-count checks before DialogManager is asked to withdraw, and
 * activity results and ad callbacks chain into the withdraw dialog and a result toast. A two-step
 * overlay guide keeps its progress in MMKV, and user actions are reported through reportWithdraw.
 */
package vch.qqf.common_library.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.splash.BaseActivity;

import app.remoteconfig.RemoteConfig;

import app.sdk.core.model.AdditionalInfo;
import lib.shared.common.model.FloatPacketData;
import app.reward.model.WithdrawItem;
import app.reward.model.WalletInfoEvent;

import app.http.HttpRequest;

import app.ad.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.system.ScreenUtil;
import app.system.ViewHelper;
import app.system.ToastHelper;
import app.system.TimeUtil;
import app.system.PageRouter;

import base.lib.common.data.CheckinRepository;

import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;

import reward.module.core.dialog.DialogParams;
import app.lib.core.dialog.DialogManager;

import app.event.EventSender;

import app.config.AdConfig2;
import app.config.ApiUrls;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 钱包组件
 */
public class QfqWalletDialog extends BaseActivity {

    //关闭监听器
    public static OnDialogCloseListener closeListener;
    /**
     * Static accessors used by the anonymous HTTP callback in onWithdrawListLoaded to read and
     * write showMyWallet and refresh the supplement button on this instance.
     */
    public static boolean setShowMyWallet(QfqWalletDialog q, boolean v) { q.showMyWallet = v; return v; }

    public static boolean isShowMyWallet(QfqWalletDialog q) { return q.showMyWallet; }

    public static void refreshSupplement(QfqWalletDialog p) { p.updateSupplementView(); }
    public View maskLayer;

    public TextView tvRemainCount;
    public ImageView ivFinger;
    public DecodeTextView tvGuideText;
    public TextView tvOk;
    public LottieAnimationView walletFinger;

    public TextView tvCash;
    public TextView tvMoney;
    public ImageView ivSupplement;
    public ImageView ivWithdraw;
    public ImageView ivTips;
    /**
     * Set in onActivityResult for request code 1234 from adapter.hasWithdrawable();
     * onWithdrawResult sends one tick event while it is true and then clears it.
     */
    public boolean canWithdraw;

    /**
     * Remaining video views for today, taken from the withdraw list's additional info; a positive
     * value plus showMyWallet enables the supplement and big-button entries, and
     * updateSupplementView clamps negatives to 0.
     */
    public int todayViewCount;

    public String statisticsSource;
    public WalletAdapter adapter;
    /**
     * Row chosen in onWithdrawItemClick; openWithdrawDialog, onVideoRewardResult and the 4321
     * result branch read its coin and additional info, so they rely on a row having been tapped
     * first.
     */
    public WithdrawItem selectedItem;
    public View rootView;
    //第一次加载数据标记
    public boolean firstLoad = true;
    /**
     * Filled from the server flag isShowMyWallet; false keeps the supplement button small and
     * disabled and makes both supplement entries only show the out-of-views toast.
     */
    public boolean showMyWallet;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the same #B3000000 shade as the root background that updateGuideStep restores when
        // the guide is hidden.
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);

        Intent intent = getIntent();
        if (intent != null) {
            // The STATISTICS extra becomes the withdraw_enter value on every statistics event, so
            // it falls back to a fixed label when absent or empty, which also keeps reportWithdraw
            // from skipping on an empty source.
            statisticsSource = intent.getStringExtra("STATISTICS");
        }

        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }

        reportEntry("Dialog展示");

        rootView = findViewById(R.id.root);
        tvMoney = findViewById(R.id.tv_money);
        tvCash = findViewById(R.id.tv_cash);
        tvRemainCount = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);
        ivFinger = findViewById(R.id.iv_finger);
        tvGuideText = findViewById(R.id.tv_guide_text);
        tvOk = findViewById(R.id.tv_ok);
        ivSupplement = findViewById(R.id.iv_supplement);
        ivWithdraw = findViewById(R.id.iv_withdraw);
        walletFinger = findViewById(R.id.iv_wallet_finger);
        // Tapping the finger animation forwards to the supplement button's own click handler, so
        // both share the same checks.
        QfqFunctionUtil.setClickEvent(walletFinger, () -> triggerSupplementClick());
        ivTips = findViewById(R.id.iv_tips);
        QfqImageUtil.load(ivTips, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(ivTips, () -> onBigButtonClick());

        ViewHelper.applyPressEffect(ivSupplement);

        View ivHelp = findViewById(R.id.iv_help);
        // The help icon stays INVISIBLE rather than GONE for channel 21000, so it still occupies
        // its layout space.
        ivHelp.setVisibility(TextUtils.equals("21000", AdConfig2.getInstance().getChannel()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivHelp, () -> showHelpDialog());
        QfqFunctionUtil.setClickEvent(tvOk, () -> updateGuideStep());
        QfqFunctionUtil.setClickEvent(ivSupplement, () -> onSupplementClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), () -> openWithdrawDetail());
        QfqFunctionUtil.setClickEvent(ivWithdraw, () -> onFirstItemClick());

        adapter = new WalletAdapter(item -> onWithdrawItemClick(item));
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setAdapter(adapter);

        // Both observers are bound to this activity's lifecycle; balance updates go to the header
        // text, list updates drive the rows, the guide and the supplement button.
        CheckinRepository.getInstance().getWalletLiveData().observe(this, e -> updateWalletInfo(e));

        WithdrawRewardManager.getWithdrawLiveData().observe(this, e -> onWithdrawListLoaded(e));
    }


    //监测货币状态改变
    private void updateWalletInfo(WalletInfoEvent event) {
        // Events with no ext payload are ignored and the previous balances stay on screen.
        if (event != null && event.ext != null) {
            tvMoney.setText(String.valueOf(event.ext.getCoin()));
            tvCash.setText(String.valueOf(event.ext.getCash()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after the withdraw video or packet
        // screens close; the withdraw LiveData observer registered in onCreate handles whatever
        // data then arrives.
        WithdrawRewardManager.refreshRewards();
    }

    //展示退出广告
    private void showInteractionAfterClose(RemoteConfig remoteConfig) {
        // No ad unless remote config enables it; it is also skipped when the config hides it after
        // signing and the newcomer reward is forced. Otherwise the config picks a full-screen ad
        // or an interaction ad.
        if (remoteConfig != null && remoteConfig.isShowInteractionAfterDialogClose()) {
            if (AdConfig2.getInstance().isHideInteractionAfterSigning(remoteConfig)
                    && WithdrawRewardManager.isForceNewcomerReward()) {
                return;
            }
            // 展示全屏广告
            if (remoteConfig.isShowFullScreenInstead()) {
                AdLoader.loadAd(this, "withdraw_newinteraction", null);
            } else {
                AdLoader.loadInteraction(this, 0, "withdraw_interaction", false);
            }
        }
    }
    private void onCloseClick() {
        // Special channels close without the config load; the activity finishes at once either
        // way, so the ad request runs while the activity is finishing.
        if (!AdConfig2.getInstance().isSpecialChannel()) {
            //弹出全屏广告
            ConfigManager.loadConfig(remoteConfig -> {
                showInteractionAfterClose(remoteConfig);
            });
        }
        this.finish();
    }

    //第一个按钮点击事件，进行发送红包请求
    private void onFirstItemClick() {
        // Serves the highlighted button of guide step 1: it withdraws with the first row and then
        // advances the guide.
        WithdrawItem item = adapter.getItem(0);
        if (item != null) {
            onWithdrawItemClick(item);
            updateGuideStep();
        }
    }


    public final void onWithdrawItemClick(WithdrawItem item) {

        //提现渠道为空
        if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
            return;
        }
        Context applicationContext = getApplicationContext();
        String withdraw = DecodeTextView.getDecodedString(applicationContext,R.string.common_withdraw);
        //点击埋点
        selectedItem = item;
        // The click is reported before any check, so every accepted tap produces a click event,
        // followed by a failure event if a check below stops it.
        reportFailure(withdraw + "点击",selectedItem.coin);

        // Balance check first: with a balance of 2000 and a row of 3000 coins, the finger
        // animation plays, a toast shows and a failure event records the toast text.
        if (CheckinRepository.getInstance().getBalance() < selectedItem.coin) {
            //手指动画
            showFinger();
            String toast = DecodeTextView.getDecodedString(applicationContext,R.string.your_account_balance_not_enough);
            ToastHelper.show(this, toast);
            reportWithdraw(withdraw +"失败", selectedItem.coin,toast);
            return;
        }

        // Rows carrying additional info also need the required view count; the server-supplied
        // message becomes both the toast and the reported error.
        if (item.additional != null && !item.additional.isMeetViewCount) {
            showFinger();
            ToastHelper.show(this, item.additional.message);
            reportWithdraw(withdraw +"失败", selectedItem.coin,item.additional.message);
            return;
        }

        // Only after both checks pass does DialogManager handle the withdraw; its boolean result
        // is handled by onVideoRewardResult.
        DialogManager.getInstance().requestWithdraw(this, item, e -> onVideoRewardResult(e));
    }

    private void onWithdrawListLoaded(FloatPacketData response) {
        if (response == null) {
            return;
        }


        // The new list replaces the rows each time the LiveData emits, while the guide is only
        // started on the first emission.
        adapter.setItems(response.list);
        if (response.additional != null) {
            todayViewCount = response.additional.todayViewCount;
        }

        if (firstLoad) {
            firstLoad = false;
            updateGuideStep();
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as 0 in MMKV, so the first load always asks the server; after that
        // the request is made only while the current time is past the stored value.
        long time = mmkv.decodeLong("REQUEST_SHOW_GET_PACKET_TIME");
        if (System.currentTimeMillis() > time) {
            HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    if (jsonObject != null) {
                        try {
                            // getBoolean throws when isShowMyWallet is missing, which skips the
                            // float-packet event on the next line; optBoolean there treats a
                            // missing flag as false.
                            setShowMyWallet(QfqWalletDialog.this, jsonObject.getBoolean("isShowMyWallet"));
                            EventSender.getInstance().sendBoolean(jsonObject.optBoolean("isShowFloatHongBao"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // onFinish refreshes the supplement button whether or not the request
                    // succeeded, so it reflects the latest showMyWallet value.
                    refreshSupplement(QfqWalletDialog.this);
                    // The timestamp is stored only after a successful answer that hides the wallet
                    // entry, so a visible entry keeps requesting on every list load.
                    if (success && !isShowMyWallet(QfqWalletDialog.this)) {
                        mmkv.encode("REQUEST_SHOW_GET_PACKET_TIME", TimeUtil.now());
                    }
                }
            });
        } else {
            updateSupplementView();
        }
    }

    private void onVideoRewardResult(Object result) {
        // Continues only when the withdraw step reports true, then opens the video tips screen for
        // the selected row's coin amount.
        boolean ok = (boolean) result;
        if (!ok) {
            return;
        }
        QfqWithdrawVideoTipsActivity.start(QfqWalletDialog.this, selectedItem.coin, "home_tempo_fullscreen");
    }

    /**
     * 红包结果
     */
    private void onWithdrawResult(Object result) {
        if (result == null) {
            return;
        }

        // Result of the dialog opened by openWithdrawDialog; null means nothing to show.
        DialogParams params = (DialogParams) result;
        if (canWithdraw) {
            canWithdraw = false;
            //调用一次
            EventSender.getInstance().sendTick();
        }
        // type 1 is named 微信 in the toast; every other type is named 支付宝.
        String channelStr = params.type == 1 ? "微信" : "支付宝";

        String withdraw = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
        String yuan = DecodeTextView.getDecodedString(getApplicationContext(),R.string.common_yuan);
        String account = DecodeTextView.getDecodedString(getApplicationContext(),R.string.common_account);
        String toast;
        // Coins convert to yuan at 10000 per yuan: 3000 shows with one decimal as 0.3, while 25000
        // uses integer division and shows 2, dropping the fraction.
        if (params.coin < 10000) {
            toast = QfqStringUtil.format("%s%.1f%s成功，%s稍后%s",withdraw,params.coin / 10000f,yuan,channelStr,account);
        } else {
            toast = QfqStringUtil.format("%s%d%s成功，%s稍后%s",withdraw,params.coin / 10000,yuan,channelStr,account);
        }
        ToastHelper.show(this, toast);
    }


    private void onSupplementClick() {
        // Same gate as onBigButtonClick, but only this path advances the guide after opening the
        // packet dialog.
        if (todayViewCount > 0 && showMyWallet){
            reportEntry("补充");

            //弹出领取红包
            QfqWalletPacketDialog.start(this, false);
            updateGuideStep();
        } else {
            ToastHelper.show(this, "今天观看次数已用完，请明天再来");
        }
    }

    public final void openWithdrawDetail() {
        PageRouter.openWithdrawDetail(this);
    }

    private void showHelpDialog() {
        QfqWithdrawHelpDialog.start(this, 1);
    }

    private void triggerSupplementClick() {
        ivSupplement.callOnClick();
    }


    /**
     * 引导提示
     * 展示两次
     */
    public final void updateGuideStep() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Steps count down from the default of 2: the first call shows step 2 and stores 1, the
        // next shows step 1 and stores 0, and any later call, including with 0 or a negative,
        // hides the guide.
        int step = mmkv.decodeInt("GUIDE_STEP_COUNT", 2);

        if (step == 1 || step == 2) {
            // The dark root background is swapped for a lighter banner colour while the mask layer
            // is up, and is only swapped once since the background is null afterwards.
            if (rootView.getBackground() != null) {
                SdkFacade.showBanner(this, false, "#99000000", true);
                rootView.setBackground(null);
            }

            if (step == 2) {
                //移动手指和提示框
                ViewGroup.LayoutParams layoutParams = ivFinger.getLayoutParams();
                // Repositioning only works in a ConstraintLayout parent; otherwise the finger
                // keeps its previous place but is still shown.
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    int dpToPx = ScreenUtil.dpToPx(this, 38);
                    int px1 = ScreenUtil.dpToPx(this, 34);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = R.id.iv_header;
                    params.endToEnd = R.id.iv_supplement;
                    params.topMargin = dpToPx;
                    params.rightMargin = px1;
                    ivFinger.setLayoutParams(layoutParams);
                }
                // 调整补充按钮在上面
                ivSupplement.setTranslationZ(1);
                tvGuideText.setEncodeText(R.string.watch_video_get_coin);
                ivWithdraw.setVisibility(View.GONE);
            }

            if (step == 1) {
                //调整手指和提示框
                ViewGroup.LayoutParams layoutParams = ivFinger.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    int dpToPx = ScreenUtil.dpToPx(this, 32);
                    int px1 = ScreenUtil.dpToPx(this, 57);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = R.id.rv_list;
                    params.endToEnd = R.id.rv_list;
                    params.topMargin = dpToPx;
                    params.rightMargin = px1;
                    ivFinger.setLayoutParams(layoutParams);
                }
                // Step 1 drops the supplement button back under the mask and points the finger at
                // the list, with ivWithdraw visible as the highlighted withdraw button.
                ivSupplement.setTranslationZ(0);
                tvGuideText.setEncodeText(R.string.coin_enough_withdraw);
                ivWithdraw.setVisibility(View.VISIBLE);
            }

            maskLayer.setVisibility(View.VISIBLE);
            ivFinger.setVisibility(View.VISIBLE);
            tvGuideText.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);


            // The decremented step is saved to MMKV, so guide progress survives across launches
            // and the guide is not shown again once it reaches 0.
            mmkv.encode("GUIDE_STEP_COUNT", step - 1);
        } else {
            // 恢复背景色
            if (rootView.getBackground() == null) {
                SdkFacade.showBanner(this, false, "#B3000000", true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));

            }
            maskLayer.setVisibility(View.GONE);
            ivFinger.setVisibility(View.GONE);
            tvGuideText.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
            ivWithdraw.setVisibility(View.GONE);
        }
    }

    public final void showFinger() {
        // 播放动画，3s后关闭
        if (walletFinger.getVisibility() == View.VISIBLE) {
            return;
        }
        ivTips.setImageResource(R.mipmap.wallet_tips);
        walletFinger.setVisibility(View.VISIBLE);
        walletFinger.playAnimation();
        // 3s后关闭
        walletFinger.postDelayed(() -> hideFinger(), 3000);
    }

    private void hideFinger() {
        walletFinger.cancelAnimation();
        walletFinger.setVisibility(View.GONE);
        QfqImageUtil.load(ivTips, R.mipmap.wallet_tips);
    }

    public final void updateSupplementView() {
        if (todayViewCount < 0 ) {
            todayViewCount = 0;
        }
        // Assumes the supplement button's layout params are margin params; the cast fails
        // otherwise.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivSupplement.getLayoutParams();
        // With the wallet entry on, the button is 43dp tall with a 10dp top margin and turns grey
        // when no views remain; with it off, it is 32.5dp tall with a 16dp margin and always grey.
        if (showMyWallet){

            int px = ScreenUtil.dpToPx(this, 43);
            int px1 = ScreenUtil.dpToPx(this, 10);

            layoutParams.height = px;
            layoutParams.topMargin = px1;
            ivSupplement.setLayoutParams(layoutParams);


            QfqImageUtil.load(ivSupplement, todayViewCount > 0 ?
                    R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        }else {

            int px = ScreenUtil.dpToPx(this, 32.5f);
            int px1 = ScreenUtil.dpToPx(this, 16);

            layoutParams.height = px;
            layoutParams.topMargin = px1;
            ivSupplement.setLayoutParams(layoutParams);

            QfqImageUtil.load(ivSupplement, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        // The counter text always shows the clamped value, so a server value of -1 displays as 0.
        tvRemainCount.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    private void onCoinResult(Intent data, boolean success, String err) {
        // Called after the full-screen ad from the 1234 result; a failed ad, missing data or a
        // non-positive coin extra opens nothing.
        if (success && data != null) {
            // 显示获得金币
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                openWithdrawDialog(coin);
            }
        }
    }

    private void onBigButtonClick() {
        if (todayViewCount > 0 && showMyWallet){
            reportEntry("大按钮");
            //弹出领取红包
            QfqWalletPacketDialog.start(this, false);
        } else {
            ToastHelper.show(this, "今天观看次数已用完，请明天再来");
        }
    }

    public final void openWithdrawDialog(int coin) {

        // Requires selectedItem to be set by an earlier row tap; a missing additional block sends
        // an empty flag.
        AdditionalInfo additional = selectedItem.additional;
        DialogParams params = new DialogParams(statisticsSource, coin,
                DialogManager.getInstance().getCurrentUserId(),
                additional != null ? additional.flag : "");
        // The dialog's result object comes back to onWithdrawResult for the success toast.
        DialogManager.getInstance().showDialog(this,  params, e -> onWithdrawResult(e));
    }

    public final void reportEntry(String event) {
        reportWithdraw(event, 0, null);
    }

    public final void reportFailure(String event, int coin) {
        reportWithdraw(event, coin, null);
    }

    public final void reportWithdraw(String event, int coin, String error) {
        // Events with an empty source or name are dropped without being reported.
        if (TextUtils.isEmpty(statisticsSource)
                || TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", statisticsSource);
        QfqStatistics withdrawEvent = statistics.params("withdraw_event", event);
        // Zero or negative coin counts and empty errors are left out, so entry events carry only
        // the source and event name.
        if (coin > 0) {
            withdrawEvent.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(error)) {
            withdrawEvent.params("withdraw_fail", error);
        }
        withdrawEvent.send();

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // The static listener is cleared after it fires, so each registration is notified at most
        // once even if finish runs again.
        if (closeListener != null) {
            closeListener.onDialogClose();
            closeListener = null;
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            // Request 1234 records whether the first row can still be withdrawn, then shows the
            // full-screen ad; its callback receives the returned intent and may open the withdraw
            // dialog.
            canWithdraw = adapter.hasWithdrawable();
            AdLoader.loadAd(this, "home_tempo_fullscreen", (success, err) -> onCoinResult(data, success, err));
        } else if (requestCode == 4321){
            // Request 4321 opens the video tips screen only when the launched screen returned
            // RESULT_OK.
            if (resultCode == RESULT_OK) {
                QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
            }
        }

    }

    public static class WalletViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMoneyTop;
        public TextView tvMoneyBottom;

        public TextView tvMoneyCenter;

        public ImageView ivPacket;
        public ImageView ivWithdrawButton;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMoneyTop = itemView.findViewById(R.id.tv_money_top);
            tvMoneyBottom = itemView.findViewById(R.id.tv_money_bottom);
            tvMoneyCenter = itemView.findViewById(R.id.tv_money_center);
            ivPacket = itemView.findViewById(R.id.iv_packet);
            ivWithdrawButton = itemView.findViewById(R.id.iv_withdraw);
        }


        /**
         * Enabled rows show the amount at the bottom and the active packet and button images.
         */
        public void bindEnabled() {
            tvMoneyTop.setVisibility(View.GONE);
            tvMoneyBottom.setVisibility(View.VISIBLE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw);
            ivWithdrawButton.setImageResource(R.mipmap.ic_btn_withdraw);

        }

        /**
         * Disabled rows move the amount to the top and use the disabled images.
         */
        public void bindDisabled() {
            tvMoneyTop.setVisibility(View.VISIBLE);
            tvMoneyBottom.setVisibility(View.GONE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            ivWithdrawButton.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }
    }

    public static class WalletAdapter extends RecyclerView.Adapter<WalletViewHolder> {
        public final List<WithdrawItem> items = new ArrayList<>();
        public final OnItemClickListener clickListener;

        public WalletAdapter(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public WithdrawItem getItem(int index) {
            return items.get(index);
        }

        public boolean hasWithdrawable() {
            // Only the first row is checked; an empty list counts as nothing withdrawable.
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        public void setItems(List<WithdrawItem> data) {
            // Rows are always cleared first; the change is only announced when new data is
            // present.
            items.clear();

            if (data != null) {
                items.addAll(data);
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw,
                    parent, false);
            return new WalletViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WalletViewHolder holder, int position) {
            WithdrawItem item = items.get(position);
            String yuan = DecodeTextView.getDecodedString(holder.tvMoneyTop.getContext(), R.string.common_yuan);
            // Same 10000-coins-per-yuan display as the success toast: 5000 shows 0.5 with the yuan
            // label, 30000 shows 3; the centre text keeps the raw coin count.
            String str = (item.coin < 10000) ? QfqStringUtil.format("%.1f%s",item.coin / 10000f,yuan) : QfqStringUtil.format("%d%s",item.coin / 10000,yuan);
            holder.tvMoneyTop.setText(str);
            holder.tvMoneyBottom.setText(str);
            holder.tvMoneyCenter.setText(String.valueOf(item.coin));
            // A row with no remaining count is disabled, and otherwise it is enabled when at least
            // one of the two platforms is available.
            if (item.remain == 0) {
                holder.bindDisabled();
            } else if (item.withdrawPlatform.wechat || item.withdrawPlatform.alipay) {
                holder.bindEnabled();
            } else {
                holder.bindDisabled();
            }
            ViewHelper.applyPressEffect(holder.ivWithdrawButton);
            // The listener is reattached on every bind so recycled holders always report their
            // current row; disabled rows still forward taps, and onWithdrawItemClick ignores them.
            QfqFunctionUtil.setClickEvent(holder.ivWithdrawButton, () -> notifyItemClick(item));

        }

        private void notifyItemClick(WithdrawItem item) {
            if (this.clickListener != null) {
                this.clickListener.onItemClick(item);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(WithdrawItem item);
        }
    }

    //关闭回调监听器
    public interface OnDialogCloseListener {

        void onDialogClose();
    }

}

/*
 * Shows a three-day newcomer red-packet screen and lets the user claim the current day's reward
 * after a rewarded video. The base activity is expected to call initViews, loadData and initTitle.
 * initViews binds views and starts the interstitial and feed ads. loadData fills the three packets
 * from the SignInProgress extra. initTitle wires the buttons and starts a five-second countdown.
 * Both the countdown and the reward button call requestRewardData. On success it picks a payout
 * route from the remote config and the installed or bound accounts, then either calls
 * CheckinManager.claimReward or opens BindRewardDialog through startResultActivity.
 */
package app.charge.bind;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.ad.AdLoader;
import app.checkin.model.SignInProgress;

import java.util.Locale;

import ad.feed.render.FeedAdCallback;
import ad.feed.render.RewardAdListener;
import app.system.ApiConfig;
import app.state.WxAuthHelper;
import app.modules.ModuleManager;
import app.cache.items.ConfigCache;
import base.lib.common.data.CheckinRepository;
import app.checkin.CheckinManager;

import app.dialog.LoadingDialog;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * The back key is swallowed, so the close button (shown only after a failed reward video),
 * finish() in startResultActivity, or whatever claimReward does are the ways off this screen.
 */
public class NewcomerRewardActivity extends CommonBaseActivity {
    public ImageView packetImage1;
    public ImageView packetImage2;
    public ImageView packetImage3;

    public TextView amountText1;
    public TextView statusText1;
    public TextView amountText2;
    public TextView statusText2;
    public TextView amountText3;
    public TextView statusText3;

    public RelativeLayout rewardButtonLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout feedLayout;
    public TextView timeText;
    public FrameLayout adContainer;
    public ImageView closeButton;
    public ProgressBar progressBar;

    /**
     * Read from the intent in loadData; it must hold at least three list entries, and its index
     * selects the entry paid out in startResultActivity.
     */
    public SignInProgress rewardData;
    /**
     * Set by onVideoShow before the reward response arrives, then forwarded to claimReward and to
     * BindRewardDialog; it stays null if no video was shown.
     */
    public String cpm;
    public CountDownTimer countDownTimer;

    /**
     * Guards requestRewardData so that the countdown finishing and a button tap cannot both start
     * a reward video while one is pending.
     */
    public boolean loading;

    public ImageView linkImage1;
    public ImageView linkImage2;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initViews() {
        packetImage1 = findViewById(R.id.iv_red_packet_1);
        packetImage2 = findViewById(R.id.iv_red_packet_2);
        packetImage3 = findViewById(R.id.iv_red_packet_3);
        amountText1 = findViewById(R.id.tv_red_packet_1);
        statusText1 = findViewById(R.id.tv_red_packet_status_1);
        amountText2 = findViewById(R.id.tv_red_packet_2);
        statusText2 = findViewById(R.id.tv_red_packet_status_2);
        amountText3 = findViewById(R.id.tv_red_packet_3);
        statusText3 = findViewById(R.id.tv_red_packet_status_3);
        rewardButtonLayout = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeText = findViewById(R.id.tv_time);
        adContainer = findViewById(R.id.frameLayout);
        ImageView openedPacketImage = findViewById(R.id.iv_red_packet_light);
        linkImage1 = findViewById(R.id.iv_link_1);
        linkImage2 = findViewById(R.id.iv_link_2);
        closeButton = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);
        new LoadingDialog(this);
        // The interstitial is shown only when it is already preloaded under this placement, so
        // opening the screen never waits on an ad load.
        if (ApiConfig.isPreloaded(this, "charge_newcomer_quanping")){
            ApiConfig.showInterstitial(this, "charge_newcomer_quanping");
        }
        AdLoader.loadFeedAd(this, adContainer, "charge_newcomer_libaoxinxiliu", new FeedAdCallback() {
            @Override
            public void onError(int code, String message) {
                // On feed-ad failure the feed area and its connector images are hidden, and the
                // content block is re-centred by adding CENTER_IN_PARENT to its existing layout
                // params.
                super.onError(code, message);
                linkImage1.setVisibility(View.GONE);
                linkImage2.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) contentLayout.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
    }

    @Override
    public void loadData() {
        // Entries 0, 1 and 2 map to packets 1, 2 and 3; fewer than three entries would throw at
        // the get calls below.
        rewardData = (SignInProgress) getIntent().getSerializableExtra("kgeowl9");

        SignInProgress.ListBean zeroSignInProgress = rewardData.list.get(0);
        SignInProgress.ListBean firstSignInProgress = rewardData.list.get(1);
        SignInProgress.ListBean secondSignInProgress = rewardData.list.get(2);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) amountText1.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) amountText2.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) amountText3.getLayoutParams();

        String yuan = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        // showCoin is divided by 10000 with integer division, so 30000 shows as 3 and 5000
        // truncates to 0.
        amountText1.setText(QfqStringUtil.format("%d%s",zeroSignInProgress.showCoin/ 10000, yuan));
        amountText2.setText(QfqStringUtil.format("%d%s",firstSignInProgress.showCoin/ 10000, yuan));
        amountText3.setText(QfqStringUtil.format("%d%s",secondSignInProgress.showCoin/ 10000, yuan));

        packetImage1.setBackgroundResource(zeroSignInProgress.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountText1.setTextColor(zeroSignInProgress.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        // A claimed packet moves its amount up to 9dp from the top, and an unclaimed one sits at
        // 23dp, matching the different background images.
        params1.topMargin = zeroSignInProgress.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        statusText1.setText(zeroSignInProgress.isAward ? "已领取" : "可领取");
        statusText1.setBackgroundResource(zeroSignInProgress.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        packetImage2.setBackgroundResource(firstSignInProgress.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountText2.setTextColor(firstSignInProgress.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params2.topMargin = firstSignInProgress.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // An unclaimed second packet reads as claimable only when index is 1; otherwise it shows
        // the day-two label. Packet 3 follows the same rule with index 2, and packet 1 is always
        // claimable when unclaimed.
        if (rewardData.index == 1) {
            statusText2.setText(firstSignInProgress.isAward ? "已领取" : "可领取");
        } else {
            statusText2.setText(firstSignInProgress.isAward ? "已领取" : "第二天");
        }
        statusText2.setBackgroundResource(firstSignInProgress.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        packetImage3.setBackgroundResource(secondSignInProgress.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountText3.setTextColor(secondSignInProgress.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params3.topMargin = secondSignInProgress.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        if (rewardData.index == 2) {
            statusText3.setText(secondSignInProgress.isAward ? "已领取" : "可领取");
        } else {
            statusText3.setText(secondSignInProgress.isAward ? "已领取" : "第三天");
        }
        statusText3.setBackgroundResource(secondSignInProgress.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress is 100 when all three packets are claimed and 70 when only the first two are.
        // Every other case gives 30, including nothing claimed and the first packet alone claimed.
        if (zeroSignInProgress.isAward) {
            if (firstSignInProgress.isAward) {
                if (secondSignInProgress.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    @Override
    public void initTitle() {
        QfqFunctionUtil.setClickEvent(rewardButtonLayout, this::onRewardButtonClick);
        QfqFunctionUtil.setClickEvent(closeButton, this::exitPage);

        // The timer runs five seconds with one-second ticks, and onFinish claims automatically if
        // the user has not tapped.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // One is added because the integer division rounds down, so a tick at 4998 ms
                // shows 5 rather than 4.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                requestRewardData();
            }
        };
        countDownTimer.start();
    }

    private void onRewardButtonClick() {
        requestRewardData();
    }

    /**
     * 领取奖励
     */
    public final void requestRewardData() {
        // A repeat call is ignored while a reward video is pending; the flag is cleared in
        // onResponse whether the video succeeded or not.
        if (loading) {
            return;
        }
        loading = true;
        AdLoader.showRewardVideo(this, "charge_newcomer_quanping", new RewardAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                loading = false;
                if (success) {
                    // Routing waits for the cached config. When the config is null nothing further
                    // happens, and the screen stays open with the countdown already spent.
                    ConfigCache.getInstance().fetch(config -> {
                        if (config != null) {
                            // Type 1 means a bound WeChat account and type 2 a bound Alipay
                            // account. Type 0 is used when the preferred channel's fallback is
                            // unavailable. When the chosen channel has no bound account,
                            // BindRewardDialog is opened instead.
                            if (config.optString("payouts", "wechat").equals("wechat")) {
                                // When the payout setting is "wechat" (the default when the key is
                                // missing), WeChat is tried first. A null API here means WeChat
                                // cannot be used, so Alipay is checked next.
                                if (WxAuthHelper.getApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null){
                                    if (isAlipayInstalled()){
                                        if (CheckinRepository.getInstance().getAccount().isAlipayBound()) {
                                            CheckinManager.getInstance().claimReward(NewcomerRewardActivity.this, cpm, true, 2);
                                        } else  {
                                            startResultActivity(true);
                                        }
                                    } else {
                                        CheckinManager.getInstance().claimReward(NewcomerRewardActivity.this, cpm, true, 0);
                                    }
                                } else {
                                    if (CheckinRepository.getInstance().getAccount().isWechatBound()) {
                                        CheckinManager.getInstance().claimReward(NewcomerRewardActivity.this, cpm, true, 1);
                                    } else {
                                        startResultActivity(false);
                                    }
                                }
                            } else {
                                // For any other payout setting the order is reversed: Alipay comes
                                // first, and WeChat is used only when Alipay is not installed.
                                if (isAlipayInstalled()){
                                    if (CheckinRepository.getInstance().getAccount().isAlipayBound()) {
                                        CheckinManager.getInstance().claimReward(NewcomerRewardActivity.this, cpm, true, 2);
                                    } else  {
                                        startResultActivity(true);
                                    }
                                } else {
                                    if (WxAuthHelper.getApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                        CheckinManager.getInstance().claimReward(NewcomerRewardActivity.this, cpm, true, 0);
                                    } else {
                                        if (CheckinRepository.getInstance().getAccount().isWechatBound()) {
                                            CheckinManager.getInstance().claimReward(NewcomerRewardActivity.this, cpm, true, 1);
                                        } else {
                                            startResultActivity(false);
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // After a failed or cancelled video, the countdown text is replaced by the
                    // close button so the user can leave.
                    timeText.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // Stored on the activity because the listener parameter shadows the field.
                NewcomerRewardActivity.this.cpm = cpm;
            }
        });
    }

    /**
     * The flag tells BindRewardDialog which account type to bind before paying.
     */
    public final void startResultActivity(boolean isAliPay) {
        Intent intent = new Intent(NewcomerRewardActivity.this, BindRewardDialog.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAliPay);
        // The raw showCoin of the current entry is passed, not the value divided by 10000 that the
        // packets display.
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finishing here drops this screen from the back stack, so returning from the dialog does
        // not reopen it.
        finish();
    }

    private void exitPage() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from starting a reward video after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed for the whole screen. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否安装了支付宝
     * @return 支付宝是否在当前设备已安装
     */
    public final boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A non-null component means some installed activity can handle this Alipay scheme, and
        // that is taken as Alipay being installed.
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }
}

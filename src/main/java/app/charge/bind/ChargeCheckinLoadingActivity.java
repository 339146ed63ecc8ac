/*
 * Shows a check-in loading screen whose progress bar fills in about one second, then plays a
 * rewarded ad and uses the ad result and remote config to choose how the check-in payout is
 * handled. initViews starts a timer loop on a Handler. tickProgress reposts itself until countdown
 * reaches zero and then calls loadAttendanceAd. The ad listener stores the key from onVideoShow in
 * cpm, which fetchPredictedCpm, both withdraw helpers and openRewardPage read later, so cpm stays
 * null if the video never showed. A successful ad leads to a CheckinManager check-in call or to
 * the BindRewardDialog page, and a failed ad load just closes the screen.
 */
package app.charge.bind;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import ad.feed.render.RewardAdListener;
import app.system.ApiConfig;
import app.state.WxAuthHelper;
import app.modules.ModuleManager;
import base.lib.common.data.CheckinRepository;
import app.checkin.CheckinManager;
import app.config.ApiUrls;
import app.cache.items.ConfigCache;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到到账中
 */
public class ChargeCheckinLoadingActivity extends CommonBaseActivity {
    /**
     * Created in initViews with the no-argument constructor, so ticks run on the thread that
     * created it, which is the one running initViews.
     */
    private Handler handler;
    private Runnable progressRunnable;
    private ProgressBar progressBar;
    /**
     * Ad key captured in onVideoShow. It is null until the rewarded video shows, and while it is
     * null fetchPredictedCpm skips the prediction request.
     */
    private String cpm;

    /**
     * Ticks left before the ad loads. Each tick is 100 ms apart, so 10 gives roughly one second of
     * progress.
     */
    private int countdown = 10;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed so the user cannot leave while the ad and payout flow run.
        // Other keys return false and are not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initViews() {
        progressBar = findViewById(R.id.progressBar);
        // 创建 Handler 和 Runnable
        handler = new Handler();
        // The same Runnable instance is reposted on every tick, so this one reference drives the
        // whole loop.
        progressRunnable = this::tickProgress;
        // The first tick runs at once, and later ticks follow 100 ms apart.
        handler.post(progressRunnable);
        // 本地没有广告则预加载
        if (!ApiConfig.hasAd(this, "charge_attendance_dakuanxinxxiliu")){
            // Warms this feed ad slot while the progress runs. The same code is loaded by
            // RewardResultActivity for non-newcomer results.
            ApiConfig.preload(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initTitle() {
    }


    /**
     * 进度条更新计时
     */
    private void tickProgress() {
        // Trace: countdown 10→9 sets progress 10, and so on until 1→0 sets 100. The next posted
        // call then lands in the else branch and loads the ad, about one second after the first
        // tick.
        if (countdown > 0) {
            countdown--;
            // Reposts before updating the bar. The loop stops only because the else branch does
            // not repost.
            handler.postDelayed(progressRunnable, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            progressBar.setProgress(100);
            loadAttendanceAd();
        }
    }

    /**
     * 加载签到 激励广告
     */
    private void loadAttendanceAd() {
        AdLoader.loadReward(this, "charge_attendance_jili", new RewardAdListener() {
            @Override
            public void onVideoShow(String advKey) {
                // This key is what fetchPredictedCpm encrypts and sends, and what every check-in
                // call and the bind page receive as cpm.
                cpm = advKey;
            }

            @Override
            public void onResponse(boolean isSucceed, String adCode) {
                if (isSucceed) {
                    // Payout routing waits for the cached config. If the config or its withdrawal
                    // object is missing, no further call is made and the screen stays open.
                    ConfigCache.getInstance().fetch(config -> {
                        if (config != null && config.optJSONObject("withdrawal") != null) {
                            // payouts defaults to wechat and isSupportWechat01 defaults to true
                            // when those keys are absent.
                            String payouts = config.optString("payouts", "wechat");
                            JSONObject withdrawal = config.optJSONObject("withdrawal");
                            boolean isSupportWechat0_1 = withdrawal.optBoolean("isSupportWechat01", true);
                            fetchPredictedCpm(payouts, isSupportWechat0_1, adCode);
                        }
                    });
                    return;
                }
                // A failed ad load closes the screen without any check-in call.
                finish();
            }
        });
    }


    private void fetchPredictedCpm(String payouts, boolean isSupportWechat0_1, String adCode) {
        // With no captured ad key the prediction request is skipped, and the check-in runs with
        // false and 0.
        if (cpm!=null){
            // 接口获取当前cpm的预估提现金额
            HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");
            request.put("adCode", adCode);
            // The ad key is encrypted with QfqAESUtil before it is sent. adCode and type 1 go as
            // plain values.
            request.put("cpm", QfqAESUtil.encrypt(cpm));
            request.put("type", 1);
            request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            // A failed prediction falls back to the same call as a low prediction,
                            // so the flow still ends in a check-in.
                            CheckinManager.getInstance().checkin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            // 获取当前cpm的预估 金额
                            int money = response.optInt("coin");
                            // 预估金额大于 100 时尝试提现
                            if (money > 100) {
                                // Above 100 coin, routing depends on payouts. For wechat, WeChat
                                // is tried first; any other value tries Alipay first. Example:
                                // wechat, isSupportWechat01 true, getApi null, Alipay installed
                                // leads to startAlipayWithdraw.
                                if (payouts.equals("wechat")) {
                                    if (isSupportWechat0_1) {
                                        // A null getApi result for the configured app id routes to
                                        // Alipay if it is installed, and otherwise to a check-in
                                        // with true and 1.
                                        if (WxAuthHelper.getApi(ChargeCheckinLoadingActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                            // 无法获取微信 API
                                            if (isAlipayInstalled()){
                                                // 支付宝提现
                                                startAlipayWithdraw();
                                            }else {
                                                // 现金提现
                                                CheckinManager.getInstance().checkin(ChargeCheckinLoadingActivity.this, cpm, true, 1);
                                            }
                                        } else {
                                            // 微信提现
                                            startWechatWithdraw();
                                        }
                                    } else {
                                        // WeChat not supported: Alipay is used if present,
                                        // otherwise the plain check-in call with false and 0.
                                        if (isAlipayInstalled()){
                                            // 支付宝提现
                                            startAlipayWithdraw();
                                        }else {
                                            // 展示提现页
                                            CheckinManager.getInstance().checkin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                                        }
                                    }
                                } else {
                                    // For non-wechat payouts Alipay comes first. Without it,
                                    // WeChat is used only when isSupportWechat01 is true and
                                    // getApi returns a non-null API.
                                    if (isAlipayInstalled()){
                                        startAlipayWithdraw();
                                    }else {
                                        if (!isSupportWechat0_1) {
                                            CheckinManager.getInstance().checkin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                                        }else {
                                            if (WxAuthHelper.getApi(ChargeCheckinLoadingActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                                // 现金提现
                                                CheckinManager.getInstance().checkin(ChargeCheckinLoadingActivity.this, cpm, true, 1);
                                            } else {
                                                startWechatWithdraw();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // 显示页面
                                CheckinManager.getInstance().checkin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                            }
                        }
                    });
        }else {
            // 显示页面
            CheckinManager.getInstance().checkin(this, cpm, false, 0);
        }
    }

    private boolean isAlipayInstalled() {
        // Looks for any app that handles the alipays scheme by resolving a VIEW intent. It returns
        // false when no activity resolves.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * 显示  签到-领取现金奖励
     */
    private void startWechatWithdraw() {
        // 已绑定
        if (CheckinRepository.getInstance().getState().isBound()) {
            // 打款
            CheckinManager.getInstance().checkin(this, cpm, true, 1);
        } else {
            // 显示绑定页
            openRewardPage(false);
        }
    }

    /**
     * Passes cpm and fixed extras to BindRewardDialog, then finishes this screen. From here money
     * is always 10000 and isNewComerReward always false.
     */
    private void openRewardPage(boolean isAlipay) {
        // 显示页面
        Intent intent = new Intent(this, BindRewardDialog.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * The Alipay path checks isReady, while startWechatWithdraw checks isBound. When ready it
     * checks in with true and 2; otherwise it opens the bind page with isAlipay true.
     */
    private void startAlipayWithdraw() {
        // 已绑定
        if (CheckinRepository.getInstance().getState().isReady()) {
            // 打款
            CheckinManager.getInstance().checkin(this, cpm, true, 2);
        } else {
            // 显示绑定页
            openRewardPage(true);
        }
    }
}

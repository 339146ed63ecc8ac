/*
 * Process-wide singleton that drives an Alipay daily withdrawal. fetchWithdrawConfig replaces the
 * cached config from the server. canWithdrawAlipay combines that config's switch with a 100-coin
 * minimum and a stored rejection count. requestWithdraw goes straight to the withdraw dialog once
 * binding is confirmed; otherwise it looks up the account and starts Alipay authorization if it is
 * not bound. When a withdrawal returns a credit, the listener is notified and an arrival dialog is
 * shown.
 */
package app.ui.reward.alipay;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import service.user.core.model.AccountInfo;
import app.http.HttpRequest;
import app.core.AppBootstrap;

import vch.qfq.auth.impl.AuthService;

import app.config.ApiUrls;

import base.lib.common.data.CheckinRepository;

import app.reward.ui2.WithdrawRewardManager;
import app.lib.core.dialog.DialogManager;
import reward.module.core.dialog.DialogParams;
import app.dialog.CommonDialog;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 支付宝提现帮助类
 */
public class AlipayWithdrawHelper {

    /**
     * Starts as a default model so canWithdrawAlipay and startAlipayWithdraw can read it before
     * fetchWithdrawConfig answers.
     */
    public AlipayEveryDayWithdrawModel withdrawConfig = new AlipayEveryDayWithdrawModel();
    public static AlipayWithdrawHelper instance ;

    /**
     * Lazy creation with a second null check inside the class lock, so two threads racing here
     * create one instance.
     */
    public static AlipayWithdrawHelper getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawHelper.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawHelper();
                }
            }
        }
        return instance;
    }

    // 缓存绑定状态
    public Boolean bindChecked = null;

    /**
     * True only when all three checks pass. For example, switch on, 150 coins and 1 rejection
     * gives true, while 99 coins or 2 rejections gives false.
     */
    public boolean canWithdrawAlipay() {
        // 1. 支付宝每日提现开关
        boolean onOff = withdrawConfig.aliPayEveryDayWithdrawOnOff;

        // 2. 余额是否满足最小提现要求 (最小 100)
        int coins = CheckinRepository.getInstance().getCoins();
        boolean hasMinAmount = coins >= 100;

        // 3. 是否没申请或被拒绝2次 (若被拒绝2次，不再弹出支付宝提现方式，避免来回提示授权)
        int rejectCount = MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0);
        // A missing key reads as 0, so a user who was never asked counts as not rejected.
        boolean noRejectTwice = rejectCount < 2;

        return onOff && hasMinAmount && noRejectTwice;
    }

    /**
     * 获取支付宝每日提现配置
     */
    public void fetchWithdrawConfig() {
        // Runs asynchronously; the previous config stays in use until the response arrives, and a
        // null body leaves it unchanged.
        HttpRequest.getInstance(ApiUrls.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .request(new HttpRequest.ResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel data) {
                        super.onSuccess(data);
                        if (data != null) {
                            withdrawConfig = data;
                        }
                    }
                });
    }

    /**
     * 请求提现
     * @param activity
     * @param listener
     */
    public void requestWithdraw(final Activity activity, WithdrawRewardManager.RewardListener listener) {
        // bindChecked stays null until startAlipayWithdraw sets it to true, so the first request
        // in a process always goes through the account lookup.
        if (bindChecked != null && bindChecked) {
            startAlipayWithdraw(activity, listener);
        } else {
            WithdrawRewardManager.fetchAccountInfo(accountInfo -> onBindStatusChecked(activity, listener, accountInfo));
        }
    }

    /**
     * 检查支付宝是否已经绑定
     * 如果绑定，则直接请求提现，否则，则需要进行支付宝弹窗授权
     */
    private void onBindStatusChecked(Activity activity, WithdrawRewardManager.RewardListener listener, AccountInfo credit) {
        // 如果已经绑定，直接允许提现
        if (credit != null && credit.bind != null && credit.bind.isBindAliPay()) {
            // A null account, a null bind field or an unbound Alipay account all fall through to
            // authorization using the configured auth app id.
            startAlipayWithdraw(activity, listener);
        } else {
            // 唤起支付宝授权
            AuthService.getInstance().startZfbAuth(activity, AppBootstrap.getInstance().getConfig().getAuthAppId() ,2, new AlipayAuthListener(this,activity,listener));
        }
    }

    /**
     * 开始支付宝提现
     *
     * @param activity
     * @param listener
     */
    public final void startAlipayWithdraw(Activity activity, WithdrawRewardManager.RewardListener listener) {
        // 已授权，直接请求提现

        // 已绑定，则缓存绑定状态
        bindChecked = true;

        // The key is the fixed prefix plus the decoded common_withdraw string. The amount is fixed
        // at 100, the same minimum that canWithdrawAlipay checks, and the extra value comes from
        // the cached config.
        String key = "签到后" + DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        int rewardCoinsAmount = 100; // 最小提现金额 100
        DialogParams params = new DialogParams(key, rewardCoinsAmount, 2 , withdrawConfig.additional);

        DialogManager.getInstance().show(activity, params, credit -> onWithdrawResult(listener, activity, credit));
    }

    private void onWithdrawResult(WithdrawRewardManager.RewardListener listener, Activity activity, Object credit) {
        // A null credit is reported with false. A non-null credit is reported with null first, and
        // the arrival dialog then reports true.
        if (credit == null) {
            if (listener != null) {
                listener.onReward(false);
            }
        } else {
            if (listener != null) {
                listener.onReward(null);
            }
            // 弹窗提示
            showArrivalDialog(activity, listener);
        }
    }

    /**
     * 显示支付宝到账弹窗
     */
    public final void showArrivalDialog(Activity activity, final WithdrawRewardManager.RewardListener listener) {
        // A finishing or destroyed activity cannot host the dialog, so the listener gets true
        // straight away instead of after a button tap.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onReward(true);
            }
            return;
        }
        // 到账弹窗提示
        CommonDialog dlg = new CommonDialog(activity, R.layout.dialog_alipay_arrival);
        // Only the positive button reaches the listener; the negative button does nothing.
        dlg.setListener(new CommonDialog.ButtonListener() {
            @Override
            public void onNegative(View view) {

            }

            @Override
            public void onPositive(View view) {
                if (listener != null) {
                    listener.onReward(true);
                }
            }
        });
        // Back and outside touches cannot close the dialog, so the positive button is the way the
        // listener receives true.
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        dlg.show();
    }
}

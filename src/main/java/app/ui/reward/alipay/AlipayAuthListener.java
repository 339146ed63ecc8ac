/*
 * Bundles the withdraw helper, the activity and the reward listener that are handed to
 * startZfbAuth, so the authorization result can be tied back to the same withdrawal request.
 */
package app.ui.reward.alipay;

import android.app.Activity;

import app.reward.ui2.WithdrawRewardManager;

import vch.qfq.auth.base.IAuthService;

public final class AlipayAuthListener implements IAuthService.OnAuthListener {

    public final Activity activity;
    public final WithdrawRewardManager.RewardListener callback;
    public final AlipayWithdrawHelper owner;

    public AlipayAuthListener(AlipayWithdrawHelper alipayWithdrawHelper, Activity activity, WithdrawRewardManager.RewardListener listener) {
        this.owner = alipayWithdrawHelper;
        this.activity = activity;
        this.callback = listener;
    }
}

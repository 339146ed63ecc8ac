package service.user.core.model;

import app.reward.model.BindStatus;

/** The user's withdraw accounts: which of WeChat and Alipay are bound (Withdraw/IsBindWechat). */
public class AccountInfo {
    public BindStatus bind = new BindStatus();

    public boolean isWechatBound() {
        return bind != null && bind.isBindWechat();
    }

    public boolean isAlipayBound() {
        return bind != null && bind.isBindAliPay();
    }

    /** WeChat bound: the check-in cash can be paid to WeChat. */
    public boolean isBound() {
        return isWechatBound();
    }

    /** Alipay bound: the check-in cash can be paid to Alipay. */
    public boolean isReady() {
        return isAlipayBound();
    }
}

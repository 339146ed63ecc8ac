package app.lib.core.dialog;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import app.config.ApiUrls;
import app.core.AppBootstrap;
import app.http.HttpRequest;
import app.reward.model.BindStatus;
import app.reward.model.WithdrawItem;
import app.state.WxAuthHelper;
import app.system.ToastHelper;
import base.lib.common.data.CheckinRepository;
import reward.module.core.dialog.DialogParams;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;

/**
 * Withdrawals and the binding of the withdraw accounts: checks with the backend that WeChat or Alipay is bound
 * (Withdraw/IsBindWechat), starts the WeChat binding, and sends a withdrawal (Withdraw/Withdraw) for the dialogs.
 */
public class DialogManager {
    public static final int TYPE_WECHAT = 1, TYPE_ALIPAY = 2;
    private static final DialogManager INSTANCE = new DialogManager();

    public interface Callback {
        void onResult(Object result);
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** The channel of the wallet's withdrawals: WeChat. */
    public int getCurrentUserId() {
        return TYPE_WECHAT;
    }

    /** The channel of the Alipay float's withdrawals: Alipay. */
    public int getUserToken() {
        return TYPE_ALIPAY;
    }

    /** Sends the withdrawal; the callback gets the params when it is done, null when it is refused. */
    public void showDialog(Activity activity, DialogParams params, Callback callback) {
        HttpRequest request = HttpRequest.post2(ApiUrls.getWithdrawApiUrl(), "Withdraw/Withdraw");
        request.put("coin", params.coin);
        request.put("type", params.type);
        request.put("flag", params.flag);
        request.put("source", params.source);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            private String error;

            @Override
            public void onError(String message) {
                error = message;
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    CheckinRepository.getInstance().refresh();
                } else if (error != null) {
                    ToastHelper.show(activity, error);
                }
                if (callback != null) {
                    callback.onResult(success ? params : null);
                }
            }
        });
    }

    public void show(Activity activity, DialogParams params, Callback callback) {
        showDialog(activity, params, callback);
    }

    public void showWithdraw(Activity activity, DialogParams params, Callback callback) {
        showDialog(activity, params, callback);
    }

    public void showWithdrawDialog(Context context, DialogParams params, Callback callback) {
        showDialog((Activity) context, params, callback);
    }

    /** Before a withdrawal of the item: true when an account of one of its channels is bound, else binding starts. */
    public void requestWithdraw(Activity activity, WithdrawItem item, Callback callback) {
        boolean alipay = item.withdrawPlatform != null && item.withdrawPlatform.alipay && !item.withdrawPlatform.wechat;
        checkBound(activity, alipay, callback);
    }

    public void confirm(Activity activity, Callback callback) {
        checkBound(activity, true, callback);
    }

    public void showWechatReward(Context context, Callback callback) {
        checkBound(context, false, callback);
    }

    public void showAlipayReward(Context context, Callback callback) {
        checkBound(context, true, callback);
    }

    /** Asks the backend whether Alipay is bound; the callback gets the answer. */
    public void bindAlipay(Context context, Callback callback) {
        checkBound(context, true, callback);
    }

    public void bindWechat(Context context) {
        bindWechat(context, null);
    }

    /** Sends the WeChat authorisation request; WeChat's answer comes back through the app's WeChat entry. */
    public void bindWechat(Context context, Callback callback) {
        String appId = AppBootstrap.getInstance().getWeChatAppId(context);
        boolean sent = WxAuthHelper.getApi(context, appId) != null;
        if (sent) {
            WxAuthHelper.sendAuthRequest(context, appId);
        }
        if (callback != null) {
            callback.onResult(sent);
        }
    }

    /** Shows the privacy tips before the WeChat binding; accepting them binds. */
    public void showBindTips(Activity activity) {
        QfqBindWechatTipsDialog.setCheckedListener((button, checked) -> bindWechat(activity));
        QfqBindWechatTipsDialog.start(activity);
    }

    /** The bind tips were accepted without a listener waiting: go on to the WeChat binding. */
    public void remove(Activity activity) {
        bindWechat(activity);
    }

    private void checkBound(Context context, boolean alipay, Callback callback) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getWithdrawApiUrl(), "Withdraw/IsBindWechat");
        request.request(new HttpRequest.ResponseCallback<BindStatus>(BindStatus.class) {
            @Override
            public void onSuccess(BindStatus status) {
                super.onSuccess(status);
                CheckinRepository.getInstance().getAccount().bind = status;
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                boolean bound = alipay ? CheckinRepository.getInstance().getAccount().isAlipayBound()
                        : CheckinRepository.getInstance().getAccount().isWechatBound();
                if (!bound && !alipay && context instanceof Activity) {
                    showBindTips((Activity) context);
                }
                if (callback != null) {
                    callback.onResult(bound);
                }
            }
        });
    }
}

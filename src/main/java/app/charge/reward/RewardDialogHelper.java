package app.charge.reward;

import android.content.Context;

/**
 * Opens the charging reward screen; its "enough battery" result reaches the listener.
 */
public class RewardDialogHelper {

    public static void showRewardDialog(Context context, boolean isNewYear, LoginHelper.LoginListener listener) {
        ChargingLoadingActivity.start(context, isNewYear, listener::onLoginChanged);
    }

    public interface ResultListener extends RechargeRewardActivity.RewardListener {
    }
}

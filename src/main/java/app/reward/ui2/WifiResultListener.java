package app.reward.ui2;

import sdk.common.core.model.WithdrawListModel;

public interface WifiResultListener {
    void onResult(WithdrawListModel response);
}

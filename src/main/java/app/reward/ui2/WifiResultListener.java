package app.reward.ui2;

import sdk.core.model.bean.ResultResponse;

public interface WifiResultListener {
    void onResult(ResultResponse response);
}

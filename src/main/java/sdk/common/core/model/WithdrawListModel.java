package sdk.common.core.model;

import app.sdk.core.model.WithdrawListResponse;

/** The answer of Withdraw/WithdrawList2: the withdraw items and the check-in/video progress. */
public class WithdrawListModel extends WithdrawListResponse {
}

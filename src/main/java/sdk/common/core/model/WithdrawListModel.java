package sdk.common.core.model;

import lib.shared.common.model.FloatPacketData;

/** The answer of Withdraw/WithdrawList2: the withdraw items and the check-in/video progress. */
public class WithdrawListModel extends FloatPacketData {
}

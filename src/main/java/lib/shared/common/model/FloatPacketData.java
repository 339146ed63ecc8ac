package lib.shared.common.model;

import java.util.List;

import app.reward.model.CheckinStatus;
import app.reward.model.WithdrawItem;

/** The withdraw list as served: the items and the day's video-view counts. */
public class FloatPacketData {
    public List<WithdrawItem> list;
    public CheckinStatus additional;
}

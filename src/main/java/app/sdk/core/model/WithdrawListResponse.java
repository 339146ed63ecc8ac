package app.sdk.core.model;

import java.util.List;

import app.reward.model.CheckinStatus;
import app.reward.model.WithdrawItem;

/**
 * The withdraw list: its items and the video-task counts that go with them.
 */
public class WithdrawListResponse {
    public List<WithdrawItem> list;
    public CheckinStatus additional;
}

package lib.base.common.module.bridge;

import vch.qqf.common.QfqStatistics;

/** Base of the web pages' JS bridges: the share the page started, and its outcome. */
public class ShareBridge {
    public String shareId;
    public String shareType;
    /** The page's JS function that gets the share result. */
    public String resultUrl;

    /** Records the result of a share (from the share SDK's broadcast) as a statistics event. */
    public void onShareResult(String shareId, String channel, String shareType, int result) {
        QfqStatistics.create("share_result")
                .params("share_id", shareId)
                .params("channel", channel)
                .params("share_type", shareType)
                .params("result", result)
                .send();
    }
}

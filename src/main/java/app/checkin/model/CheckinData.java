/*
 * Serializable check-in state passed between screens, holding today's index and one claimed flag
 * per day.
 */
package app.checkin.model;

import java.io.Serializable;
import java.util.List;

public class CheckinData implements Serializable {
    public int todayindex;
    public Object addtional;
    public boolean isCanShare;
    public List<CheckinListBean> checkinList;

    public static class CheckinListBean implements Serializable {
        public boolean ischeckin;
    }
}

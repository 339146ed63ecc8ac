/*
 * Serializable sign-in progress holding a finished flag, a current index, and a per-entry award
 * flag and coin amount.
 */
package app.checkin.model;

import java.io.Serializable;
import java.util.List;

public class SignInProgress implements Serializable {
    public boolean isFinished;
    public int index;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public boolean isAward;
        public int showCoin;
    }
}

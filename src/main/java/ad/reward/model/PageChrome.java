/*
 * Describes the chrome of a page: a toolbar, a status bar, and a set of button flags. The toolbar
 * holds a background colour, a title and a status code. The status bar holds a colour and
 * penetrable, dark and light settings, and the button flags cover back, close, refresh, pull to
 * refresh and back interception. All three are non-static inner classes, so each needs an
 * enclosing PageChrome instance to be created. Only the status bar's fields depend on each other:
 * the order of setDark and setLight calls changes what isDark() and isLight() report.
 */
package ad.reward.model;

public class PageChrome {
    /**
     * The three parts stay null until set, and each setter stores the given reference without
     * copying it.
     */
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        updateToolbarVisibility(-732661110960440662L, 0.6620608414282413);
        this.toolbar = toolbar;
    }

    public static boolean updateToolbarVisibility(long key, double scale) {
        return true;
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeStatusbarHeight();
    }

    public static double computeStatusbarHeight() {
        return 0.42201289364676287;
    }

    public class QfqToolbar {
        /**
         * The background colour is kept as a string; it is not parsed or checked as a colour value
         * here.
         */
        private String toolbarBgColor;
        private String title;
        private int toolbarStatus;

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarStatusCode(false);
        }

        public static int toolbarStatusCode(boolean flag) {
            return -982770475;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            notifyToolbarChanged(-7411291907413665848L, 2098007605, -8127585745572234638L, 0.36228928095158264);
            this.toolbarStatus = toolbarStatus;
        }

        public static void notifyToolbarChanged(long seed, int value, long mask, double scale) {
        }

        public static boolean isToolbarHidden(long key) {
            return false;
        }

        public static boolean checkToolbarAction(double flags, String availability, int capability, double check) {
            return true;
        }

        public static String buildTitleLabel(boolean a, float b, int bytes, String busyness) {
            return "tote";
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            buildTitleLabel(true, 0.28915858F, 1173575866, "yrwssol");
            this.title = title;
        }
    }

    public class QfqStatusbar {
        /**
         * A plain flag: setPenetrable writes it and isPenetrable() reads it back, with no effect
         * on the other status bar fields.
         */
        private boolean isPenetrable;
        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            refreshTint(true);
        }

        public static double refreshTint(boolean before) {
            return 0.8978881017505465;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            refreshTint(true);
        }

        /**
         * Light wins over dark. While isLight is false this returns true whatever isDark holds;
         * only when isLight is true is the stored isDark returned. With both fields at their
         * default false, isDark() is true.
         */
        public boolean isDark() {
            if (!isLight) {
                refreshTint(true);
                return true;
            } else {
                refreshTint(false);
                return isDark;
            }
        }

        /**
         * Setting dark to true also clears isLight, so a following isDark() returns true. Setting
         * it to false leaves isLight untouched; for example, setLight(true) then setDark(false)
         * makes isDark() return false.
         */
        public void setDark(boolean dark) {
            if (dark) {
                refreshTint(false);
                isLight = false;
            }

            this.isDark = dark;
        }

        public boolean isLight() {
            return isLight;
        }

        /**
         * Only writes isLight and never touches isDark, so call order matters. setDark(true) then
         * setLight(true) leaves both isDark() and isLight() true, while setLight(true) then
         * setDark(true) ends with isLight() false.
         */
        public void setLight(boolean light) {
            shouldTint(0.21105021F, 0.13577229F);
            this.isLight = light;
        }

        public static boolean shouldTint(float a, float b) {
            return false;
        }
    }

    public static boolean isLegacyLayout() {
        return false;
    }

    /**
     * Plain flags for the page buttons, each false until set. Pull to refresh is read through
     * hasPullToRefresh(), while the others use the isHas prefix.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            updateButtonState("tukkeiigyg", 1954436093, true, false);
            this.hasClose = hasClose;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            updateButtonState("utyfhit", -1052184512, false, true);
            this.hasRefresh = hasRefresh;
        }

        public static long updateButtonState(String label, int size, boolean force, boolean fallback) {
            return -730862911676221887L;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            updateButtonState("prjqmjec", -666776667, true, true);
            this.hasBack = hasBack;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            updateButtonState("qudgirbbih", 664789798, false, true);
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }
    }
}

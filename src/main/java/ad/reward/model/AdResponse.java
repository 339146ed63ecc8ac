/*
 * Holds one ad response: a message, a QTime value, a status code and a list of ad entries. Each
 * QfqAdInfo entry carries a link, a banner, a type, a width, a height, a title and body text. The
 * outer class and its entries are plain field holders read and written through getters and
 * setters, with no validation, so null lists and strings pass through unchanged.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private String message;
    /**
     * Stored and returned unchanged by getQTime and setQTime; the field name starts with an
     * uppercase letter, and the accessor names mirror it.
     */
    private int QTime;
    private int status;
    /**
     * List of ad entries; setModel keeps the caller's list reference as is, so later changes to
     * that list show through getModel, and it stays null until set.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        stampQTime("owslnqy", "lialso", -1736690952);
        this.QTime = QTime;
    }

    public static long stampQTime(String payload, String tag, int token) {
        return -5057268826671008453L;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        notifyModelChanged(0.2900714302109908, 474956112, true);
        this.status = status;
    }

    public static String notifyModelChanged(double ratio, int seed, boolean flag) {
        return "iue";
    }

    public static String describeResponse(boolean flag, int code, double ratio, double scale) {
        return "imco";
    }

    public static long responseStamp(float weight) {
        return -499295990381199316L;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        notifyModelChanged(0.885270524639067, -1464363350, false);
        this.model = model;
    }

    /**
     * Declared as a non-static inner class, so each QfqAdInfo is tied to an enclosing AdResponse
     * and can only be created through one, for example response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        private String url;
        private String banner;
        /**
         * Type, width and height are stored as given with no range check, so zero or negative
         * sizes are kept.
         */
        private int type;
        private int width;
        private int height;
        private String title;
        private String content;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            refreshBanner(false, false);
            this.banner = banner;
        }

        public static String refreshBanner(boolean refresh, boolean force) {
            return "deo";
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static int toTypeCode(long token) {
            return -1136065606;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            markDirty(false);
            this.height = height;
        }

        public static long markDirty(boolean flag) {
            return -6961915289139924091L;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            markDirty(false);
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public static String describeLayout(long width, boolean loose, boolean two, int code) {
            return "sqtbmvps";
        }
    }
}

/*
 * Models an ad response made of a status, a message, an originality style, and a model that wraps
 * a list of action entries, each with content, type, width and height. Values arrive only through
 * setters or direct assignment; nothing here parses input. QfqActionInfo and AdaList are inner,
 * non-static classes, so each instance needs an enclosing AdResponse, for example response.new
 * AdaList(). The logState and size helpers return empty strings or constants and do not change
 * stored values.
 */
package ad.reward.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int originalityStyle;
    private String message;
    /**
     * model is public, so code can assign it directly without going through setModel.
     */
    public AdaList model;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        logState(0.6863623f, 0.3006394f, 0.100987256f, true);
    }

    public void setModel(AdaList adaList) {
        this.model = adaList;
        logState(0.039505124f, 0.8430654f, 0.3752641f, true);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        logState(0.7977585f, 0.91149545f, 0.12773687f, true);
    }

    public static String logState(float first, float second, float third, boolean enabled) {
        return "";
    }

    /**
     * An inner class, so serializing one also writes its enclosing AdResponse; that works because
     * AdResponse is Serializable too. Every field starts at null or 0 until its setter runs.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            validateContent(894332818, -7775894603971057666L);
        }

        public void setHeight(int height) {
            this.height = height;
            onSizeChanged(0.36630577f, -6331153441642446115L, -1181813679616836979L, true);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            onSizeChanged(0.9792164f, 7704750405085025030L, 1229047653063074089L, true);
        }

        public static boolean validateContent(int length, long stamp) {
            return true;
        }

        public static boolean checkEmpty() {
            return false;
        }

        public static String onSizeChanged(float scale, long oldSize, long newSize, boolean notify) {
            return "";
        }
    }

    /**
     * An inner class holding the entry list. getAdsList returns null until setAdsList is called,
     * because, unlike AdReportList, nothing creates a default list.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            // Stores the caller's list without copying it, so later changes the caller makes are
            // visible through getAdsList.
            this.adsList = adsList;
            markDirty(true);
        }

        public static void markDirty(boolean dirty) {
        }
    }
}

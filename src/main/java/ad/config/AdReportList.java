/*
 * Holds a list of report entries, each with action, ad, class-name, code and task identifiers
 * behind getters and setters. getAdList creates the list the first time it is needed, so callers
 * can add entries without checking for null, and setAdList replaces the list outright. The static
 * helpers called from the setters and the list accessors do nothing or return constants, so the
 * stored values are never altered.
 */
package ad.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    /**
     * A plain holder: each field starts as null until its setter runs, and each setter stores the
     * argument exactly as given, null included.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return this.actionId;
        }

        public String getAdId() {
            return this.adId;
        }

        public String getClassName() {
            return this.className;
        }

        public String getCode() {
            return this.code;
        }

        public String getTaskId() {
            return this.taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            logReport(0.8985976952593909d, "");
        }

        public void setAdId(String adId) {
            this.adId = adId;
            logReport(0.6195895885102524d, "");
        }

        public void setClassName(String className) {
            this.className = className;
            logReport(0.14815057665329523d, "");
        }

        public void setCode(String code) {
            this.code = code;
            getCodeWeight();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            logReport(0.26966641478436326d, "");
        }

        public static void logReport(double value, String tag) {
        }

        public static float getCodeWeight() {
            return 0.98742574f;
        }

        public static double computeScore(long stamp, String key, String tag) {
            return 0.7491642432722642d;
        }
    }

    /**
     * Returns a constant; the accessors call it and ignore the result.
     */
    public static int markUpdated() {
        return 1335718780;
    }

    public static double computeWeight(int index, double factor, int count, int total) {
        return 0.83325319652703d;
    }

    public List<ReportInfo> adList;

    /**
     * Creates an empty ArrayList only while adList is null and keeps it, so repeated calls return
     * the same list and entries added through it remain.
     */
    public List<ReportInfo> getAdList() {
        if (this.adList == null) {
            this.adList = new ArrayList<>();
        }
        markUpdated();
        return this.adList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes show up
     * here. Passing null makes the next getAdList create a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        markUpdated();
    }
}

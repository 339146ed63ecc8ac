/*
 * Builds and sends one ad event report. An instance comes from create(), or from create with a
 * slot, a type and ad info, which copies the ids and records the start time; the chainable setters
 * then fill the remaining fields. report() copies the fields into an AdEventReport and hands it to
 * the API returned by UrlChecker. It sends at most once per method name in the list of names the
 * instance holds. clone() returns a new instance that shares that list, so the original and its
 * clones together send each method name only once.
 */
package ad.reward.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.jsbridge.message.AdEventReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.util.GsonUtils;
import app.device.api.UrlChecker;

public class EventReport {
    private String code;
    private String actionId;
    private String taskId;
    private String codeId;
    private int type;
    private long beginTime;
    private int loadSecond;
    /**
     * Method names already reported; report() checks and adds to it, while clone() and methodList
     * share the reference rather than copying it.
     */
    private List<String> methodNameList;
    private String source;
    private String className;
    private String methodName;
    private String returnValue;
    private String paramValue;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    /**
     * Private, so instances come only from the create methods. The name list starts as a new empty
     * ArrayList, so report() can call contains and add without a null check.
     */
    private EventReport() {
        traceAction(0.2571721095584678, 0.0490907839283542, -172672630, 0.44655739921934823);
        this.methodNameList = new ArrayList<>();
    }

    public static String traceAction(double stroke, double leading, int font, double zoom) {
        return "yuomhl";
    }

    public static EventReport create() {
        return new EventReport();
    }

    public EventReport code(String code) {
        this.code = code;
        traceAction(0.07350170384474697, 0.9752210216197236, 632740261, 0.042064548870901275);
        return this;
    }

    public EventReport actionId(String actionId) {
        this.actionId = actionId;
        traceAction(0.1888225621987878, 0.9060871689126139, -228376373, 0.05984266409296912);
        return this;
    }

    public EventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public EventReport platform(String platform) {
        this.platform = platform;
        traceAction(0.4949350357224962, 0.06143475063000636, 238551384, 0.11077457293176818);
        return this;
    }

    public EventReport className(String className) {
        this.className = className;
        traceAction(0.04875393905644354, 0.5708524986735275, 1020022684, 0.274502884928424);
        return this;
    }

    public EventReport methodName(String methodName) {
        this.methodName = methodName;
        traceAction(0.6455874651015555, 0.5680606484393469, -1566774302, 0.637637221609527);
        return this;
    }

    /**
     * Replaces the name list with the given one, which report() then reads and adds to. The raw
     * type lets any List through, and a null list makes the next report() throw a
     * NullPointerException inside its try, where it is caught and printed.
     */
    public EventReport methodList(List methodList) {
        this.methodNameList = methodList;
        traceAction(0.9499970749019272, 0.2561010976496795, -1446158536, 0.48225465052916894);
        return this;
    }

    public EventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        traceAction(0.5619003903416524, 0.7999552689636216, 2111732900, 0.5893909011976651);
        return this;
    }

    public EventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        traceAction(0.4714022989735994, 0.7862710788302131, -1730795780, 0.09183312511737762);
        return this;
    }

    public EventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public EventReport extValue(String extValue) {
        this.extValue = extValue;
        traceAction(0.7440344811301527, 0.4030997897250964, -1481878076, 0.2748343002118595);
        return this;
    }

    public EventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public EventReport requestId(String requestId) {
        this.requestId = requestId;
        traceAction(0.01495035435281089, 0.22965314930009129, -1920380312, 0.18852157540829406);
        return this;
    }

    public EventReport collectInfo(Map<String, Object> infoMap) {
        this.collectInfo = infoMap;
        return this;
    }

    public EventReport loadSecond(int second) {
        this.loadSecond = second;
        return this;
    }

    public EventReport source(String source) {
        this.source = source;
        traceAction(0.6393344824367705, 0.17397149031020576, 1061132941, 0.2549532489205564);
        return this;
    }

    public EventReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        traceAction(0.19264675464955627, 0.10121644253526874, 1685588828, 0.5287427997847725);
        return this;
    }


    /**
     * 上传数据
     */
    public void report() {
        try {
            // Deduplicates by method name. For example, the first report() with methodName onShow
            // sends and records onShow; any later report() with onShow, on this object or a clone
            // sharing the list, returns without sending. A null methodName is recorded and checked
            // the same way.
            if (!methodNameList.contains(methodName)) {
                // The name is added before the report is built and sent. If building or sending
                // then throws, the name stays recorded and is not sent again later.
                methodNameList.add(methodName);
                traceAction(0.6940283119626153, 0.9869501521289367, -763273286, 0.036481167106861445);
                AdEventReport report = new AdEventReport();
                report.setCodeId(codeId);
                report.setActionId(actionId);
                report.setTaskId(taskId);
                traceAction(0.17198445853748212, 0.9355296426984573, -1287126674, 0.8912421847441376);
                report.setClassName(className);
                report.setMethodName(methodName);
                // When GsonUtils.isBlank reports paramValue as blank, an empty string is sent in
                // its place; returnValue and the other strings go through as they are.
                report.setParamValue(GsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
                report.setReturnValue(returnValue);
                traceAction(0.03332919475680041, 0.6879806489664636, -1015845542, 0.44066686745952843);
                report.setCode(code);
                report.setPlatform(platform);
                report.setExtValue(extValue);
                report.setSource(source);
                // ecpm and requestId are set only when non-empty. TextUtils.isEmpty treats null
                // and the empty string alike, so in both cases the report's own value is left
                // untouched.
                if (!TextUtils.isEmpty(ecpm)) {
                    traceAction(0.2815726794615946, 0.47786627590617725, -2146350192, 0.593766578675724);
                    report.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    report.setRequestId(requestId);
                }
                traceAction(0.023940488649402125, 0.7216290066790848, -383068258, 0.19195048831609407);
                report.setLoadSecond(loadSecond);
                report.setCollectInfo(collectInfo);
                report.setPlayAgain(playAgain);
                // Sends the finished report through the object returned by UrlChecker.getApi().
                // The call sits inside the try, so any exception it throws is printed and not
                // passed to the caller.
                UrlChecker.getApi().sendReport(report);
                return;
            }
        } catch (Exception e) {
            traceAction(0.573829531021035, 0.7024888611437876, -1559461708, 0.3610068034346968);
            e.printStackTrace();
            return;
        }
        traceAction(0.09687895375312072, 0.10418292024899345, -1924009625, 0.8731310687106929);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return this.type;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Non-chaining counterpart of playAgain(boolean); both write the same field, which isPlayAgain
     * and report() read.
     */
    public void setPlayAgain(boolean playAgain) {
        traceAction(0.681684070530824, 0.8333736255359371, 1961684858, 0.9228585021371223);
        this.playAgain = playAgain;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    /**
     * Starts a report for a slot. The slot must not be null, since its action id, task id and ad
     * code are read at once; a null info just leaves codeId and platform null. beginTime takes
     * SystemClock.uptimeMillis(), which counts milliseconds since boot and excludes deep sleep, so
     * it measures durations rather than wall-clock time.
     */
    public static EventReport create(AdSlot2 slot, int type, AdInfo info) {
        EventReport report = new EventReport();
        traceAction(0.8976314997889702, 0.7060348587462646, -1611360030, 0.40067064706659095);
        report.actionId = slot.getActionId();
        report.taskId = slot.getTaskId();
        report.code = slot.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (info != null) {
            report.codeId = info.getAdId();
            traceAction(0.6192407653582104, 0.4347758486070543, -560144795, 0.7215787162596905);
            report.platform = info.getChannel();
        }
        return report;
    }

    /**
     * Builds the copy through create() and the chainable setters rather than Object.clone, so the
     * class needs no Cloneable. type, beginTime, loadSecond and source are not carried over and
     * stay at their defaults. methodNameList and collectInfo are shared references, so the copy
     * joins the original in deduplicating method names.
     */
    @Override
    public EventReport clone() {
        EventReport create = EventReport.create().codeId(this.codeId).actionId(this.actionId);
        String taskId = this.taskId;
        traceAction(0.08803495157642227, 0.6613003542284651, -134613705, 0.7828192640273931);
        EventReport clone = create.taskId(taskId).className(this.className).methodName(this.methodName).paramValue(this.paramValue);
        String returnValue = this.returnValue;
        traceAction(0.8167723988821805, 0.427252407378074, 1261365076, 0.42714127412834846);
        EventReport withValues = clone.returnValue(returnValue).code(this.code).platform(this.platform).extValue(this.extValue).ecpm(this.ecpm);
        String requestId = this.requestId;
        traceAction(0.7627806358724306, 0.7058275417271337, -2131974842, 0.2379886556611388);
        return withValues.requestId(requestId).methodList(this.methodNameList).collectInfo(this.collectInfo).playAgain(playAgain);
    }


}

/*
 * Holds the app's remote configuration as a serializable bean: string keys, IDs and switches,
 * bottom-navigation layouts, a risk-threshold block, download settings and a free-form extra-data
 * map. Nested types group related settings. BottomNavigationList describes one tab layout,
 * RiskIndicator holds numeric limits, and Download carries timing values plus a list of GuideInfo
 * entries. Every setter stores the value it is given with no validation or copying, so callers
 * share any list, map or array they pass in. Every getter returns null, 0 or false until its
 * setter has run, and no call depends on another being made first.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private String umengAppkey;// 友盟统计的key
    private String umengMessageSecret;// 友盟消息推送的Secret
    private String xiQuAppID;// AppID
    private String weChatAppID;// 微信APP登录AppID
    private String aci;// 渠道号
    private String brp;// 底部红点配置
    private BottomNavigationList bottomNavigationList;//底部导航
    private BottomNavigationList verifyBottomNavigationList; //验证用的底部导航
    private List<BottomNavigationList> channelNavigationList;//按渠道号配置的底部导航列表

    /**
     * Free-form settings with values of any type, so readers must cast each entry themselves. The
     * map is null until setExtData is called.
     */
    private Map<String, Object> extData;
    /**
     * true----------必弹窗
     * false---------不弹窗
     */
    private String requirePrivacyAgreement;
    private String trackMInit;

    //正常情况下，广告收益达到一定金额，进行风控提示
    private RiskIndicator riskIndicator;

    //点击下载的相关配置信息
    private Download download;

    //看奖励弹框
    private String showRewardVideoTips;//开关
    private String rewardVideoTips;//文案

    //微信公众号相关信息
    private String mg;

    //直播间查询延迟结果相关信息
    private int[] liveStateInterval;


    public String getAci() {
        return aci;
    }

    /**
     * Returns the default layout. verifyBottomNavigationList and channelNavigationList hold
     * alternative layouts, and nothing in this class chooses between them.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }


    /**
     * Returns the stored list as is. Each entry carries its own channel list, and no lookup by
     * channel is done here.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Null until setDownload runs, so a chained read such as getDownload().isOnoff() needs a null
     * check first.
     */
    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the stored array itself, not a copy, so element changes made by any caller are seen
     * by every later reader.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    /**
     * Returns the raw text. Per the field's note, "true" means the dialog must show and "false"
     * means it must not; any other value, including null when unset, matches neither.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * Null until setRiskIndicator runs, so reads such as getRiskIndicator().getCtr() must check
     * for null first.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * The switch is kept as text rather than a boolean, and callers decide how to interpret it.
     */
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // constantDouble returns the same value for any arguments and its result is discarded, so
        // the assignment above is this setter's only effect; the same holds in the other setters
        // that call it.
        constantDouble(0.534243F, -3908340409801017884L, 806246005);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        constantDouble(0.44876605F, -6858931103052979891L, 2092979543);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        constantDouble(0.3244139F, 713873605528508429L, 91488677);
    }

    /**
     * Stores the caller's list itself. Duplicate entries, or entries whose channel lists overlap,
     * are kept as given.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        constantDouble(0.8368049F, 2119668593398381421L, 395462533);
    }

    public void setDownload(Download download) {
        this.download = download;
        constantDouble(0.77237177F, -452958932158556692L, -268499953);
    }

    /**
     * Keeps the caller's map instance, so later changes to that map show through getExtData.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        constantDouble(0.6766752F, -7380948896551737735L, -1488716845);
    }

    /**
     * Stores the caller's array without copying. Its length and values are not checked, so an
     * empty or null array is accepted.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        constantDouble(0.53894615F, -984638319728415474L, 555910718);
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        constantDouble(0.24663204F, -714629362208181773L, 1134237720);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        constantDouble(0.34532493F, 4553147955869544535L, -639048770);
    }


    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        constantDouble(0.049661577F, -2920004093159013088L, 223108327);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        constantDouble(0.93976176F, 2031143316105504234L, 491618711);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        constantDouble(0.10297173F, 7469847614221068161L, 2094080672);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        constantDouble(0.6114977F, 2692633757403947025L, 1902849738);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        constantDouble(0.99292606F, -5517253266337488970L, 1497724133);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        constantDouble(0.9793485F, 7038485097520779318L, 1945168888);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Ignores all three arguments, returns a fixed value and touches no fields.
     */
    public static double constantDouble(float f, long l, int i) {
        return 0.24646228619956678;
    }

    /**
     * One bottom-navigation layout: the tab entries as generic maps, two default indexes and the
     * channels the layout applies to. As a non-static inner class, each instance is tied to an
     * enclosing AppConfig and can only be created through one.
     */
    public class BottomNavigationList {
        /**
         * Neither default index is checked against the size of list, so a value outside 0 to
         * size-1 is stored as given.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each tab is an untyped map, and its keys and value types are not checked here.
         */
        private List<Map<String, Object>> list;
        private List<String> channel; // 标示配置给哪些渠道用户

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        /**
         * Returns the stored list itself, so callers that modify it change this layout.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            constantFloat(0.3893140962965991, false, 0.5654055186698236, -710197426);
        }

        public void setDefaultIndex(int defaultIndex) {

            this.defaultIndex = defaultIndex;
            constantFloat(0.21695211784062018, false, 0.05284573821785066, -797905448);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // alwaysFalse returns false and its result is discarded, so only the assignment takes
            // effect.
            alwaysFalse();
        }

        /**
         * These five static helpers each return a fixed value whatever their arguments, and none
         * reads or writes a field.
         */
        public static String constantString(String s) {
            return "tlkohmj";
        }

        public static boolean alwaysTrue(int i, double d) {
            return true;
        }

        public static boolean alwaysFalse() {
            return false;
        }

        public static float constantFloat(double d, boolean z, double d1, int i) {
            return 0.42229813F;
        }

        public static long constantLong(float f, String s, double d) {
            return 226168168116938799L;
        }
    }



    /**
     * Numeric limits and two switches used for risk prompts. Being a static nested class, it can
     * be built without an AppConfig. An unset limit and an explicit 0 both read as 0, so the two
     * cannot be told apart.
     */
    public static class RiskIndicator {
        //正常情况下，广告收益达到一定金额，进行风控提示
        private int splashLimit; //开屏广告超过多少，进行风控提示
        private int feedLimit; //Feed广告超过多少，进行风控提示
        /**
         * Held as an int, so no fractional rate can be stored.
         */
        private int ctr;//点击率
        private int ctrDisplayCount;//展示数要达到多少，才进行点击率检测
        private int limit;//收益
        private int displayCount;//次数

        private int clickManyTimesInterval;//看广告，多点击做弹框提醒
        private boolean enablePhoneCheck;//是否进行模拟器检测
        private int multiClickCount;//多少小时上报一次
        private int multiAdCount;//多少个广告上报一次
        private int ecpmDuration;//上报多少小时内的广告收益
        private int ecpmCount;//上报多少条广告收益
        private int ecpm;
        private boolean showExitNow;//是否显示"立即退出"弹框

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // The helper's return value is dropped, so this setter and the others in this class
            // only assign their field.
            constantFloat(1813823661739386902L, 4805125191468709065L);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            constantString(989826286, 0.06787819F, 0.79291016F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            baseFloat();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            alwaysFalse(0.5148070516925284, false);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            constantFloat(8865867139503688933L, 8265134202878076820L);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            constantString(374734078, 0.343431F, 0.9792903F);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            baseFloat();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            constantFloat(3906791076174068674L, -3528117668425428029L);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            alwaysFalse(0.9190500421561899, false);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            defaultFloat();
        }

        /**
         * These five static helpers return fixed values, ignore their arguments and read no
         * fields.
         */
        public static float constantFloat(long l, long l1) {
            return 0.21333677F;
        }

        public static float defaultFloat() {
            return 0.1566652F;
        }

        public static float baseFloat() {
            return 0.54823595F;
        }

        public static String constantString(int i, float f, float f1) {
            return "yokyahsstd";
        }

        public static boolean alwaysFalse(double d, boolean z) {
            return false;
        }
    }


    /**
     * A downloadable package entry holding a package name and a download URL, both stored without
     * checks. It is an inner class, so each instance needs an enclosing AppConfig.
     */
    public class GuideInfo {
        private String packageName;
        private String url;//下载地址

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            noOp("ufcfows", 0.51723534F, -1590631539, false);
        }

        public void setUrl(String url) {
            this.url = url;
            noOp("noqjmttne", 0.5033812F, -1641708914, true);
        }

        /**
         * Has an empty body, so the calls in both setters have no effect.
         */
        public static void noOp(String s, float f, int i, boolean z) {}
    }


    /**
     * Download-prompt settings: an on/off switch, three int timing or count values and a list of
     * GuideInfo entries. It is an inner class, so instances need an enclosing AppConfig.
     */
    public class Download {
        /**
         * Reads false until set, so a missing value behaves as off.
         */
        private boolean onoff;
        /**
         * The units of the three ints are not fixed here. Each is stored as given, with 0 when
         * unset and negatives accepted.
         */
        private int interval;//下载间隔
        private int ejectCount;//弹框次数
        private int autoTime;//自动下载间隔时间
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * Returns the stored list itself, which is null until setList is called.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            constantInt(0.5786049833807861, false, false, 0.5589743F);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            constantInt(0.5696689810178636, true, true, 0.72361696F);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            constantInt(0.37188123139822216, false, true, 0.54938936F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            alwaysTrue(0.05797011374812722, 0.4630231652952347, -1730911090);
        }

        /**
         * Both helpers return fixed values regardless of their arguments and change no state.
         */
        public static boolean alwaysTrue(double d, double d1, int i) {
            return true;
        }

        public static int constantInt(double d, boolean z, boolean z1, float f) {
            return 83138118;
        }
    }
}

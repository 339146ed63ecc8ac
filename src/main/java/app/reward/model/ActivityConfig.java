/*
 * Holds campaign settings for a newcomer red packet, daily check-in, video types and a notice
 * list, mostly as private fields behind getters and setters. Most getters return the stored field
 * as is. getCountdown picks a splash countdown from two fields with a default, and the video
 * checks turn integer type codes into booleans. Setting one field changes nothing else in the
 * object, so setters can run in any order. Some fields, such as checkinList, dwVideoType and
 * checkinCloseAD, are public and have no accessors.
 */
package app.reward.model;

import java.util.List;

//运营活动配置
public class ActivityConfig {
    /**
     * Public flag with no accessor; nothing in this class reads it.
     */
    public boolean activate;
    //登录新手红包奖励
    private int firstReward;
    //登录新手红包状态
    private int firstStatus;
    //登录新手红包倒计时
    private int firstCountdown;
    //登录新手红包标题
    private String firstTitle;
    //是否展示入口
    private boolean isDisplayRPBtn;
    //是否运营签到功能开启
    private boolean checkinIsOpen;
    //运营签到倒计时
    private int checkinCountdown;
    //运营签到获取金币列表
    private List<Integer> checkinCoinList;
    /**
     * Separate from the private checkinCoinList. setCheckinCoinList does not touch this list, so
     * the two can hold different contents.
     */
    public List<Integer> checkinList;
    //是否能从大窗口签到
    private int checkinFromGeneral;
    //签到是否可以关闭的次数
    private int checkinCloseAble;
    //签到保留的天数
    private int checkinKeepDays;
    //是否已签到
    private boolean ischeckin;
    //是否是自动签到
    private boolean isautocheckin;
    //是否支持签到的双倍
    public boolean isDoubleCheckin;
    //新版窗体 开屏时间
    private int countdown;
    /**
     * Fallback used by getCountdown only when countdown is zero or negative.
     */
    private int npCountdown;
    //新版签到的次数
    private int checkinTimes;
    //新版签到剩余多少天
    private int checkinRemain;
    //自动弹出窗口
    private boolean isAutoEjectWindow;
    //自动获取视频
    private boolean isAutoGetVideo;
    //签到视频类型
    public int checkVideoType;
    //登录视频类型
    private int npVideoType;
    public int dwVideoType;
    //新手登录是否展示关闭按钮
    public boolean isNpCloseBtn;
    //新手提现
    public int npWithdraw;
    //是否新手激励后不展示
    public boolean unShowAfterNp;
    public boolean checkinCloseAD;
    //公告列表
    private List<QfqNoticeModel> noticeList;
    //运营公告
    public static class QfqNoticeModel {
        /**
         * One notice as a name and value pair; both stay null until their setters run.
         */
        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            logNoticeScale(0.9262416F);
        }

        public void setValue(String value) {
            this.value = value;
            logNoticeScale(0.10626835F);
        }

        public static void logNoticeScale(float value) {

        }
    }

    //true为开启
    public void setCheckinIsOpen(boolean isOpen) {
        this.checkinIsOpen = isOpen;
        isCountdownValid(false, 1499380801);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinCountdown(int times) {
        this.checkinCountdown = times;
        calcRewardRate("fydels", -4727346780442371401L);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * Keeps the caller's list reference, null included. Later changes to that list show through
     * getCheckinCoinList, and the same holds for setNoticeList.
     */
    public void setCheckinCoinList(List<Integer> coinList) {
        this.checkinCoinList = coinList;
        isCountdownValid(false, -1455497414);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinFromGeneral(int time) {
        this.checkinFromGeneral = time;
        calcRewardRate("jthfevsm", -4706039449759309370L);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinCloseAble(int closeAble) {
        this.checkinCloseAble = closeAble;
        isCountdownValid(false, -2113128904);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinKeepDays(int keepDays) {
        this.checkinKeepDays = keepDays;
        calcRewardRate("cqgsgtbclo", 8819460406484193072L);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        calcRewardRate("aymhkaqf", -342432340192496050L);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIsautocheckin(boolean autocheckin) {
        this.isautocheckin = autocheckin;
        calcRewardRate("sogwujjdn", -7888767966865435179L);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        calcRewardRate("pknfqhsabi", -5799967437516587902L);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        calcRewardRate("vjhekft", -6942371958102424256L);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        calcRewardRate("ssukfgm", 248021966033624699L);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        isCountdownValid(false, -1990311132);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    /**
     * Returns the first positive value of countdown and npCountdown, else 8. Example: countdown 0
     * and npCountdown 5 give 5; countdown 3 gives 3 whatever npCountdown holds; both zero or
     * negative give 8. Zero counts as unset here, so a stored zero never comes back from this
     * getter.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        isCountdownValid(true, 759205815);
        if (npCountdown > 0) {
            return npCountdown;
        }
        //默认时长
        return 8;
    }

    /**
     * npVideoType is 0 when never set. That value shows video here and is not full screen in
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        // 视频类型为 3 或 -1 时不展示视频
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        //是否显示全屏视频
        return npVideoType == 2;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        calcRewardRate("hpdql", -2282289319402599979L);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        isCountdownValid(false, -357113460);
    }

    /**
     * Unlike isNoVideo4NewCommer, only -1 means no check-in video; a checkVideoType of 3 still
     * counts as showing one.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Uses the same code 2 as isShowFullScreenVideo, but reads checkVideoType instead of
     * npVideoType.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public static double calcRewardRate(String text, long time) {
        return 0.6565496168527611;
    }

    public static boolean isCountdownValid(boolean flag, int value) {
        return true;
    }
}

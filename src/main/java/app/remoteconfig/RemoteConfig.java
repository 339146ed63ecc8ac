/*
 * Holds one set of app settings as a mutable bean whose fields take their defaults from their
 * declarations and change only through the paired setters. Setters store any value as given, with
 * no range or null check, and no field is computed from another. Most setters, and the constructor
 * eighteen times, then call the static trackChange. trackChange has an empty body, so those calls
 * leave every field unchanged. The class does no synchronization, so threads sharing one instance
 * must coordinate outside it.
 */
package app.remoteconfig;

import ad.core.StringDecoder;

public class RemoteConfig {
  /**
   * Starts at 0, the Java default for a long field. Only setExpiredAt changes it, and nothing in
   * this class compares it with a clock.
   */
  private long expiredAt;
  /**
   * Starts null, like every String field here without an initializer: newcomerAdCode,
   * userLabelAnchor, floatEntrance and calendarDeeplink.
   */
  private String newcomerAllAdCode;
  private int tabClickInterval;
  private boolean showInteractionAfterDialogClose;
  private boolean showFloatPacket;
  private String newcomerAdCode;
  private boolean showInteractionAfterSplash;
  private boolean hideInteractionAfterSigning;
  private boolean gdtHideInteractionAfterSigning;
  /**
   * No setter exists for this field in the class, so getUserLabelAnchor returns whatever the field
   * holds, which is null after construction.
   */
  private String userLabelAnchor;
  private String floatEntrance;
  /**
   * Primitive fields without an initializer start at 0 or false, so this interval and
   * tabClickInterval are 0 until set.
   */
  private int intervalUploadBatteryStatus;
  private String calendarDeeplink;
  private boolean supportWriteCalendar;
  private boolean hasWalkNotice;
  private boolean isGuide;
  /**
   * The explicit false matches the Java default for a boolean field, so removing the initializer
   * would not change a new instance.
   */
  private boolean onSwitch = false;
  /**
   * pullUpNumber starts at 10 and pullUpInterval at 1800. The class gives neither value a unit or
   * a bound.
   */
  private int pullUpNumber = 10;
  private int pullUpInterval = 1800;
  private boolean resNotice = false;
  private boolean openSplash2;
  /**
   * splash2Time defaults to 30 while openSplash2 defaults to false, so a new instance carries a
   * time for a feature that is off.
   */
  private int splash2Time=30;
  private boolean openModuleSplash = true;
  private int speedUpInterval=240;
  private int maxPacketTimes=3;
  private boolean isNativeWithdraw = true;
  private boolean hideInteractionAfterSigningNew = true;
  private boolean showFullScreenInstead = true;
  private boolean autoShowWithdrawDialog = true;
  private boolean autoPlayVideoTheNextDay;
  /**
   * This initializer calls StringDecoder.decode each time an instance is created. Like all field
   * initializers, it runs before the constructor body.
   */
  private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
  private boolean isSupportAutoSign = true;
  /**
   * Kept as a String rather than a number. The class never parses it, so any format stays the
   * caller's concern.
   */
  private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
  private boolean carouseEndsShowingAd = false;//轮播结束后是否继续播放广告
  private boolean isShowReceivePacketTips = true; //是否显示领红包提示框   默认：true
  private int receivePacketTipsInterval = 120; //领红包提示框出现时间间隔   默认：120
  private boolean closeMissionCompleted = false; //关闭任务完成弹窗
  private boolean isRewardVideo=true; //修改任务中心是否展示激励视频 默认：true
  private boolean isDoubleNewcomerReward=true; //修改新手任务是否双倍页面  默认：true
  /**
   * Defaults to 3. The setter replaces it with any int, including 0 or a negative value.
   */
  private int rewardSplashDelayTime=3;
  /**
   * Defaults to false; setOpenCharacter is the only way to change it here.
   */
  private boolean isOpenCharacter;

  /**
   * The field initializers run first, then eighteen trackChange calls with fixed arguments.
   * Because trackChange does nothing, a new instance holds exactly the declared defaults.
   */
  public RemoteConfig() {
    trackChange("", 1507088044, 5342684053851209958L, -1003980636);
    trackChange("", -364285449, -7425947833222214471L, 178056132);
    trackChange("", 1558016801, -8511851168444446555L, -967925250);
    trackChange("", -985072860, 7613212924445368153L, 1881426711);
    trackChange("", 250257262, 3852137267312079558L, -1056901616);
    trackChange("", 1861712957, 1299246521852151782L, 52932159);
    trackChange("", 2139147329, -4039831613696575057L, 917165415);
    trackChange("", -891071978, 6799064959199394608L, 1078970322);
    trackChange("", 1265963925, 4469673135180063434L, 1707248019);
    trackChange("", 1318266867, -5521973663288837730L, 288917629);
    trackChange("", -386988770, -7000664950932653335L, -952180610);
    trackChange("", -1531565394, 2456511529818445625L, -2020885348);
    trackChange("", 1425356299, -6242389292669691849L, -1475177869);
    trackChange("", -2106983401, -5718115762046567509L, -874446455);
    trackChange("", 549820122, -5837890277570406935L, -1506122837);
    trackChange("", -260491480, 7160160766366634987L, 1745571514);
    trackChange("", 961961677, 733447634373598025L, 1952732986);
    trackChange("", 1705412878, -4334238000825151635L, -1829817509);
  }

  public int getSpeedUpInterval() {
    return speedUpInterval;
  }

  /**
   * Stores any int without checking it, so 0 or a negative interval is kept as given.
   */
  public void setSpeedUpInterval(int speedUpInterval) {
    this.speedUpInterval = speedUpInterval;
    trackChange("", -857100560, 173936585290910296L, 1595830820);
  }

  public boolean isOpenSplash2() {
    return openSplash2;
  }

  /**
   * Unlike the neighbouring setSplash2Time, this setter does not call trackChange. The parameter
   * name differs from the field name, so the assignment needs no this.
   */
  public void setOpenSplash2(boolean openSplash) {
    openSplash2 = openSplash;
  }

  public int getSplash2Time() {
    return splash2Time;
  }

  public void setSplash2Time(int splash2Time) {
    this.splash2Time = splash2Time;
    trackChange("", -1129915246, -8975467610846585919L, 575374014);
  }

  public boolean isOpenModuleSplash() {
    return openModuleSplash;
  }

  public void setOpenModuleSplash(boolean openModuleSplash) {
    this.openModuleSplash = openModuleSplash;
    trackChange("", -1895456822, 9168637153179529509L, 522924563);
  }

  public boolean isResNotice() {
    return resNotice;
  }

  public void setResNotice(boolean resNotice) {
    this.resNotice = resNotice;
    trackChange("", -1247483772, -4414054902470939273L, 587397274);
  }

  public int getPullUpInterval() {
    return pullUpInterval;
  }

  /**
   * Like setOpenSplash2, this setter skips trackChange. Since trackChange is empty, the two kinds
   * of setter still behave the same.
   */
  public void setPullUpInterval(int pullUpInterval) {
    this.pullUpInterval = pullUpInterval;
  }

  public int getPullUpNumber() {
    return pullUpNumber;
  }

  public void setPullUpNumber(int pullUpNumber) {
    this.pullUpNumber = pullUpNumber;
    trackChange("", -1461508119, -6892100899162416043L, 797276767);
  }

  public boolean isOnSwitch() {
    return onSwitch;
  }

  public void setOnSwitch(boolean onSwitch) {
    this.onSwitch = onSwitch;
    trackChange("", 79837153, -9189840152123447346L, 1826095355);
  }

  /**
   * The getter shares its name with the boolean field, which Java allows because methods and
   * fields live in separate namespaces.
   */
  public boolean isGuide() {
    return isGuide;
  }

  /**
   * The parameter shadows the field, so this. is required. Without it the assignment would write
   * the parameter to itself and leave the field unchanged.
   */
  public void setGuide(boolean isGuide) {
    this.isGuide = isGuide;
  }

  public boolean isSupportWriteCalendar() {
    return supportWriteCalendar;
  }

  public void setSupportWriteCalendar(boolean supportWriteCalendar) {
    this.supportWriteCalendar = supportWriteCalendar;
    trackChange("", -302514966, -6196798318032077359L, 1860775755);
  }

  public String getCalendarDeeplink() {
    return calendarDeeplink;
  }

  /**
   * Accepts null or any string unchecked. A later getCalendarDeeplink returns exactly the
   * reference passed in.
   */
  public void setCalendarDeeplink(String calendarDeeplink) {
    this.calendarDeeplink = calendarDeeplink;
    trackChange("", -565606108, 7074263931316772233L, 1640276414);
  }

  public int getIntervalUploadBatteryStatus() {
    return intervalUploadBatteryStatus;
  }

  public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
    this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    trackChange("", -724835622, 454590407875502331L, 774912170);
  }

  public boolean isHasWalkNotice() {
    return hasWalkNotice;
  }

  public void setHasWalkNotice(boolean hasWalkNotice) {
    this.hasWalkNotice = hasWalkNotice;
    trackChange("", -843372188, -6630582465761095184L, -1064796047);
  }

  public long getExpiredAt() {
    return expiredAt;
  }

  /**
   * Overwrites any earlier expiry. Passing 0 restores the value a new instance starts with.
   */
  public void setExpiredAt(long expiredAt) {
    this.expiredAt = expiredAt;
    trackChange("", 627067039, -2510443491208716991L, -1974917406);
  }

  /**
   * This field can only be read through this class, since no setter exists for it.
   */
  public String getUserLabelAnchor() {
    return userLabelAnchor;
  }

  public String getNewcomerAllAdCode() {
    return newcomerAllAdCode;
  }

  /**
   * A null argument here makes getNewcomerAllAdCode return null again, the same as before any set.
   */
  public void setNewcomerAllAdCode(String newcomerAllAdCode) {
    this.newcomerAllAdCode = newcomerAllAdCode;
    trackChange("", 1545704698, -6985123902641519183L, 1829162733);
  }

  public int getTabClickInterval() {
    return tabClickInterval;
  }

  public void setTabClickInterval(int tabClickInterval) {
    this.tabClickInterval = tabClickInterval;
    trackChange("", 495776204, 4326370174280354646L, -1988493850);
  }

  public boolean isShowInteractionAfterDialogClose() {
    return showInteractionAfterDialogClose;
  }

  public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
    this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    trackChange("", -340990237, 4679385507646932559L, 261360668);
  }

  public boolean isShowFloatPacket() {
    return showFloatPacket;
  }

  public void setShowFloatPacket(boolean showFloatPacket) {
    this.showFloatPacket = showFloatPacket;
    trackChange("", 1082471055, 7155121406650921490L, 1903396436);
  }

  public String getNewcomerAdCode() {
    return newcomerAdCode;
  }

  public void setNewcomerAdCode(String newcomerAdCode) {
    this.newcomerAdCode = newcomerAdCode;
    trackChange("", -95849006, -6619467684480940660L, -1234111593);
  }

  public boolean isShowInteractionAfterSplash() {
    return showInteractionAfterSplash;
  }

  public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
    // Does not call trackChange, and neither do the two signing-related setters below or
    // setFloatEntrance, setMaxPacketTimes, setGuide and setPullUpInterval.
    this.showInteractionAfterSplash = showInteractionAfterSplash;
  }

  public boolean isHideInteractionAfterSigning() {
    return hideInteractionAfterSigning;
  }

  public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
    this.hideInteractionAfterSigning = hideInteractionAfterSigning;
  }

  public boolean isGdtHideInteractionAfterSigning() {
    return gdtHideInteractionAfterSigning;
  }

  public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
    this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
  }

  public String getFloatEntrance() {
    return floatEntrance;
  }

  public void setFloatEntrance(String floatEntrance) {
    this.floatEntrance = floatEntrance;
  }

  public int getMaxPacketTimes() {
    return maxPacketTimes;
  }

  /**
   * maxPacketTimes defaults to 3. No lower or upper limit is enforced, so 0 or a negative count is
   * stored.
   */
  public void setMaxPacketTimes(int maxPacketTimes) {
    this.maxPacketTimes = maxPacketTimes;
  }

  public boolean isNativeWithdraw() {
    return isNativeWithdraw;
  }

  /**
   * The field name differs from the parameter, so the bare assignment reaches the field. The same
   * holds in setSupportAutoSign, setShowReceivePacketTips, setRewardVideo, setDoubleNewcomerReward
   * and setOpenCharacter.
   */
  public void setNativeWithdraw(boolean nativeWithdraw) {
    isNativeWithdraw = nativeWithdraw;
    trackChange("", -256419978, -7607306421730431471L, 197204225);
  }

  public boolean isHideInteractionAfterSigningNew() {
    return hideInteractionAfterSigningNew;
  }

  public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
    this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    trackChange("", -936750055, -2722098739205761601L, 1646395306);
  }

  public boolean isShowFullScreenInstead() {
    return showFullScreenInstead;
  }

  public void setShowFullScreenInstead(boolean showFullScreenInstead) {
    this.showFullScreenInstead = showFullScreenInstead;
    trackChange("", -1461133631, -4259556065652291097L, 1791633171);
  }

  public boolean isAutoShowWithdrawDialog() {
    return autoShowWithdrawDialog;
  }

  public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
    this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    trackChange("", 1988456831, -935238783807325732L, 717029347);
  }

  public boolean isAutoPlayVideoTheNextDay() {
    return autoPlayVideoTheNextDay;
  }

  public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
    this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    trackChange("", 1998441678, -7621827775296096699L, 1634415429);
  }

  public String getFragmentPackAdCode() {
    return fragmentPackAdCode;
  }

  /**
   * Replaces the default computed by the field initializer. Passing null makes
   * getFragmentPackAdCode return null from then on.
   */
  public void setFragmentPackAdCode(String fragmentPackAdCode) {
    this.fragmentPackAdCode = fragmentPackAdCode;
    trackChange("", 858917682, -7743941531909873253L, -158817550);
  }

  public boolean isSupportAutoSign() {
    return isSupportAutoSign;
  }

  public void setSupportAutoSign(boolean supportAutoSign) {
    isSupportAutoSign = supportAutoSign;
    trackChange("", 458438428, -1111736477675606730L, 506574382);
  }

  public String getOccurrenceOfVideoInterval() {
    return occurrenceOfVideoInterval;
  }

  /**
   * Stored as given with no parsing. A caller that needs a number must convert the String and
   * handle a bad format itself.
   */
  public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
    this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    trackChange("", 1726701511, 5451442680114758238L, 550263449);
  }

  public boolean isCarouseEndsShowingAd() {
    return carouseEndsShowingAd;
  }

  public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
    this.carouseEndsShowingAd = carouseEndsShowingAd;
    trackChange("", 960272443, -2411837056236357061L, 986342229);
  }

  public boolean isShowReceivePacketTips() {
    return isShowReceivePacketTips;
  }

  public void setShowReceivePacketTips(boolean showReceivePacketTips) {
    isShowReceivePacketTips = showReceivePacketTips;
    trackChange("", 1084522414, 7908725387326719900L, 897370138);
  }

  public int getReceivePacketTipsInterval() {
    return receivePacketTipsInterval;
  }

  /**
   * Replaces the 120 default with any int, including 0 or a negative value, without checking.
   */
  public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
    this.receivePacketTipsInterval = receivePacketTipsInterval;
    trackChange("", -1955944306, 8712089035799155332L, 1422255825);
  }

  public boolean isCloseMissionCompleted() {
    return closeMissionCompleted;
  }

  public void setCloseMissionCompleted(boolean closeMissionCompleted) {
    this.closeMissionCompleted = closeMissionCompleted;
    trackChange("", -1391722954, 2107270345001969593L, 108952871);
  }

  public boolean isRewardVideo() {
    return isRewardVideo;
  }

  public void setRewardVideo(boolean rewardVideo) {
    isRewardVideo = rewardVideo;
    trackChange("", -1906027144, 6602543849856593226L, -960807858);
  }

  public boolean isDoubleNewcomerReward() {
    return isDoubleNewcomerReward;
  }

  public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
    isDoubleNewcomerReward = doubleNewcomerReward;
    trackChange("", -10606856, 6255874304893757472L, 852686494);
  }

  public int getRewardSplashDelayTime() {
    return rewardSplashDelayTime;
  }

  /**
   * Overwrites the default of 3 and then calls trackChange, which leaves the new value in place.
   */
  public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
    this.rewardSplashDelayTime = rewardSplashDelayTime;
    trackChange("", -269082197, 2378098045075640L, 867239234);
  }

  public boolean isOpenCharacter() {
    return isOpenCharacter;
  }

  public void setOpenCharacter(boolean openCharacter) {
    isOpenCharacter = openCharacter;
    trackChange("", 301235145, -7677371417821525888L, 2062059670);
  }

  /**
   * Public and static, with an empty body, so it ignores all four arguments and returns at once.
   * Whichever constructor or setter calls it, the fields keep the values they held just before the
   * call.
   */
  public static void trackChange(String charSequence, int implHashCode, long timestamp, int nth) {}
}

/*
 * Holds the splash-loading options in one mutable object: caching, the protocol flag, timeouts,
 * retry count, bottom icon and app-name display, the activity class to open, the tip texts, and a
 * SensorsEvent intercept. Setters store values as given, with no range or null checks, so callers
 * must pass sensible timeouts and counts. Most setters return nothing, but
 * setShowIconInSplashBottom returns this so it can be chained. getSplashActivity falls back to
 * SplashDefaultActivity, so readers never have to handle an unset activity class.
 */
package app.splash2;

import android.app.Activity;

import app.core.SensorsEvent;

/**
 * 开屏配置.
 * 提供一些关于开屏加载的自定义配置项
 */
public class SplashConfig {


    /**
     * Off by default, so material is not cached unless setShouldCache(true) is called.
     */
    private boolean shouldCache = false ;
    /** 用户协议标记位*/
    private boolean mustAgreeProtocol = true;

    /**
     * Starts true and is changed only through setSupportTimeoutStarted.
     */
    private boolean supportTimeoutStarted = true;

    /**
     * Stays 0 unless setLoadSplashTimeout is called; there is no lower bound, so 0 or negative
     * values are kept as given.
     */
    private long loadSplashTimeout;
    /**
     * Defaults to 30000; setMaxTimeout replaces it without comparing against loadSplashTimeout, so
     * nothing keeps the load timeout below this cap.
     */
    private long maxTimeout = 30000L;
    /**
     * Defaults to 0; negative counts are stored as given.
     */
    private int autoRetryTimes;
    /**
     * Both bottom-display flags default to false.
     */
    private boolean showIconInSplashBottom;
    private boolean showAppNameInSplashBottom;

    /**
     * 默认 SplashDefaultActivity.class
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 是否返回原来的开屏逻辑
     */
    private boolean isOriginalLogicLoadSplash;

    /** 加载开屏中提示文字*/
    private String  loadSplashTips;
    /** 重新加载广告中提示文字*/
    private String reloadSplashTips;
    /** 加载广告失败提示文字*/
    private String loadSplashErrorTips;

    /** 请求存储权限的描述语*/
    private String storagePermissionTips;
    /** 请求手机信息权限的描述语*/
    private String phonePermissionTips;
    /**
     * Null until setIntercept is called, so getIntercept callers must handle null.
     */
    private SensorsEvent intercept;

    public static void refreshTips(){
    }

    public static double notifyConfigChanged(){
        return 0.28679433822632583;
    }

    public static int validateConfig()
    {
        return 2115751419;
    }

    /**
     * 是否缓存物料.
     * @return true：缓存
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * 设置是否缓存物料.
     * @param shouldCache true：缓存
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        refreshTips();
    }

    /**
     * 用户是否同意用户协议; 默认为 true
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }


    /**
     * 用户是否同意用户协议; 默认为 true
     */
    public void setMustAgreeProtocol(boolean must) {
        this.mustAgreeProtocol = must;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        validateConfig();
    }

    /**
     * Leaves the tip and permission texts null and every other field at its declared default.
     */
    public SplashConfig()
    {
        validateConfig();
        validateConfig();
    }

    /**
     * 设置加载开屏布局提示文案
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        validateConfig();
        // The three strings are stored as passed, including null; all other fields keep their
        // defaults, e.g. maxTimeout stays 30000.
        this.loadSplashTips = loadSplashTips;
        notifyConfigChanged();
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 加载开屏的超时时间
     *
     * @param loadSplashTimeout 设置加载超时时间
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        notifyConfigChanged();
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Unlike the other setters this returns the same instance, e.g. new
     * SplashConfig().setShowIconInSplashBottom(true) can be used inline.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom)
    {
        this.showIconInSplashBottom = showIconInSplashBottom;
        this.validateConfig();
        return this;
    }

    public boolean isShowIconInSplashBottom()
    {
        return showIconInSplashBottom;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        notifyConfigChanged();
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        this.validateConfig();
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field means no custom class was set, so SplashDefaultActivity is returned
        // instead; this getter never returns null.
        return splashActivity == null ? SplashDefaultActivity.class : splashActivity;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        refreshTips();
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Returns null when neither the three-argument constructor nor setLoadSplashTips supplied a
     * text; the reload and error getters behave the same way.
     */
    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        this.validateConfig();
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        notifyConfigChanged();
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Passing null clears a previously set intercept.
     */
    public void setIntercept(SensorsEvent intercept)
    {
        this.intercept = intercept;
        notifyConfigChanged();
    }

    public SensorsEvent getIntercept()
    {
        return intercept;
    }
}

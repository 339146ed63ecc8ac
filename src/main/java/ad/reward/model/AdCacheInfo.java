/*
 * Plain mutable holder that pairs a cached ad code and its type with the type and code of the ad
 * that was really shown. Nothing is checked or defaulted, so unset codes stay null and unset types
 * stay 0.
 */
package ad.reward.model;

/**
 * 缓存广告信息
 */

public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    /**
     * Kept apart from cacheAdType, and no setter keeps the two in step, so the shown type can
     * differ from the cached one.
     */
    private int showAdType;
    private String realShowAdCodeId;// 实际展示的广告ID

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    /**
     * 设置当被模块真实展示广告ID
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}

/*
 * Carries the settings for opening a page in a browser screen: address, title, which toolbar
 * buttons to show, whether the back key is intercepted, status bar color, screen orientation and a
 * toolbar status value. Instances come either from Builder, which copies its fields into a fresh
 * object through the private constructor, or from Parcelable unmarshalling through CREATOR.
 * writeToParcel and the Parcel constructor must keep exactly the same field order, because Parcel
 * values are read back by position, not by name.
 */
package ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserConfig implements Parcelable {

    /**
     * 网址
     */
    private String url;

    /**
     * 标题
     */
    private String title;

    /**
     * 是否显示刷新按钮
     */
    private boolean hasRefresh;

    /**
     * 是否显示返回按钮
     */
    private boolean hasBack;

    /**
     * 是否显示关闭按钮
     */
    private boolean hasClose;

    /**
     * 是否拦截返回键
     */
    private boolean hasInterceptBackBtn;

    /**
     * 状态栏颜色
     */
    private String statusBarColor;

    /**
     * 屏幕方向
     */
    private int orientation;

    /**
     * toolbar 的 status 参数
     */
    private int toolbarStatus;


    /**
     * Reachable only through Builder.build, which overwrites every field right after. The defaults
     * set here match Builder's own.
     */
    private BrowserConfig() {
        super();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * Reads fields in the order writeToParcel wrote them: url, title, orientation, four boolean
     * bytes, toolbarStatus, statusBarColor. Adding or reordering a field on one side without the
     * other shifts every later read.
     */
    public BrowserConfig(Parcel source) {
        url = source.readString();
        title = source.readString();
        orientation = source.readInt();
        // Any nonzero byte is taken as true, so the 1 or 0 written by writeToParcel comes back as
        // the same boolean.
        hasRefresh = source.readByte() != 0;
        hasBack = source.readByte() != 0;
        hasClose = source.readByte() != 0;
        hasInterceptBackBtn = source.readByte() != 0;
        toolbarStatus = source.readInt();
        statusBarColor = source.readString();
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Zero declares that the parcel holds no file descriptors; only strings, ints and bytes are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(orientation);
        // Booleans go as single bytes, 1 for true and 0 for false, because the Parcel constructor
        // reads them back with readByte.
        dest.writeByte((byte)(this.hasRefresh ? 1 : 0));
        dest.writeByte((byte)(this.hasBack ? 1 : 0));
        dest.writeByte((byte)(this.hasClose ? 1 : 0));
        dest.writeByte((byte)(this.hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // always written so that the Parcel constructor, which always reads it, stays aligned
        dest.writeString(statusBarColor);
    }

    /**
     * The Parcelable contract requires this public static field. createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an array of nulls of the given size.
     */
    public static final Creator<BrowserConfig> CREATOR = new Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel source) {
            return new BrowserConfig(source);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            return new BrowserConfig[size];
        }
    };

    /**
     * Builder类
     */
    public static class Builder {

        private String url;

        private String statusBarColor;

        private String title;

        private boolean hasRefresh;

        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private int orientation;

        private int toolbarStatus;

        /**
         * Starts with all four flags false and toolbarStatus 0. url, title and statusBarColor stay
         * null and orientation stays 0 unless their setters are called.
         */
        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Each setter stores its value and returns this builder so calls can be chained, e.g. new
         * Builder().url(u).hasBack(true).build().
         */
        public Builder url(String url){
            this.url = url;
            return this;
        }

        public Builder statusBarColor(String color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder title(String title){
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose){
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int status) {
            this.toolbarStatus = status;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Copies every builder field into a new config without resetting the builder. Calling
         * build twice therefore yields two separate objects with equal values.
         */
        public BrowserConfig build() {
            BrowserConfig config = new BrowserConfig();
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = orientation;
            return config;
        }

    }

}

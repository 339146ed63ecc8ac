/*
 * Carries the settings of one ad request as public fields that the caller fills and that the ad
 * loader reads back through the getters. Nothing is checked on set; isInvalid is the one check,
 * failing a request whose activity is missing or finishing or whose main ad code is empty, while
 * adCode2 and the dialog texts may stay null.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/** One ad request of the SDK: where, which code, and how the video dialog reads. */
public class AdConfig {
    public Activity activity;
    public ViewGroup container;
    public String adCode;
    public String adCode2;
    public int adType;
    public int dialogType;
    public String preDesc;
    public int number;
    public String unit;
    public String text1;
    public String text2;
    /**
     * The only field with a non-default start value: a request counts as vertical unless the
     * caller sets it otherwise.
     */
    public boolean vertical = true;
    public boolean autoCache;
    public boolean autoBackup;
    public boolean loadMixVideo;
    public boolean loadFullScreenVideo;

    /** True when there is no live activity or no ad code to load. */
    public boolean isInvalid() {
        // The null test comes first so isFinishing is never called on null; TextUtils.isEmpty
        // treats an empty adCode the same as a null one.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }
}

// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/** Each request loads one ad at once. */
public class BaiduNativeManager {
    private final Context context;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);
        void onNativeFail(int code, String msg);
        void onNoAd(int code, String msg);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);
        void onNativeFail(int code, String msg);
        void onNoAd(int code, String msg);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    /**
     * Ignores adPlaceId, unlike the SDK.
     */
    public BaiduNativeManager(Context context, String adPlaceId) { this.context = context; }

    /**
     * Always gives one ad and ignores params; never onNoAd or onNativeFail, as the SDK can report.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onNativeLoad(Collections.singletonList(new NativeResponse())));
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onNativeLoad(Collections.singletonList(new ExpressResponse(context))));
    }
}

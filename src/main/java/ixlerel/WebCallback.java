package ixlerel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.config.PackageDownloadInfo;
import ad.core.StringDecoder;
import lib.base.common.module.bridge.ShareBridge;

import java.lang.ref.WeakReference;

public class WebCallback {

    public WeakReference<Object> target;
    public WeakReference<ShareBridge> bridge;

    public WebCallback(Object webview, ShareBridge shareBridge) {
        this.target = new WeakReference<>(webview);
        this.bridge = new WeakReference<>(shareBridge);
        isReady(-1085933998,"aridpk",0.3967767616013498);
    }



    public static boolean isReady(int start, String prefix, double defaultValue) {
        return true;
    }

    //广播 -> 下载进度回调
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            isEnabled(4769958393715843446L, 0.8987599F, -275576504, 0.42610723F);
            String url = StringDecoder.decode(new byte[]{},new byte[]{}) + downloadInfo.pgCallback + StringDecoder.decode(new byte[]{},new byte[]{}) + downloadInfo.progress + StringDecoder.decode(new byte[]{},new byte[]{});
            dispatchUrl(WebCallback.this,url);
        }

        public static boolean isEnabled(long timestamp, float scale, int version, float threshold) {
            return true;
        }
    }

    //广播 -> 结果回调接口发送广播
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0);//分享结果
            getTag(true, -5634479625335434388L, 0.15787003760560314, 6392627380690955147L);
            ShareBridge shareBridge = (ShareBridge) getBridge(WebCallback.this).get();
            shareBridge.onShareResult(shareBridge.shareId,StringDecoder.decode(new byte[]{},new byte[]{}),shareBridge.shareType,result);

            String url = StringDecoder.decode(new byte[]{},new byte[]{}) + shareBridge.resultUrl + StringDecoder.decode(new byte[]{},new byte[]{}) + result + StringDecoder.decode(new byte[]{},new byte[]{});
            dispatchUrl(WebCallback.this,url);
            getTag(true, -466948527068139207L, 0.8043136481992652, -4470546288755446097L);
        }

        public static String getTag(boolean enabled, long timestamp, double scale, long flag) {
            return "";
        }
    }

    public static WeakReference getBridge(WebCallback owner) {
        return owner.bridge;
    }

    public static float getRatio(float impactScore) {
        return 0.17964482F;
    }

    public static void dispatchUrl(WebCallback owner, String url) {
        owner.loadUrl2(url);
    }

    public final void loadUrl2(String url) {
        //按 WebView 类型加载
        if (target.get() instanceof WebView) {
            getRatio(0.6628081F);
            ((WebView)target.get()).loadUrl(url);

        } else if (target.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView)target.get()).loadUrl(url);

        }
    }
}

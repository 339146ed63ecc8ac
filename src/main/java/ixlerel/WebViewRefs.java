package ixlerel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.config.PackageDownloadInfo;
import ad.core.StringDecoder;
import lib.base.common.module.bridge.ShareBridge;

import java.lang.ref.WeakReference;

/**
 * 持有 WebView 与桥接对象的弱引用
 */
public class WebViewRefs {
    public WeakReference<ShareBridge> bridge;//定义弱引用
    public WeakReference<WebView> webView;//定义弱引用

    //广播 -> 下载进度回调
    public class DownloadReceiver extends BroadcastReceiver {

        public WebViewRefs owner;

        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            String url = StringDecoder.decode(new byte[]{},new byte[]{}) + downloadInfo.pgCallback + StringDecoder.decode(new byte[]{},new byte[]{}) + downloadInfo.progress + StringDecoder.decode(new byte[]{},new byte[]{});
            getValue("", 7421919193258022297L);
            ((WebView) getWebView(owner).get()).loadUrl(url);
        }
        public static long getValue(String name, long version) {
            return -2878118639764224785L;
        }
    }

    //广播 -> 结果回调接口发送广播
    public class WxShareResultReceiver extends BroadcastReceiver {

        public WebViewRefs owner;

        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0);//分享结果
            getTag();
            ((ShareBridge) getBridge(owner).get()).onShareResult(((ShareBridge) getBridge(owner).get()).shareId,StringDecoder.decode(new byte[]{},new byte[]{}),((ShareBridge) getBridge(owner).get()).shareType,result);

            String url = StringDecoder.decode(new byte[]{},new byte[]{}) + ((ShareBridge) getBridge(owner).get()).resultUrl + StringDecoder.decode(new byte[]{},new byte[]{}) + result + StringDecoder.decode(new byte[]{},new byte[]{});
            ((WebView) getWebView(owner).get()).loadUrl(url);

        }

        public static String getTag() {
            return "phokkls";
        }
    }

    public static WeakReference getWebView(WebViewRefs owner) {
        return owner.webView;
    }

    public static WeakReference getBridge(WebViewRefs owner) {
        return owner.bridge;
    }
}

/*
 * Supplies an OAID to a callback, preferring a value cached in the default MMKV store and
 * otherwise asking OaidHelper, with a two-second fallback. fetchOaid fills the public field from
 * the cache. When that value is empty and the device is supported, it posts a timeout and starts
 * an async request on one main-looper Handler, and either helper callback clears that pending
 * work. The async path answers on the main thread; every other path answers synchronously on the
 * caller's thread.
 */
package app.device.util;

import ad.core.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.sdk.helper.core.OaidGetter;
import oaid.sdk.helper.core.OaidHelper;

public class OaidProvider {


    /**
     * Holds the last cache read; fetchOaid and loadOaid write it, but the async success path only
     * writes MMKV.
     */
    public String oaid;
    public final Handler mainHandler;

    public OaidProvider() {
        // 初始化主线程Handler（保证回调在主线程执行）
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // 定义OAID结果回调接口（供外部接收结果）
    public interface OaidCallback {
        void onResult(String oaid);
    }

    // 加载OAID：传入Context和回调，处理获取、缓存和回调逻辑
    public void fetchOaid(Context context, OaidCallback callback) {
    // 优先从缓存读取OAID
        oaid = MMKV.defaultMMKV().getString(
                StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                null);

    // 缓存没有且Context有效，重新获取OAID
        if (context != null && TextUtils.isEmpty(oaid)) {
            // When the device is not supported, control falls through and reports the cached
            // value, which is null or empty here.
            boolean support = OaidHelper.isSupported(context);

        // 设置2秒超时
            if (support) {
                // Runs only if no helper callback has cleared it first, and reports the field,
                // still the empty cache value at this point.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(getOaid(OaidProvider.this));
                        }
                    }
                }, 2000);

                OaidHelper.getOaid(context, new OaidGetter() {
                    @Override
                    public void onOAIDGetComplete(String oaidValue) {
                        // A null token drops every pending message on this Handler, including the
                        // timeout and anything else posted through it.
                        mainHandler.removeCallbacksAndMessages(null);
                        // Empty results are not cached, so the next fetch asks the helper again,
                        // but they are still passed to the callback.
                        if (!TextUtils.isEmpty(oaidValue)) {
                            MMKV.defaultMMKV().putString(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    oaidValue);
                        }

                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(oaidValue);
                                }
                            }
                        });
                    }

                    @Override
                    public void onOAIDGetError(Exception e) {
                        mainHandler.removeCallbacksAndMessages(null);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(getOaid(OaidProvider.this));
                                }
                            }
                        });
                    }
                });
                // Returning here stops the synchronous callback below from also firing.
                return;
            }
        }

    // 不满足获取条件时，直接返回已有OAID
        if (callback != null) {
            callback.onResult(oaid);
        }
    }

    // 获取指定实例中存储的OAID
    public static String getOaid(OaidProvider provider) {
        return provider.oaid;
    }

    // 获取指定实例的主线程Handler
    public static Handler getHandler(OaidProvider provider) {
        return provider.mainHandler;
    }

    // 获取OAID（字段为空时从缓存读取）
    public String loadOaid() {
        // The cache is read only while the field is empty, so a value already set is returned
        // without touching MMKV.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(
                    StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                    null);
        }
        return oaid;
    }
}

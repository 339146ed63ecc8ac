/*
 * Loads AT native ads for the mediation framework's custom native slot and returns each one as a
 * QfqToCustomerExpressFeed. load passes the work to TaskDispatcher. loadNativeAd builds an
 * ATNative with a listener, passes the target view size as local extras and makes the request. On
 * success the listener takes the ad, records its readiness and, in bidding mode, a price, then
 * reports a one-element list. Failures map to code 12000.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.common.util.ErrorCodeMapper;
import adapter.common.util.TaskDispatcher;

public class QfqToCustomerNative extends MediationCustomNativeLoader {

    public ATNative atNativeLoader = null;
    /**
     * Holds the ad from the latest successful load. It is overwritten on each success, and this
     * instance is what gets passed to the wrapper.
     */
    public NativeAd nativeAd = null;

    public QfqToCustomerNative() {
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        TaskDispatcher.execute(()->loadNativeAd(context,mediationCustomServiceConfig));
    }

    private void loadNativeAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // When isNativeAd() returns true, nothing is requested and no callback fires.
        if (!isNativeAd()) {
            atNativeLoader = new ATNative(context,mediationCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (atNativeLoader != null) {
                        List<MediationCustomNativeAd> lists = new ArrayList<>();
                        nativeAd = atNativeLoader.getNativeAd();
                        if (nativeAd != null) {
                            // Readiness is read once here and fixed into the wrapper, whose
                            // isReadyCondition answers from this value.
                            boolean adReady = atNativeLoader.checkAdStatus().isReady();
                            MediationCustomNativeAd customAd = new QfqToCustomerExpressFeed(
                                    QfqToCustomerNative.this.nativeAd, context,adReady
                            );
                            if (isBidding()) {
                                ATAdInfo atAdInfo = QfqToCustomerNative.this.nativeAd.getAdInfo();
                                if (atAdInfo != null) {
                                    // If the ad info is missing, the bid stays unset but the ad is
                                    // still added. A negative eCPM is clamped to 0, so eCPM 2.4
                                    // bids 240.
                                    double ecpmLevel = atAdInfo.getEcpm();
                                    if (ecpmLevel < 0) {
                                        ecpmLevel = 0;
                                    }
                                    //竞价价格为 ecpm * 100
                                    customAd.setBiddingPrice(ecpmLevel*100);

                                }
                                lists.add(customAd);
                            }else {
                                lists.add(customAd);
                            }
                            callLoadSuccess(lists);
                        }else {
                            // A loaded callback that yields no loader or no ad is reported as a
                            // failure with code 12000.
                            callLoadFail(12000,"没广告返回");
                        }
                    }else {
                        callLoadFail(12000,"没广告返回");
                    }
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        //load ad fail
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(ErrorCodeMapper.parseCode(adError.getCode(),12000),error);
                    } else {
                        callLoadFail(12000,"no ad");
                    }
                }
            });
            // Uses the same sizing as the wrapper at render time: screen width minus 76dp, and
            // height 80% of that. For example, 720 px wide less 152 px gives 568 x 454.
            int viewWidth = ErrorCodeMapper.getScreenWidth(context) - ErrorCodeMapper.dp2px(context,76.0f);
            int viewHeight = (int) (0.8 * viewWidth);

            final Map<String, Object> localMap = new HashMap<>();

            localMap.put("key_width", viewWidth);
            localMap.put("key_height", viewHeight);
            localMap.put("gdtad_height", -2);
            // The extras are set before makeAdRequest so the request is made with the size
            // attached.
            atNativeLoader.setLocalExtra(localMap);
            atNativeLoader.makeAdRequest();
        }
    }
}

/*
 * Wraps a Baidu ExpressResponse, which the SDK renders itself, as a mediation native ad. The
 * constructor stores the response and attaches two listeners: dislike events go to the dislike
 * callbacks, and render and click events go to show, click and render-fail callbacks. render()
 * defers renderExpress through AsyncRunner.executeLater. renderExpress sizes the SDK view, asks it
 * to render, and reports render success. getExpressView returns that same SDK view for the host to
 * add to its layout.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import common.ad.util.AsyncRunner;
import common.ad.util.ScreenUtils;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    public final ExpressResponse expressResponse;

    /**
     * A single shared list, built with an instance initializer, holding the dislike reason labels.
     * Its order matters because a reason's position becomes the code sent in onDislikeItemClick.
     */
    public static final List<String> dislikeReasons = new ArrayList<String>() {{
        unusedIntFromCode(-2080278448);
        add("不感兴趣");
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");
        add("违法违规");
        add("虚假欺诈");
        unusedFloat();
        add("诱导点击");
        add("疑似抄袭");
    }

        public static int unusedInt(int a, String b, long c) {
            return -145951756;
        }

        public static float unusedFloat() {
            return 0.7378405f;
        }

        public static float unusedFloatWithArgs(float a, String b, int c, long d) {
            return 0.66151077f;
        }

        public static void unusedVoid(float a, int b) {
        }

        public static int unusedIntFromCode(int a) {
            return -1009819906;
        }
    };

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        dummyStringFromFlagAlt(false);
        this.expressResponse = expressResponse;
        ExpressResponse.ExpressDislikeListener dislikeListener = new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
                trackDislikeEvent(8234463612753954277L, 0.12849057f);
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // The reason string is looked up by equality in dislikeReasons. A reason the SDK
                // sends that is not in the list yields -1.
                int reasonCode = getDislikeReasons().indexOf(reason);
                callDislikeSelected(reasonCode, reason);
                trackDislikeEvent(-5420973673804672690L, 0.34417737f);
            }

            public static int trackDislikeEvent(long a, float b) {
                return 1796660936;
            }
        };
        expressResponse.setAdDislikeListener(dislikeListener);
        dummyStringFromFlag(false);
        ExpressResponse.ExpressInteractionListener interactionListener = new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdRenderSuccess(View renderView, float width, float height) {
                // The SDK's render-success event is what the mediation layer receives as the ad
                // being shown.
                callAdShow();
            }

            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onAdRenderFail(View renderView, String reason, int errorCode) {
                // The SDK delivers the reason before the code; the mediation callback takes the
                // code before the reason.
                callRenderFail(renderView, errorCode, reason);
                trackRenderEvent(false, 0.5174042839880324, "yjttuwntp");
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdUnionClick() {
            }

            public static float trackRenderEvent(boolean a, double b, String c) {
                return 0.6424421f;
            }
        };
        expressResponse.setInteractionListener(interactionListener);
        dummyIntFromCode(-1300652760);
    }

    public static boolean dummyBooleanPair(boolean a, boolean b) {
        return false;
    }

    public static int dummyIntFromCode(int a) {
        return -148951201;
    }

    public static String dummyStringFromFlag(boolean a) {
        return "kikci";
    }

    public static String dummyStringFromFlagAlt(boolean a) {
        return "lmis";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    /**
     * Runs later via executeLater, not inside render().
     */
    private void renderExpress() {
        try {
            View expressAdView = expressResponse.getExpressAdView();
            dummyStringFromFlagAlt(true);
            // Width is screen width minus 76dp, and height is 0.8 of that. On a 1080px screen at
            // density 3, 76dp is 228px, giving 852 wide and (int)681.6 = 681 high.
            int width = ScreenUtils.getScreenWidth(expressAdView.getContext()) - ScreenUtils.dpToPx(expressAdView.getContext(), 76.0f);
            expressAdView.setVisibility(View.VISIBLE);
            dummyStringFromFlagAlt(false);
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            expressResponse.render();
        } catch (Exception ignored) {
        }
        // Reached even when the try block threw, so render success with size 0x0 is reported
        // whether or not the SDK render call happened.
        callRenderSuccess(0, 0);
    }

    @Override
    public View getExpressView() {
        // Falls back to the superclass view when no response is held.
        if (null != expressResponse) {
            dummyBooleanPair(false, true);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        // The superclass render runs first; the real SDK render is deferred, so this method
        // returns before the view is sized.
        super.render();
        dummyIntFromCode(-1633456340);
        AsyncRunner.executeLater(this::renderExpress);
    }
}

package common.ad.util;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

/** Screen sizes and the request extras of the Baidu adapters. */
public class ScreenUtils {
    public static int screenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }

    public static int getScreenWidth(Context context) { return screenWidth(context); }

    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) { return dipToPx(context, dp); }

    /** Passes the slot's user and image width on to the Baidu request. */
    public static void applySlotConfig(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null) return;
        if (adSlot.getUserID() != null) builder.addExtra("user_id", adSlot.getUserID());
        if (adSlot.getImgAcceptedWidth() > 0) builder.setWidth(adSlot.getImgAcceptedWidth());
    }
}

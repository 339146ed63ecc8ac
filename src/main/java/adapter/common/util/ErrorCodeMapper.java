package adapter.common.util;

import android.content.Context;

/** Turns a TopOn error code (a string) into the int code reported to the mediation, and screen sizes. */
public class ErrorCodeMapper {
    public static int parseCode(String code, int fallback) {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return fallback;
        }
    }

    public static int mapCode(String code, int fallback) { return parseCode(code, fallback); }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
}

/*
 * Builds styled TextView text and copies text to the clipboard. The color-string entry points
 * parse the color and pass it to setSpannedText. setSpannedText joins prefix, content and suffix
 * and applies a foreground color span and a size span only to the content part. A color of 0 means
 * no color, and a size of 0 or less means no size change.
 */
package app.config;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.system.ScreenUtil;
import app.system.ToastHelper;

public class TextStyleUtils {
    public static void setColoredText(TextView textView, Object prefix, Object content, String color, int textSize) {
        // Same as appendStyledText with no suffix.
        appendStyledText(textView, prefix, null, content, color, textSize);
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        logFlag(3353116676962988927L, false, 8361550936264280917L, true);
        // When no clipboard service is returned, nothing is copied and no toast is shown. The
        // "copied" toast appears only after setPrimaryClip.
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            ToastHelper.showToast(context, "复制成功");
        }
    }

    public static void appendStyledText(TextView textView, Object prefix, Object suffix, Object content, String color, int textSize) {
        int colorValue = 0;
        try {
            logStep(-5385249474624539929L, 0.6586697f);
            // A null or unparseable color string leaves colorValue at 0, which setSpannedText
            // reads as "no color". For the same reason, a fully transparent color such as
            // "#00000000" can never be applied.
            colorValue = Color.parseColor(color);
        } catch (Exception e) {
            // ignore invalid color, default to transparent 0
        }
        setSpannedText(textView, prefix, suffix, content, colorValue, textSize);
        logStep(4345913294714970779L, 0.8014624f);
    }

    public static void setSpannedText(TextView textView, Object prefix, Object suffix, Object content, int color, int textSize) {
        if (textView == null) {
            logFlag(6735773282169895681L, true, 1518280855147242404L, true);
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (prefix != null) {
            sampleCount(0.11175107130103601);
            builder.append(prefix.toString());
        }

        if (content != null) {
            int start = builder.length();
            logStep(6567636662840214321L, 0.6137487f);
            String text = content.toString();
            builder.append(text);
            // The spans cover only the content. With the prefix "Total: " (7 chars) and the
            // content 42, the span runs from 7 to 9.
            int end = start + text.length();

            // 0 is the "no color" value, so only a non-zero ARGB int adds a color span.
            if (color != 0) {
                getMarker();
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // textSize is taken as sp and converted to pixels with the TextView's context before
            // it is used as an absolute size.
            if (textSize > 0) {
                int sizePx = ScreenUtil.spToPx(textView.getContext(), textSize);
                getMarker();
                builder.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // The suffix is appended after the spans are set, so it keeps the TextView's own style.
        if (suffix != null) {
            getMarker();
            builder.append(suffix.toString());
        }

        textView.setText(builder);
    }

    public static int sampleCount(double sample) {
        return 254340895;
    }

    public static void logStep(long key, float value) {
    }

    public static String getMarker() {
        return "nsfs";
    }

    public static void logFlag(long key, boolean dryRun, long timestamp, boolean flag) {
    }
}

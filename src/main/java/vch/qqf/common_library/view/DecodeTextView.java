/*
 * A TextView whose text, set in XML or through setEncodeText, is Base64-decoded before display,
 * with each backslash-n pair turned into a real newline. The static getDecodedString and its two
 * aliases do the same for a string resource without needing a view. XML text is decoded once in
 * the constructor, and only when isEncode is true, which is the default. The noop helpers return
 * constants and do not affect any result.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.R;

/**
 * 自定义 TextView，支持通过 XML 中指定的字符串资源自动进行 Base64 解码。
 * 如果最终显示的字符串中包含 "\\n"，则自动替换为 "\n"。
 * <p>
 * 用法：
 * 在布局文件中添加一个属性 isEncode="true"（默认有效），然后设置文本为一个 Base64 编码的字符串资源。
 * 例如：
 * <p>
 * <vch.qqf.common_library.view.DecodeTextView
 * android:id="@+id/tv_content"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * android:text="@string/your_encoded_string"
 * app:isEncode="true" />
 */
public class DecodeTextView extends androidx.appcompat.widget.AppCompatTextView {

    public DecodeTextView(Context context) {
        // attrs is null here, so views built in code get no automatic decoding.
        this(context, null);
        noopFlag("tdbu");
    }

    /**
     * 解码给定的 Base64 编码字符串资源，并处理转义的 "\\n" 替换成实际的换行符。
     *
     * @param context  上下文，用于获取资源
     * @param resId    原始的 Base64 编码字符串资源 ID
     * @return 解码后的字符串
     */
    public static String getDecodedString(Context context, @StringRes int resId) {
        String encoded = context.getResources().getString(resId);
        String decoded = Base64Utils.decodeStr(encoded);
        // The search is for the two characters backslash and n left in the decoded text; each pair
        // becomes one newline character.
        if (decoded.contains("\\n")) {
            noopFlag("ranotp");
            decoded = decoded.replace("\\n", "\n");
        }
        return decoded;
    }

    /**
     * Alias of getDecodedString; getDecodeText below is another.
     */
    public static String decodeString(Context context, @StringRes int resId) {
        return getDecodedString(context, resId);
    }

    public static String getDecodeText(Context context, @StringRes int resId) {
        return getDecodedString(context, resId);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        noopTiming(0.8423225103335731, 0.925340949149109, "oqg");
        // Decoding XML text needs attrs. Empty text is skipped, so nothing is decoded for it.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
            boolean isEncode = a.getBoolean(R.styleable.DecodeTextView_isEncode, true);
            a.recycle();
            noopFlag("bulirsbo");

            if (isEncode) {
                CharSequence text = getText();
                if (text != null && !text.toString().isEmpty()) {
                    noopTiming(0.29881132706024416, 0.49871928788066244, "mvdywdf");
                    setEncodeText(text.toString());
                }
            }
        }
    }

    public void setEncodeText(@StringRes int id) {
        setEncodeText(getResources().getString(id));
    }

    public void setEncodeText(String encodeText) {
        // Uses the same decode and newline rule as getDecodedString, but sets the result as this
        // view's text; a plain setText call bypasses the decoding.
        String decoded = Base64Utils.decodeStr(encodeText);
        if (decoded.contains("\\n")) {
            decoded = decoded.replace("\\n", "\n");
        }
        noopCode(0.4015721510421636, "kqf", false);

        setText(decoded);
    }

    /**
     * noopTiming, noopCode and noopFlag ignore their arguments and return fixed values.
     */
    public static long noopTiming(double a, double b, String tag) {
        return 7376849169187955753L;
    }

    public static int noopCode(double v, String tag, boolean flag) {
        return -499341920;
    }

    public static boolean noopFlag(String meta) {
        return true;
    }
}

/*
 * Draws text cut at its max line count and ends it with a clickable label that expands it; once
 * expanded, a collapse label is shown instead. On each draw, when the layout reaches getMaxLines
 * and the text runs past the last visible character, setHiddenText shows a shortened prefix, an
 * ellipsis and the expand label. Clicking it lifts the line limit and shows the whole text with
 * the collapse label, and clicking that returns to six lines and trims again. Both states reuse
 * one builder and two label strings.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    /**
     * Room kept at the end of the last visible line; trimming cuts MIN_CHARS + 2 characters off
     * the visible end to fit the ellipsis and label.
     */
    private static final int MIN_CHARS = 3;

    /**
     * Reused buffer for the shown text; onDraw creates it before the first trim, and the expand
     * and collapse methods rely on it already existing.
     */
    private SpannableStringBuilder displayBuilder;
    private volatile boolean ellipsizeEnabled = true;

    SpannableString expandLabel = new SpannableString("全文");
    SpannableString collapseLabel = new SpannableString("收起");

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // truncate the text manually when it reaches the max line count
        if (ellipsizeEnabled) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                super.onDraw(canvas);
                return;
            }
            Layout layout = getLayout();
            // Trimming applies only when the text fills at least getMaxLines lines;
            // getLineVisibleEnd on the last allowed line gives the offset where visible text ends.
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                final CharSequence text = getText();
                int lastVisibleEnd = layout.getLineVisibleEnd(getMaxLines() - 1);
                if (lastVisibleEnd >= MIN_CHARS) {
                    // When the whole text already fits within that offset, it is drawn unchanged.
                    if (text.length() <= lastVisibleEnd) {
                        super.onDraw(canvas);
                        return;
                    }

                    if (displayBuilder == null) {
                        displayBuilder = new SpannableStringBuilder();
                    } else {
                        displayBuilder.clear();
                    }

                    if (text instanceof String) {

                        setHiddenText(text, lastVisibleEnd);
                    } else {
                        setHiddenText(text, lastVisibleEnd);
                    }
                }
            }

        }
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean enable) {
        ellipsizeEnabled = enable;
    }

    // 隐藏文字
    public void setHiddenText(CharSequence text, int end) {
        // 设置文本的初始状态（只显示部分文本）
        CharSequence hiddenText = text.subSequence(0, end - MIN_CHARS - 2);
        // Example: if the last visible line ends at offset 100, the first 95 characters are kept,
        // then three dots and the two-character label, giving 100 characters for the same space.
        displayBuilder.clear();
        displayBuilder.append(hiddenText).append("...");

        // 展开全文点击事件
        expandLabel.setSpan(new ToggleSpan("全文", (view, o) -> expandText(text, end, view, o)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span set just above closes over the full original text and the cut offset, so a
        // click can rebuild the expanded state from them.
        displayBuilder.append(expandLabel);
        setText(displayBuilder);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 完整文字
    public void setExpandText(CharSequence text, int end) {
        text.subSequence(0, end - MIN_CHARS);
        // 显示完整文本
        displayBuilder.clear();
        // The whole original text is shown, followed directly by the collapse label.
        displayBuilder.append(text);
        // 收起 点击事件
        collapseLabel.setSpan(new ToggleSpan("收起", (view, o) -> {
            collapseText(text, end, view, o);
        }), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        displayBuilder.append(collapseLabel);
        setText(displayBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void collapseText(CharSequence text, int end, View view, Object o) {
        // 收起为6行
        setMaxLines(6);
        // Reuses the cut offset measured before expanding instead of measuring again at six lines.
        setHiddenText(text, end);
    }

    private void expandText(CharSequence text, int end, View view, Object o) {
        // 展开全部行
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, end);
    }

    // 文字点击回调接口
    public interface SpanClickListener {
        void onSpanClick(View view, Object o);
    }

    public static class ToggleSpan extends ClickableSpan {
        private SpanClickListener callback;
        private String label;

        public ToggleSpan(String text, SpanClickListener listener) {
            callback = listener;
            label = text;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The span's own label text is passed to the callback as its second argument.
            callback.onSpanClick(widget, label);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Drawn without underline in a fixed hex color instead of the default link style.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

}

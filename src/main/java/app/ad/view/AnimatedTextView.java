/*
 * Shows a number that counts from a start value to a target value, with a prefix and postfix
 * around it. setNumberString stores both strings and calls isNumberFormat, which decides whether
 * to animate and also sets usesFixedPattern. animateNumber runs a ValueAnimator over BigDecimal
 * values using BigDecimalEvaluator. On each frame, formatValue reads usesFixedPattern, startNumber
 * and targetNumber to build a DecimalFormat pattern, and toSpannable styles the result. Colour and
 * sizes come from the animtext styleable when the view is constructed.
 */
package app.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import ad.core.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class AnimatedTextView extends TextView {
    /**
     * Set by setNumberString; formatValue reads both strings on every frame to size the pattern,
     * so they must be set before an animation starts.
     */
    public String startNumber;
    public String targetNumber;
    /**
     * Animation length in milliseconds, 2000 by default; it is read only when animateNumber builds
     * a new animator.
     */
    public long duration;
    public String prefix;
    public String postfix;
    public int animColor;
    public int animTextSize;
    public int normalTextSize;
    /**
     * Written as a side effect of isNumberFormat and read by formatValue, so the check has to run
     * before each animation or an old value picks the pattern.
     */
    public boolean usesFixedPattern;
    public boolean enabled;
    /**
     * Only the most recent animator is kept, so that onDetachedFromWindow has something to cancel.
     */
    public ValueAnimator animator;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling stops frames for a view that has left the window; under the Animator
            // contract cancel also fires onAnimationEnd, so the text is set to the target.
            animator.cancel();
        }
    }

    public AnimatedTextView(Context context) {
        super(context);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        enabled = true;
        // This constructor passes null attributes, so every styled value falls back to its default
        // of 0.
        initAttributes(context, null);
    }

    public AnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        enabled = true;
        initAttributes(context, attrs);
    }

    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        enabled = true;
        initAttributes(context, attrs);
    }

    public void setNumberString(String start, String target) {
        startNumber = start;
        targetNumber = target;

        // Input that fails the check is shown as given, with prefix and postfix, without spans and
        // without BigDecimal parsing.
        if (isNumberFormat(start, target)) {
            animateNumber();
        } else {
            setText(prefix + target + postfix);
        }
    }

    public void setNumberString(String target) {
        setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setEnableAnim(boolean enable) {
        enabled = enable;
    }

    public final void animateNumber() {
        if (!enabled) {
            // With animation off, the formatted target is shown at once and without the colour and
            // size spans.
            setText(prefix + formatValue(new BigDecimal(targetNumber)) + postfix);
            return;
        }
        // new BigDecimal throws NumberFormatException for text it can't parse, which is why
        // setNumberString filters through isNumberFormat first.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(targetNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                // Each frame formats the interpolated value and builds fresh spans for it.
                setText(toSpannable(formatValue(value)));
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text is targetNumber exactly as passed in, not run through
                // formatValue.
                setText(toSpannable(targetNumber));
            }
        });
        animator.start();
    }

    /**
     * In the non-fixed case the pattern is a base piece followed by a separator piece and one
     * repeated piece per character in the second split part of whichever input has more parts
     * (target on a tie). For example, if target splits into "3" and "14", the repeated piece is
     * appended twice. An input that splits into one part leaves only the base piece.
     */
    public final String formatValue(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();

        if (usesFixedPattern) {
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String[] parts1 = startNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] parts2 = targetNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] parts = parts1.length > parts2.length ? parts1 : parts2;
            int secondPartLength = parts.length > 1 ? parts[1].length() : 0;
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (secondPartLength > 0) {
                pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < secondPartLength; i++) {
                    pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        return formatter.format(value);
    }

    /**
     * Colour covers the whole text; the two size spans are measured from value.length() counted
     * from the start of the text, and the true flag makes the sizes dip.
     */
    public final SpannableString toSpannable(String value) {
        String fullText = prefix + value + postfix;
        SpannableString spannable = new SpannableString(prefix + value + postfix);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(animColor);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan defaultSize = new AbsoluteSizeSpan(normalTextSize, true);

        spannable.setSpan(colorSpan, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(sizeSpan, 0, value.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(defaultSize, value.length() + 2, fullText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * There are three accepting cases: both strings match the fixed pattern (which also sets
     * usesFixedPattern), start equals one fixed decoded string while target matches the fallback
     * pattern, or both strings match the fallback pattern.
     */
    public final boolean isNumberFormat(String start, String target) {
        String plainPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        usesFixedPattern = target.matches(plainPattern) && start.matches(plainPattern);

        if (usesFixedPattern) {
            return true;
        }

        String fallbackPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(start) && target.matches(fallbackPattern)) {
            return true;
        }

        if (target.matches(fallbackPattern) && start.matches(fallbackPattern)) {
            return true;
        }

        return false;
    }

    /** Interpolates linearly between two BigDecimal values. */
    public static class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {
        @Override
        public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
            BigDecimal difference = endValue.subtract(startValue);
            return difference.multiply(new BigDecimal(fraction)).add(startValue);
        }
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled once it has been read, which happens right after the
        // three reads below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        animColor = ta.getColor(R.styleable.animtext_animTextColor, 0x000000);
        animTextSize = ta.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = ta.getInt(R.styleable.animtext_normalTextSize, 0);
        ta.recycle();
    }
}

/*
 * A floating charging bubble built in code: a 71dp image with a small rounded label aligned to its
 * bottom, bouncing up and down by 5dp. The bubble type (0 red packet, 1 check-in, 2 coin check-in)
 * is derived from the image resource passed to setImageResource, and it decides which label
 * resetBubbleText restores. startCountdown disables clicks and replaces the label each second with
 * the remaining time; when the countdown ends, the label and clickability are restored. The bounce
 * runs only through resumeBounce, which requires the view to be visible, and stops through
 * pauseBounce.
 */
package app.charge.reward;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.device.util.DisplayUtils;

import app.config.DateUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电界面浮动气泡
 *
 */
public class ChargingBubbleView extends RelativeLayout {
    public ImageView bubbleImage; // 图片展示
    //可编码文本
    public DecodeTextView bubbleText; // 文本显示
    // 0：红包，1：签到，2：金币签到
    public int bubbleType;
    public ObjectAnimator bounceAnimator;
    /**
     * Running countdown, or null. While it is non-null, startCountdown ignores new calls.
     */
    public CountDownTimer countDownTimer;

    /**
     * Each of the three constructors starts with type 0 and a red packet label, then builds the
     * child views through initViews.
     */
    public ChargingBubbleView(Context context) {
        super(context);
        emit(2080826512996981319L, -1135209125, 0.33554776224503313, "nfl");
        bubbleType = 0;
        emit(4924481501262616857L, 198733315, 0.5234861742696625, "gnhnnwndoi");
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        emit(7680832161810299311L, 1876663626, 0.2748013956718255, "oydwwbbe");
        bubbleType = 0;
        emit(-6052524772203711320L, 1101479618, 0.8981096624439501, "otjmahek");
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emit(-5434249219146346867L, -909313280, 0.6002286423465508, "oih");
        bubbleType = 0;
        emit(-1508335051185303356L, 121478569, 0.5330623632591008, "csiosqse");
        initViews(context);
    }

    public final void initViews(Context context) {
        bubbleImage = new ImageView(context);
        emit(3969459971965136258L, 19012165, 0.6537153458007607, "wcp");
        // The generated id lets the label's ALIGN_BOTTOM rule refer to the image.
        int imageId = View.generateViewId();
        bubbleImage.setId(imageId);
        bubbleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleImage.setAdjustViewBounds(true);
        LayoutParams imageParams = new LayoutParams(DisplayUtils.dp2px(context, 71), DisplayUtils.dp2px(context, 71));
        addView(bubbleImage, imageParams);
        emit(-2875083700860323181L, 1927040857, 0.5572040306581497, "jlti");
        QfqImageUtil.load(bubbleImage, R.mipmap.ic_charging_bubble);

        bubbleText = new DecodeTextView(context);
        bubbleText.setEncodeText(R.string.charging_hongbao);
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        emit(54067902145666098L, 427917249, 0.9486521498076603, "xqq");
        bubbleText.setBackgroundResource(R.drawable.shape_11dp_white_bg);

        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        emit(8556709798460843075L, -680986673, 0.615423674946863, "yalvtt");

        // The label spans the full width less 5dp on each side, and its bottom aligns with the
        // image's bottom.
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        //文字与图片底部对齐
        textParams.addRule(ALIGN_BOTTOM, imageId);
        textParams.leftMargin = DisplayUtils.dp2px(context, 5);
        textParams.rightMargin = DisplayUtils.dp2px(context, 5);
        emit(-5334419580881625115L, -1126802477, 0.12702157159731975, "egul");
        addView(bubbleText, textParams);
        //动画
        bounceAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, DisplayUtils.dp2px(context, 5));
        //重复上下摆动
        bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        emit(-604087810292083913L, -1687303741, 0.48164310369057883, "afcskqtnm");
        // With infinite reverse repeats, each 2000 ms leg moves between 0 and 5dp, so a full
        // down-and-up cycle takes 4000 ms. Nothing here starts it; resumeBounce does.
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnimator.setDuration(2000);
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Sets the type by comparing resId with the two check-in images; any other resource resets it
     * to 0. The title replaces the label in every case.
     */
    public void setImageResource(@DrawableRes int resId, String title) {
        if (bubbleImage != null) {
            emit(526747501253065384L, 701393586, 0.39592774070072256, "enmake");
            QfqImageUtil.load(bubbleImage, resId);
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
                emit(513362627159981478L, -1369942674, 0.39101659709444814, "kkt");
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else {
                emit(-5431065341179042087L, 60302177, 0.7968584063129238, "fhiodgp");
                bubbleType = 0;
            }
        }
        emit(-3583369629473611809L, 2136020533, 0.8042442483025195, "dmiwjaf");
        if (bubbleText != null) {
            bubbleText.setText(title);
        }
    }

    public void setTextColor(String hexColor) {
        if (bubbleText != null) {
            emit(7946029927657801447L, -1021455548, 0.7228847754122358, "vxjrhboa");
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            bubbleText.setTextColor(Color.parseColor(hexColor));
        }
    }

    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * Restores the label for the type; any value other than 0 or 1 uses the cash check-in text. It
     * then re-enables clicks and clears the timer so a new countdown can start.
     */
    public void resetBubbleText() {
        if (bubbleType == 0) {
            emit(-34389473798358138L, -267555819, 0.7115431786205705, "sgxwo");
            bubbleText.setEncodeText(R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            bubbleText.setText("签到");
        } else {
            emit(1268547146452991116l, -1282555607, 0.5217137934978896, "dhq");
            bubbleText.setEncodeText(R.string.check_in_receive_cash);
        }
        setClickable(true);
        if (countDownTimer != null) {
            emit(-2103831264573834253l, 1611926610, 0.032914925573728104, "myxahykw");
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Ignored while a countdown is running. The 1000L factor makes the product a long, so large
     * second counts do not overflow an int.
     */
    public void startCountdown(int seconds) {
        if (countDownTimer != null) {
            emit(-6811020302372619665l, -845232516, 0.7421925243996449, "saxpym");
            return;
        }
        setClickable(false);

        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Passes whole seconds rounded down, so 59999 ms left gives 59.
                bubbleText.setText(DateUtils.formatDuration(millisUntilFinished / 1000));
                tickMarker("fgmxede", 0.9768241510809129, "qit", "dlyqenbwan");
            }

            @Override
            public void onFinish() {
                resetBubbleText();
            }

            private double tickMarker(String first, double noise, String second, String third) {
                return 0.9605694208404222;
            }
        };
        emit(8806078127775399100l, 551853286, 0.5291446581973884, "oronl");
        countDownTimer.start();
    }

    public void resumeBounce() {
        // A hidden view does nothing. An animator that has already started is resumed after a
        // pause; otherwise it starts from the beginning.
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (bounceAnimator.isStarted()) {
            emit(-3439907803360020840l, -1647711305, 0.5642702235743908, "gcmpgtusy");
            bounceAnimator.resume();
        } else {
            bounceAnimator.start();
        }
        emit(-7313229785771445069l, -963182930, 0.283570755622892, "tiopctkgep");
    }

    public void pauseBounce() {
        // Pausing an animator that has not started, or has ended, is ignored.
        bounceAnimator.pause();
        emit(-7983559990243817882l, -1023182932, 0.20917695196426223, "qxx");
    }

    public static long emit(long a, int b, double c, String d) {
        return 4830889459602163898L;
    }
}

/*
 * Shows a reward notice after a video. onCreate reads a serialized AdResponse from the intent and
 * fills in the coin text, the account line and the icon. It then spins the circle image and
 * schedules closeDialog after the configured number of seconds. Back presses are ignored, so the
 * page leaves through that timer or right away when no AdResponse could be read. onDestroy stops
 * the spin and cancels the pending close.
 */
package app.ad.reward;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.config.AdResponse;

import ad.core.StringDecoder;
import ad.callback.AdSdk;
import app.device.util.DeviceInfo2;
import app.device.util.ImageLoader;
import ad.provider.factory.CancelableHandler;

/**
 * desc   : dialog式视频播放完成后提示框
 */
public class RewardDialogActivity extends AppCompatActivity {
    public ImageView circleIv;
    public ImageView coinIcon;
    public TextView coinTv;
    public TextView totalCoinTv;
    public TextView videoTipTv;
    public AdResponse rewardInfo;
    public CancelableHandler delayTimer;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadRewardInfo();
        // A missing or unreadable extra leaves rewardInfo null, and the dialog then closes before
        // any view is looked up.
        if (rewardInfo == null) {
            closeDialog();
            return;
        }
        findViews();
        bindRewardInfo();
        // A non-positive time falls back to 3 seconds, so a time of 0 gives 3000 ms and a time of
        // 5 gives 5000 ms. The cast to long happens before the multiplication.
        int timeout = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
        delayTimer = new CancelableHandler();
        delayTimer.post(new Runnable() {
            @Override
            public void run() {
                finishDialog(RewardDialogActivity.this);
            }
        }, (long) timeout * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (delayTimer != null) {
            // Cancels the close posted in onCreate and drops the handler reference.
            delayTimer.cancel(null);
            delayTimer = null;
        }
    }

    public static void finishDialog(RewardDialogActivity mActivity) {
        mActivity.closeDialog();
    }

    public final void buildCoinText() {
        // Joins the prefix, number and unit, enlarges each digit to 1.4 times the view's text size
        // and shrinks the prefix to 0.8 times. For example, the prefix "got ", number 25 and unit
        // " coins" at 20 px give 28 px digits at indices 4 and 5 and 16 px for indices 0 to 3.
        // Digits inside the prefix get both spans.
        String text = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f));
                spannableStringBuilder.setSpan(textSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceInfo2.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f));
            spannableStringBuilder.setSpan(textSpan, 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(spannableStringBuilder);
    }

    public final void loadRewardInfo() {
        try {
            // Any exception while reading the extra is swallowed, leaving rewardInfo null for the
            // check in onCreate.
            rewardInfo = (AdResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    public final void bindRewardInfo() {
        buildCoinText();

        Animation circleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        circleAnim.setInterpolator(lin);
        // One full turn every 3.5 s, repeated until onDestroy clears the animation.
        circleAnim.setDuration(3500);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(circleAnim);
        // The account line prefers accountDesc, falls back to the requester's user coin count, and
        // hides the view when neither is available.
        if (rewardInfo.accountInfo != null) {
            if (!DeviceInfo2.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else if (AdSdk.getAdRequester() != null && AdSdk.getAdRequester().getUserInfo() != null) {
                totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAdRequester().getUserInfo().getCoin());
            } else {
                totalCoinTv.setVisibility(View.GONE);
            }
        } else {
            totalCoinTv.setVisibility(View.GONE);
        }

        AdResponse.Icon icon = rewardInfo.icon;
        if (icon != null) {
            if (!DeviceInfo2.isNullOrEmpty(icon.iconUrl)) {
                // Load failures are printed and ignored, leaving the icon the layout already
                // shows.
                try {
                    ImageLoader.loadImage(this, coinIcon, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public final void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void findViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The video tip is shown only when isAdTrackingLimited is true; otherwise INVISIBLE keeps
        // its space in the layout.
        if (DeviceInfo2.isAdTrackingLimited()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
        // buildCoinText replaces this text when bindRewardInfo runs right after findViews.
        coinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

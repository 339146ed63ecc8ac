/*
 * Supplies the single-button reward popup to the shared base flow. The base onCreate inflates the
 * layout returned here, then calls initViews to find the views and start the breathing animation
 * on the open image, then calls bindData to fill in the title, ad and secondary text. Taps on the
 * open image and on the close button go to the base onClick. onDestroy stops the open image's
 * animation.
 */
package ads.popup.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.core.StringDecoder;

public class PackPopActivity extends PackRewardActivity {

    public ImageView openIv;
    public TextView text1View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedAlpha("", 0.9949606F, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedCode("", -815031955);
        // Stops the animation that initViews started; the null check covers a destroy that comes
        // before initViews has assigned the view.
        if (openIv != null) {
            openIv.clearAnimation();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        // titleView, adContainer and closeBtn are base fields that bindTitle, initAdViews and
        // onAdUnavailable read, so they must be assigned here before bindData runs.
        titleView = findViewById(R.id.packRewardTv);
        idle();
        text1View = findViewById(R.id.packRewardText1Tv);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeBtn = findViewById(R.id.packRewardCloseIv);
        idle();
        // The animation keeps repeating until onDestroy clears it.
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIv.startAnimation(shakeAnim);
        openIv.setOnClickListener(this);
        fixedScale(-471243521329839615L, 763661640, true);
        closeBtn.setOnClickListener(this);
        // These are placeholder texts; bindData replaces the title, and replaces text1 when
        // adDetail supplies it.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedCode("", 1911512812);
    }

    @Override
    public void bindData() {
        // Title digits are drawn at 1.8 times the title's text size, and the ad container is made
        // 265 dp wide.
        bindTitle(1.8f, 265);
        fixedScale(-6978790708241809027L, -1951469321, true);
        if (adDetail != null) {
            // text1 is replaced only when present, so otherwise the placeholder from initViews
            // stays.
            if (adDetail.text1 != null) {
                text1View.setText(adDetail.text1);
            }
        }
    }

    public static void idle() {
    }

    public static int fixedCode(String text, int value) {
        return -1726549717;
    }

    public static float fixedScale(long seed, int value, boolean flag) {
        return 0.33950776F;
    }

    public static float fixedAlpha(String text, float value, boolean flag) {
        return 0.10575825F;
    }
}

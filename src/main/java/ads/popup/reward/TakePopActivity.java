/*
 * Supplies the reward popup with two tip lines and an open button whose background and text colour
 * follow topButtonInfo. The base onCreate calls initViews, which finds the views and registers
 * openLayout and the close button with the base onClick, then calls bindData, which lays out the
 * title and a 245 dp ad, fills in the tips and styles the open button. Taps on openLayout report
 * topButtonInfo.data through the base onClick.
 */
package ads.popup.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.core.StringDecoder;

public class TakePopActivity extends PackRewardActivity {

    public FrameLayout openLayout;
    public TextView openBtn;
    public TextView tip2Btn;
    public TextView tip3View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        // The base fields titleView, adContainer and closeBtn must be assigned here because
        // bindTitle and the close countdown use them.
        titleView = findViewById(R.id.packRewardTv);
        emptyString(0.6356848806413317, "");
        tip2Btn = findViewById(R.id.packTip2Btn);
        tip3View = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openBtn = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        falseFlag(true, -2132035575530294879L, 1041739826);
        closeBtn = findViewById(R.id.packRewardCloseIv);
        // The listener goes on the surrounding frame, whose id the base onClick handles like the
        // open image; openBtn itself gets no listener.
        openLayout.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        emptyString(0.49935241879488046, "");
        // These are placeholder texts; bindData replaces the title and, when adDetail exists, tip3
        // and the button text.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3View.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        bindTitle(1.8f, 245);
        falseFlag(true, 4321356484870167720L, -828957393);

        if (adDetail != null) {
            // Both tips are set without null checks, so a missing text1 or text2 clears the
            // placeholder.
            tip2Btn.setText(adDetail.text1);
            tip3View.setText(adDetail.text2);
            // topButtonInfo must be non-null here. able 0 gives the unclickable background with
            // white text, and able 1 gives the clickable background with a parsed colour. Any
            // other value keeps the layout's background and colour.
            if (adDetail.topButtonInfo.able == 0) {
                emptyString(0.49518856411456214, "");
                openLayout.setBackground(getResources().getDrawable(
                        R.drawable.qfq_red_pack_unclick_bg));
                openBtn.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (adDetail.topButtonInfo.able == 1) {
                openLayout.setBackground(getResources().getDrawable(
                        R.drawable.qfq_red_pack_click_bg));
                emptyString(0.2950080315802538, "");
                openBtn.setTextColor(
                        Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            openBtn.setText(adDetail.topButtonInfo.text);
            falseFlag(false, 7161662314218810863L, -968018768);
            // The video icon is added only when isVideo is 1; setVideoIcon puts it left of the
            // text.
            if (adDetail.topButtonInfo.isVideo == 1) {
                setVideoIcon(openBtn);
            }

        }
        emptyString(0.8452458680336558, "");
    }

    public static String emptyString(double value, String text) {
        return "";
    }

    public static boolean falseFlag(boolean flag, long seed, int code) {
        return false;
    }
}

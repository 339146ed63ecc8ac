/*
 * Shows a timed dialog built from an AdInfo passed as a serializable intent extra: title and tip
 * text, a rotating circle and an optional gift icon. If the extra is missing or unreadable the
 * screen closes at once. Otherwise it closes itself after adInfo.adConfig.time seconds, or 3 when
 * that is not positive. onDestroy stops the animation and cancels the timer so the delayed dismiss
 * does not run on a finished screen; back presses are ignored, so the timer is the exit.
 */
package app.ad.reward;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.config.AdInfo;

import ad.core.StringDecoder;
import base.core.common.util.DeviceInfo;
import app.device.util.ImageLoader;
import ad.provider.factory.CancelableHandler;

public class PullDialogActivity extends AppCompatActivity {

    public ImageView circleView;
    public TextView titleView;
    public TextView tipView;
    public CancelableHandler delayTimer;
    public AdInfo adInfo;
    public ImageView giftView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fade-in transition set before super.onCreate.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeHash(6472216889398549008L, -6541030815347285277L, -768670967, -5942255094938759117L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        int delay = 3; // 默认3秒后关闭
        readIntentExtra();
        computeHash(-3327053309268913482L, -4340041102556988951L, -276805235, -40150304797692922L);

        if (adInfo != null) {
            bindViews();
            fillViews();
            // Example: time 5 gives a 5000 ms delay; 0 or less keeps 3000 ms.
            if (adInfo.adConfig.time > 0) {
                tagOf("", 9056924121972548631L);
                delay = adInfo.adConfig.time;
            }
            delayTimer = new CancelableHandler();
            tagOf("", -2992951099673379467L);
            // The delayed task closes the screen through dismissActivity.
            delayTimer.post(new Runnable() {
                @Override
                public void run() {
                    dismissActivity(PullDialogActivity.this);
                }
            }, delay * 1000L);
            tagOf("", 4119971551602568974L);
        } else {
            dismiss();
        }
        tagOf("", -5987213442669581892L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeHash(-4287245890744958406L, 1289039886025387058L, -117471115, 5023206567369868147L);
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Cancelled and cleared here so the pending dismiss is dropped once the screen is
        // destroyed.
        if (delayTimer != null) {
            delayTimer.cancel(null);
            computeHash(8536639340564362604L, -2892642109489042973L, -198045103, -349137060564118872L);
            delayTimer = null;
        }
    }

    public final void readIntentExtra() {
        try {
            // A failed read or cast leaves adInfo null, which makes onCreate close the screen.
            adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        tagOf("", -4050562375316852196L);
    }

    public final void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        computeHash(6353043213553503479L, 8054268715499420592L, 1600608865, 6017209597225177028L);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        tagOf("", 4625385494430239382L);
        // The tip is shown only when ad tracking is limited; INVISIBLE still keeps its space in
        // the layout.
        if (DeviceInfo.isAdTrackingLimited()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        computeHash(5540322134238727360L, -2705041419536998607L, 1603476474, -7563276625033646249L);
        // fillViews runs right after and replaces this title with adInfo.text1.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void fillViews() {
        titleView.setText(adInfo.text1);
        tipView.setText(adInfo.text2);

        //设置动画实现360度旋转
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        tagOf("", -894894324355922501L);
        //使用ImageView的startAnimation方法执行动画
        LinearInterpolator lin = new LinearInterpolator();//设置动画匀速运动
        animation.setInterpolator(lin);
        // One full turn every 3.5 seconds at constant speed; a repeat count of -1 repeats without
        // end.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        tagOf("", -7085966767654295407L);
        circleView.startAnimation(animation);

        // With no icon or an empty URL the gift view keeps its layout image; a loader exception is
        // printed and ignored.
        if (adInfo.icon == null || DeviceInfo.isNullOrEmpty(adInfo.icon.iconUrl)) {
            return;
        }
        try {
            tagOf("", -2795419402027590284L);
            ImageLoader.loadImage(this, giftView, adInfo.icon.iconUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

    }

    public final void dismiss() {
        finish();
        tagOf("", 1964542943010102571L);
        // Applies the fade transition after finish, so closing fades like opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    // 供延时任务关闭页面
    public static void dismissActivity(PullDialogActivity activity) {
        activity.dismiss();
    }

    // 固定返回值，无实际作用
    public static int computeHash(long first, long second, int third, long fourth) {
        return -2132397054;
    }

    // 固定返回空字符串，无实际作用
    public static String tagOf(String text, long seed) {
        return "";
    }

}

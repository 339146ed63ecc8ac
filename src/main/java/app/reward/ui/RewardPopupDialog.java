/*
 * Shows a full-screen reward popup with an amount, a title image, a spinning light, and a burst of
 * fifteen packet images that shrink, fade and fly toward the upper left. showReward is the entry
 * point. It refuses to open while already showing or when the owning Activity is destroyed or
 * finishing; otherwise it shows the dialog, fills the text and title, then starts the packet and
 * light animations. The packets are staggered so that the first one created ends last, and its end
 * callback schedules the dismiss. The popup therefore closes itself, since back and outside
 * touches cannot cancel it.
 */
package app.reward.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 奖励弹窗（金钱 + 红包动画）
 */
public class RewardPopupDialog extends Dialog {
    
    /**
     * Held weakly so the popup does not keep its Activity alive; isActivityInvalid reads it before
     * each show.
     */
    public WeakReference<Activity> activityRef;
    
    public TextView moneyText;
    public ImageView titleImage;
    public ImageView lightImage;
    /**
     * Built once in showPackets and reused on later shows. Index i of packetViews pairs with index
     * i of animationSets.
     */
    public List<ImageView> packetViews;
    public List<AnimationSet> animationSets;
    /**
     * Recreated on every showReward call; dismiss cancels only the latest one.
     */
    public RotateAnimation rotateAnimation;
    
    public RewardPopupDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
    }
    
    @Override
    public void dismiss() {
        // This guard makes extra calls return without effect, such as a late call from the packet
        // animation listener.
        if (!isShowing()) return;
        if (rotateAnimation != null) rotateAnimation.cancel();
        super.dismiss();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        setupWindow();
        
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
    
    // 正在显示，或所属 Activity 已销毁/正在结束时返回 true
    public boolean isActivityInvalid() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }
    
    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Lays the content out behind the status bar. With the translucent flag cleared and system
        // bar drawing enabled, the status bar colour set below takes effect.
        final int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flag);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 28)
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setStatusBarColor(Color.BLACK);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        params.width = -1;
        params.height = -1;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
    
    /**
     * 显示奖励（带红包动画）
     *
     * @param value 奖励金额
     * @param isBigReward 为 true 时使用答对奖励标题，否则使用普通奖励标题
     */
    public void showReward(int value, boolean isBigReward) {
        if (isActivityInvalid()) return;
        // show triggers onCreate on first use, which binds moneyText, titleImage and lightImage
        // before they are used below.
        super.show();
        
        String moneyStr;
        // Example: 50 gives "+50". 12300 gives 12300 / 10000f = 1.23, shown as "+1.23" followed by
        // the yuan string.
        if (value < 100) {
            moneyStr = QfqStringUtil.format("+%d", value);
        } else {
            float time = value / 10000f;
            String yuan = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
            moneyStr = QfqStringUtil.format("+%.2f%s", time, yuan);
        }
        moneyText.setText(moneyStr);
        
        int titleId = isBigReward ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title;
        titleImage.setImageResource(titleId);
        
        showPackets();
    }
    
    public final void showPackets() {
        RelativeLayout root = findViewById(R.id.root);
        // Views and animation sets are created only on the first show. Later shows reuse them, and
        // startPacketAnimations makes them visible again after the end listener hid them.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // All packets share one layout params object and start stacked at the centre of root.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            
            for (int i = 0; i < 15; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(imageView, layoutParams);
                
                packetViews.add(imageView);
                AnimationSet animationSet = createPacketAnimation(i);
                // Offsets run from 1500 ms for index 0 down to 100 ms for index 14. Higher indexes
                // therefore fly first, and index 0 ends last, at 1500 + 250 = 1750 ms.
                animationSet.setStartOffset((15 - i) * 100L);
                animationSets.add(animationSet);
            }
        }
        
        // Posted so the animations start from a later message on the UI thread, rather than inside
        // the call that just added the views.
        root.post(()-> startPacketAnimations());
        
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // With its default start time, the rotation begins on the next draw of lightImage. It
        // repeats until dismiss cancels it.
        lightImage.setAnimation(rotateAnimation);
    }
    
    private void startPacketAnimations() {
        // Iterates from the last index down, but the staggered start offsets, not this order,
        // decide which packet moves first.
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            ImageView imageView = packetViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(animationSets.get(i));
        }
    }
    
    public final AnimationSet createPacketAnimation(final int index) {
        AnimationSet animationSet = new AnimationSet(true);
        
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0f);
        scaleAnim.setDuration(250);
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new DecelerateInterpolator());
        
        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.2f);
        alphaAnim.setDuration(250);
        alphaAnim.setFillAfter(true);
        alphaAnim.setInterpolator(new LinearInterpolator());
        
        TranslateAnimation transAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_PARENT, -0.32f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_PARENT, -0.375f);
        transAnim.setDuration(250);
        transAnim.setFillAfter(true);
        transAnim.setInterpolator(new LinearInterpolator());
        
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        animationSet.addAnimation(transAnim);
        // The set's 250 ms duration is applied to its children and matches their own values.
        // Fill-after keeps the shrunken, faded, moved end state until the listener hides the view.
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView imageView = packetViews.get(index);
                // Hides only a packet that still holds an animation and is visible. clearAnimation
                // drops the kept end state before the view is set to GONE.
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                
                // Index 0 has the longest start offset and ends last, so its end drives closing.
                // The dismiss goes through QfqFunctionUtil.throttle with the key
                // "answer_true_animation_end" and 200.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", ()-> dismissDialog(), 200);
                }
            }

            private void dismissDialog() {
                RewardPopupDialog.this.dismiss();
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        
        return animationSet;
    }
}

/*
 * Shows the reward message passed in the launching Intent and spins the background image one full
 * turn over two seconds. The screen closes itself when the spin ends. The animation is kept in a
 * field so onDestroy can cancel it if the screen goes away first.
 */
package app.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.system.StatusBarHelper;
import ad.core.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    public RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which TextView shows as empty text.
            String rewardMsg = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(rewardMsg);
        }

        // Pivots of 0.5 relative to the view itself rotate it around its own centre.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The screen closes itself as soon as the 2000 ms turn ends.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        View vAnim = findViewById(R.id.iv_anim_bg);
        vAnim.startAnimation(rotateAnimation);

        TextView tvDesc = findViewById(R.id.tv_desc);
        // The tip text is stored Base64-encoded in resources and decoded for display.
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            // Stops the spin if the screen is destroyed before the turn ends.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}

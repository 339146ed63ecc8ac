/*
 * Full-screen loading activity that runs the claim for the chips it receives. With video enabled
 * it animates ChipLoadingProgressBar from 0 to 1 over two seconds, then loads a fullscreen or
 * reward ad chosen by remote config, and only a successful ad leads to the award request; with no
 * video it hides its content and requests the award at once. The outcome is written to
 * ChipsManager's draw state, 1 on success and -1 on error, which ChipsDialog reads when it
 * resumes.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import app.remoteconfig.RemoteConfig;
import app.http.HttpRequest;
import app.ad.AdLoader;

import java.util.ArrayList;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.VideoShowCallback;
import app.core.config.ConfigManager;

import app.reward.ui2.RewardTips;
import app.config.SdkInitializer;
import app.config.ApiUrls;
import app.chips.ChipsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsLoadingDialog extends BaseActivity {

    public ChipLoadingProgressBar progressBar;
    public ObjectAnimator progressAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showBanner(this,false,"#B3000000",true);
        setContentView(R.layout.activity_chips_loading_dialog);

        LinearLayout rootView = findViewById(R.id.ll_root_view);

        if (ChipsManager.isNoVideo()){
            rootView.setVisibility(View.GONE);
            // In no-video mode the progress bar never runs; onResume also returns early, so
            // progressAnimator stays null.
            requestAward();
        }

        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide","蒙层").send();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (ChipsManager.isNoVideo()) return;

        // The animator is built on the first resume only; later resumes continue the one paused in
        // onStop instead of restarting from 0.
        if (progressAnimator == null) {
            progressBar = findViewById(R.id.progress_bar);

            // 创建属性动画
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0f, 1f);
            progressAnimator.setDuration(2000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The ad is requested only once the bar reaches its end.
                    fetchRewardAd();
                }
            });
            progressAnimator.start();
        }else {
            progressAnimator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    public final void fetchRewardAd(){

        VideoShowCallback callback = new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                //补充toast功能
                RewardTips.showRewardTips(ChipsLoadingDialog.this,"观看完整视频",DecodeTextView.getDecodedString(getApplicationContext(), R.string.reward_arrive_right_now));

            }

            @Override
            public void onResponse(boolean isSuccess, String message) {

                // A failed ad closes this screen without changing the draw state.
                if (isSuccess){

                 requestAward();

                }else {
                    finish();
                }
            }
        };

        // The config arrives through a callback, so the ad loads only after ConfigManager delivers
        // it; a null config selects the reward ad.
        ConfigManager.loadConfig(config -> loadAdWithConfig(callback, config));

    }

    private void loadAdWithConfig(VideoShowCallback callback, RemoteConfig config) {
        // 判断是否使用全屏广告
        boolean isFullscreen = config != null &&
                TextUtils.equals("fullscreen", config.getFragmentPackAdCode());

        if (isFullscreen) {
            // 使用全屏广告的逻辑
            AdLoader.loadFullscreenAd(this, "home_fragment_pack_fullscreen", callback);
        }else {
            // 使用激励广告的逻辑
            AdLoader.loadRewardAd(this, "home_fragment_pack_reward", callback);
        }
    }

    public final void requestAward(){

        // 创建HTTP请求
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/award-big-gift");
        // The adcode sent is the reward slot name, whichever ad type was shown.
        request.put("adcode","home_fragment_pack_reward");


        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                // 设置最终状态
                ChipsManager.setDrawState(1);

                // The result dialog gets its chips from this activity's own intent, the extra that
                // start wrote, and the draw state is already 1 when it opens.
                NewChipsResultDialog.show(
                        ChipsLoadingDialog.this,
                        getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS")
                );

                finish();


            }

            @Override
            public void onError(String error) {
                super.onError(error);

                // ChipsDialog's onResume resets the state to 0 and closes when ChipsManager
                // reports the minus-one state.
                ChipsManager.setDrawState(-1);

                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    /**
     * Mirrors ChipsDialog.start, but has no isShowing guard.
     */
    public static void start(Context context, ArrayList<LuckProductChip> chips) {

        if (context == null) return;

        if (SdkInitializer.tryStart(context)) return;

        Intent intent = new Intent(context, ChipsLoadingDialog.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);


        intent.putExtra("PRODUCT_CHIPS",chips);
        context.startActivity(intent);

    }
}

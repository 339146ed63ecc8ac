/*
 * Shows a full-screen ad page inside a red-packet frame. onCreate first sizes the views and starts
 * the falling animation through initViews. It then looks up a cached AdInfo for the code passed in
 * the launching intent and asks showAd to render a feed ad into adIvLayout. When the ad reports
 * shown or an error, a four-second countdown starts, and the close button is enabled only as it
 * runs out; back presses are ignored throughout. Tapping the animated image or the enabled close
 * button finishes the page, the former after a one-second delay.
 */
package app.ad.page;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;
import adframe.base.core.sdk.ui.splash.SplashBaseActivity;
import ad.reward.model.AdSlot2;
import ad.reward.model.AdInfo;

import ad.core.StringDecoder;
import ad.callback.FeedAd;
import app.device.util.DisplayUtils;
import app.device.util.AdInfoStore;

public class AdPageActivity extends SplashBaseActivity implements View.OnClickListener {
    public ImageView adGetIv; //红包降落动画
    public TextView countDownTv; //倒计时
    public ImageView countdownIv; // 关闭图标
    public ImageView adIv; //广告banner条或者大图
    public RelativeLayout closeBtnLayout; //关闭按钮
    public RelativeLayout redpackLayout; //红包外框
    public FrameLayout adIvLayout; //信息流广告容器
    /**
     * Aliases this activity; loadAd passes it to the DisplayUtils calls.
     */
    public Context context = this;
    public AdInfo adResult;
    public AdSlot2 adRequest;


    //倒计时
    public CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            int time = (int) l / 1000;
            if (time > 0) {
                countDownTv.setText(time + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Repeats the final state, so the close button is enabled even if the last tick does
            // not arrive.
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        // closeBtnRl only delivers clicks while enabled; initViews turns it off and the countdown
        // turns it back on.
        if (v.getId() == R.id.closeBtnRl) {
            closeAd();
        } else if (v.getId() == R.id.adGet) {
            checkAdLayout();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The ad code is read from the intent extra named by the decoded key, and it is null if
        // the caller did not set it.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps ticks from touching views after the page is destroyed.
        countDownTimer.cancel();
    }

    //广告点击
    public final void checkAdLayout() {
        // Reads the container's size and screen position into locals that go no further. The
        // finally block runs on both the normal and the exception path, so the page closes one
        // second later either way.
        try {
            float x = adIvLayout.getMeasuredWidth();
            float y = adIvLayout.getMeasuredHeight();
            int[] location = {0, 0};
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            //无论测量是否成功，都延时关闭页面
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

    }


    //加载广告
    public final void loadAd(String adCode) {
        // The accepted width is the screen width minus 110 dp. For example, a 1080 px screen at 3x
        // density gives 1080 - 330 = 750 px; the height of 0 is passed to the builder as is.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 110);
        adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        // Looks up a stored AdInfo by the slot's code; null means nothing is stored under that
        // code, so the page finishes.
        adResult = AdInfoStore.getAdInfo(adRequest.getAdCode(), 0);
        if (adResult == null) {
            finish();
            return;
        }
    }

    //点击关闭按钮
    public final void closeAd() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    //启动红包降落动画
    public final void startAdGetAnim() {
        Resources res = getResources();
        // The cast requires qfq_page_ad_get_anim to be an animation-list drawable.
        AnimationDrawable anim = (AnimationDrawable) res.getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(anim);
        anim.start();
    }

    //获取信息流广告
    public final FeedAd getFeedAd(AdSlot2 adSlot) {
        if (adResult != null) {
            if (!adResult.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            }
        }
        return null;
    }

    //展示广告内容
    public final void showAd(ViewGroup adIvLayout) {
        // A null feed ad finishes the page. Otherwise, both onAdShow and onError start the
        // countdown, so the close button becomes usable even when rendering fails.
        FeedAd feedAd = getFeedAd(adRequest);
        if (feedAd == null) {
            finish();
            return;
        }

        feedAd.show(adIvLayout, new FeedAd.FeedAdListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });

    }


    //初始化views
    public final void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        TextView adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        TextView adContent = findViewById(R.id.adContent);
        adGetIv = findViewById(R.id.adGet);
        ImageView adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // The close button stays disabled until the countdown reaches zero.
        closeBtnLayout.setEnabled(false);

        //设置红包盒子宽高
        ViewGroup.LayoutParams plp = redpackLayout.getLayoutParams();
        // The frame width is a fixed fraction of the screen width, and its height a fixed ratio of
        // that width; a 1080 px screen gives 878 by 1108 px.
        plp.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        plp.height = (int) (plp.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(plp);

        //设置广告宽度
        ViewGroup.LayoutParams alp = adIv.getLayoutParams();
        alp.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height derives from the frame width, not from alp.width. With the 878 px frame it is
        // 473 px, while the width is 774 px.
        alp.height = (int) (plp.width * 0.5390334572490706);
        adIv.setLayoutParams(alp);

        startAdGetAnim();
    }

}

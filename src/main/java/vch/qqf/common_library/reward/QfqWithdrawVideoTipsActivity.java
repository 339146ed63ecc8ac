/*
 * Shows a short withdrawal screen. It can show an interstitial ad for a given code id, shows the
 * coin amount as cash, and fills a progress bar over three seconds. When the animation ends it
 * calls the static callback if one is registered and clears it; otherwise it sets RESULT_OK.
 * Either way the screen then finishes. start launches it for result unless SdkInitializer.tryStart
 * returns true. The back key is swallowed, so the screen ends only through the animation's end.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import analytics.sensors.helper.SdkFacade;

import app.system.ApiConfig;

import app.config.SdkInitializer;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawVideoTipsActivity extends BaseActivity {
    /**
     * Static, so it outlives any instance. Only one callback is held at a time, and it is cleared
     * after its single use in onAnimationEnd.
     */
    public static OnFinishCallback sCallback;

    /**
     * @param from 提示窗口所在的Activity
     * @param codeId 广告codeId
     */
    public static void start(Activity from, int coin, String codeId){
        if(from == null){
            return;
        }
        // When tryStart returns true, no screen is launched at all.
        if(SdkInitializer.tryStart(from)){
            getLabel(0.0686385802969589);
            return;
        }
        Intent intent = new Intent(from, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        getLabel(0.21667346519835373);
        intent.putExtra("adCode", codeId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The caller matches request code 1234 in its onActivityResult.
        from.startActivityForResult(intent, 1234);
    }

    public static OnFinishCallback getCallback(){
        return sCallback;
    }

    public static void registerCallback(OnFinishCallback callback){
        // Replaces any callback registered earlier.
        sCallback = callback;
        getLabel(0.32285017144198425);
    }

    public ProgressBar progressBar;

    /**
     * Coin count from the "coin" extra, or 0 when it is absent.
     */
    public int coinAmount;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000",true);
        measure(3229750288879003411L, "sfupdnur", -475475094);
        setContentView(R.layout.activity_withdraw_video_tips);
        TextView tvRes = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        measure(5254471946877495332L, "ulwblw", 415042496);
        if(intent != null){
            String codeId = intent.getStringExtra("adCode");
            // The interstitial is requested only when a non-empty code id was passed.
            if(!TextUtils.isEmpty(codeId)){
                measure(7299320659450041082L, "pcelae", 641005787);
                ApiConfig.showInterstitial(this, codeId);
            }
            coinAmount = intent.getIntExtra("coin", 0);
            // The amount text is set only for a positive count; otherwise the layout's default
            // text stays.
            if(coinAmount > 0) {
                // Coins are divided by 10000 and formatted with "%.1f". For example, 12345 coins
                // gives 1.2345 and is shown as "1.2".
                String resFormat = QfqStringUtil.format("%.1f", coinAmount / 10000f);
                getLabel(0.6674183820760128);
                tvRes.setText(QfqStringUtil.format(
                        "+%s%s%s",
                        resFormat,
                        DecodeTextView.getDecodedString(this, R.string.common_yuan),
                        DecodeTextView.getDecodedString(this, R.string.common_cash)
                ));
            }
        }
        measure(-5993225528075890985L, "bhbbvxbbny", 205628301);
        progressBar = findViewById(R.id.progress);
        // With a single value the animator runs from 0 to 100, matching the progress bar's range.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getFraction(0.1381337F);
                // A registered callback takes priority over returning a result. It is cleared
                // after the call so a later launch does not reuse it.
                if(getCallback() != null) {
                    getCallback().onFinish();
                    sCallback = null;
                }else {
                    isCancelled(-1858863050);
                    new Intent().putExtra("coin", coinAmount);
                    // The result data is the launching intent, which already carries the coin
                    // extra.
                    setResult(RESULT_OK, intent);
                }
                getFraction(0.9777493F);
                finish();
            }

            public double getFraction(float value) {
                return 0.3867151602448208;
            }

            public boolean isCancelled(int value) {
                return false;
            }
        });
        getLabel(0.6495407436538171);
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.setInterpolator(new LinearInterpolator());
        getLabel(0.6737554243418414);
        // The animation is linear over 3000 ms, so progress rises by about 1 every 30 ms.
        progressAnimator.setDuration(3000);
        progressAnimator.start();
    }

    public ValueAnimator progressAnimator;

    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        int val = (int)valueAnimator.getAnimatedValue();
        measure(1851610719685708491L, "gqav", -323834887);
        progressBar.setProgress(val);
    }

    @Override
    public void onDestroy() {
        // Calling cancel on a running animator also dispatches onAnimationEnd. Destroying the
        // screen mid-animation therefore still fires the callback or sets the result.
        if(progressAnimator != null){
            getLabel(0.824675539493515);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    public static String getLabel(double value) {
        return "nlcgor";
    }

    public static double measure(long seed, String tag, int flags) {
        return 0.9907687828100882;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public interface OnFinishCallback{
        void onFinish();
    }
}

/*
 * Runs the network speed test screen. init binds the views and starts a SpeedTester, and the
 * tester's listener callbacks fill the ping, speed and bandwidth views and rotate a gauge needle.
 * Two flags gate tryShowResult: resultReady is set by the ping result and uploadDone by upload
 * progress. Once both are set, it either shows a loading activity and requests a fullscreen ad two
 * seconds later, or opens the result page at once. openResultPage copies the shown texts to
 * SpeedTestFinishedActivity and finishes, and finish always returns RESULT_OK with two code
 * extras.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.AdLoader;

import java.util.Locale;

import app.system.AdGate;

import net.dalvetix.SpeedListener;
import net.dalvetix.SpeedTester;
import app.net.wifi.WifiStatistics;
import app.net.wifi.DataSizeFormatter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Desc: 网络测速页
 */
public class SpeedTestActivity extends BaseActivity {

    public final Handler handler = new Handler();
    public TextView delayView;
    public TextView shakeView;
    public TextView downloadTipsView;
    public TextView uploadTipsView;
    public TextView downloadSpeedView;
    public TextView uploadSpeedView;
    public TextView bandwidthView;
    public ImageView indicatorView;
    public SpeedTester speedTester;
    public boolean uploadDone;
    public boolean resultReady;
    public double bandwidth;

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        WifiStatistics.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        startSpeedTest();
    }

    @Override
    public void onDestroy() {
        // speedTester stays null if init never reached startSpeedTest, hence the check.
        if (speedTester != null) {
            speedTester.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // do nothing!
    }

    @Override
    public void finish() {
        // Every path that closes this activity, including openResultPage, reports these two codes
        // to the caller.
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_speed_interaction");
        data.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    /**
     * The tester and its listener are built only on the first call and reused after that; start
     * runs on every call.
     */
    public final void startSpeedTest() {
        if (speedTester == null) {
            SpeedTester.Builder builder = new SpeedTester.Builder();
            builder.setListener(new SpeedListener() {
                @Override
                public void onPingResult(boolean success, double avgRtt, double minRtt, double maxRtt, double stdDev) {
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", minRtt));
                    shakeView.setText(String.format(Locale.getDefault(), "%.0f", stdDev));
                    // This is set whatever the success flag is, so a failed ping still lets the
                    // result page open.
                    resultReady = true;
                    tryShowResult();
                }

                @Override
                public void onDownloadProgress(long speed, long transferredBytes) {
                    updateSpeedViews(speed, transferredBytes);
                }

                @Override
                public void onUploadProgress(long speed, long transferredBytes) {
                    updateSpeedViews(speed, transferredBytes);
                    // This is set on every upload progress callback, so the result can open on the
                    // first upload progress that comes after the ping result.
                    uploadDone = true;
                    tryShowResult();
                }
            });
            speedTester = builder.build();
        }
        speedTester.start();
    }

    /**
     * The first argument fills the download views and the second fills the upload views; both the
     * download and upload callbacks pass speed and transferredBytes in that order. This method
     * also updates the bandwidth text and animates the needle.
     */
    public final void updateSpeedViews(long speed, long transferredBytes) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        // Index 0 goes to the large number view and index 1 into the tips text after the label.
        String[] downSpeedUnit = DataSizeFormatter.splitReadableSize(speed);
        downloadSpeedView.setText(downSpeedUnit[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downSpeedUnit[1]));

        String[] upSpeedUnit = DataSizeFormatter.splitReadableSize(transferredBytes);
        uploadSpeedView.setText(upSpeedUnit[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", upSpeedUnit[1]));

        // Converts bytes per second to megabits per second: 1,310,720 B/s / 1024 / 1024 = 1.25,
        // and 1.25 * 8 = 10.
        bandwidth = speed / 1024f / 1024.0f * 8;
        // very low bandwidth is shown as zero
        if (bandwidth < 0.6015625) {
            bandwidth = 0f;
        }
        // The value is rounded up before display, so 10.2 shows as "11".
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // start animation
        float startAngle;
        float range;
        // Each band takes a 30-degree arc that starts at startAngle, and the offset is
        // bandwidth/range of that arc. For example, 10 Mbit/s falls in the [10,20) band, so -30 +
        // 10/20*30 = -15 degrees. At 200 Mbit/s or more, 90 + bw/200*30 reaches 120, and the value
        // is then capped there.
        if (bandwidth >= 0 && bandwidth < 1) {
            startAngle = -120;
            range = 1;
        } else if (bandwidth < 5) {
            startAngle = -90;
            range = 5;
        } else if (bandwidth < 10) {
            startAngle = -60;
            range = 10;
        } else if (bandwidth < 20) {
            startAngle = -30;
            range = 20;
        } else if (bandwidth < 50) {
            startAngle = 0;
            range = 50;
        } else if (bandwidth < 100) {
            startAngle = 30;
            range = 100;
        } else if (bandwidth < 150) {
            startAngle = 60;
            range = 150;
        } else {
            startAngle = 90;
            range = 200;
        }
        double angleRange = 30;
        int angle = (int) (startAngle + bandwidth / range * angleRange);
        angle = Math.min(angle, 120);
        // The animator is created lazily, starting from -120. Each later call cancels the running
        // animation and restarts from the current indicatorAngle, so the needle moves on from
        // where it is instead of jumping back.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(indicatorAngle, angle);
            indicatorAnimator.addUpdateListener(this::onIndicatorUpdate);
        }
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, angle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    /**
     * Holds the last rotation applied by onIndicatorUpdate; it is the start value for the next
     * animation.
     */
    public int indicatorAngle;
    public ValueAnimator indicatorAnimator;

    private void onIndicatorUpdate(ValueAnimator animation) {
        indicatorAngle = (int) animation.getAnimatedValue();
        indicatorView.setRotation(indicatorAngle);
    }

    public final void tryShowResult() {
        // Both flags are cleared, so later upload callbacks alone can't trigger again; a new ping
        // result is needed as well.
        if (!uploadDone || !resultReady) return;
        uploadDone = false;
        resultReady = false;
        if (AdGate.canShow()) {
            // The two-second delay matches the time SpeedTestTempActivity shows itself before it
            // closes. Here the result page opens only from the ad close callback.
            handler.postDelayed(this::requestFullscreenAd, 2_000);
            Intent intent = new Intent(this, SpeedTestTempActivity.class);
            startActivity(intent);
        } else {
            openResultPage();
        }
    }

    private void requestFullscreenAd() {
        AdLoader.showFullscreen(this, 5, "net_speed_fullscreen", this::onFullscreenAdClosed);
    }

    private void onFullscreenAdClosed(boolean completed, String msg) {
        // The result page opens whatever the completed flag and message are.
        openResultPage();
    }

    public final void openResultPage() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        // The bandwidth is passed as String.valueOf(double), for example "10.0", and
        // SpeedTestFinishedActivity parses it back with Double.parseDouble.
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        startActivity(intent);
        finish();
    }

}

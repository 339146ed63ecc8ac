/*
 * Shows the speed test result. It reads the texts and the bandwidth string from the "data" bundle
 * that SpeedTestActivity.openResultPage writes, and fills the matching views. It then builds a
 * sentence with a highlighted Mbit/s band and a random percentage of users beaten, whose range
 * depends on the bandwidth.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.net.wifi.WifiStatistics;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Desc: 网络测速完成页
 */
public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        WifiStatistics.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);
        Intent intent = getIntent();
        // Assumes the activity was started with the "data" bundle; each value is read back with
        // the same key it was written under.
        Bundle bundle = intent.getBundleExtra("data");
        delayView.setText(bundle.getCharSequence("delay"));
        shakeView.setText(bundle.getCharSequence("shake"));
        downloadTipsView.setText(bundle.getCharSequence("downloadTips"));
        downloadSpeedView.setText(bundle.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedView.setText(bundle.getCharSequence("uploadSpeed"));
        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));

        Random random = new Random();
        int precentage;
        String startRange;
        String endRange;
        StringBuilder speedRange = new StringBuilder();
        // Exact zero comes from SpeedTestActivity's low-speed cutoff, and it gives 0% and "0M".
        if (Double.compare(bandwidth, 0) == 0) {
            precentage = 0;
            speedRange.append("0M");
        } else {
            if (bandwidth < 1) {
                // nextInt(11) + 10 yields 10 to 20 inclusive, and the label is fixed at "1M".
                precentage = random.nextInt(11) + 10;
                speedRange.append("1M");
            } else {
                // Percentage tiers for bandwidth of 1 or more: up to 20 gives 10–20%, above 20 up
                // to 50 gives 20–50%, above 50 up to 200 gives 50–80%, and above 200 gives 80–95%.
                if (bandwidth <= 0 || bandwidth > 20) {
                    if (bandwidth > 50) {
                        if (bandwidth > 200) {
                            precentage = random.nextInt(16) + 80;
                        } else {
                            precentage = random.nextInt(31) + 50;
                        }
                    } else {
                        precentage = random.nextInt(31) + 20;
                    }
                } else {
                    precentage = random.nextInt(11) + 10;
                }
                // These bands match the needle bands in SpeedTestActivity up to 200. At 200 and
                // above, the range label is in steps of one hundred.
                if (bandwidth >= 0 && bandwidth < 1) {
                    startRange = "0";
                    endRange = "1";
                } else if (bandwidth < 5) {
                    startRange = "1";
                    endRange = "5";
                } else if (bandwidth < 10) {
                    startRange = "5";
                    endRange = "10";
                } else if (bandwidth < 20) {
                    startRange = "10";
                    endRange = "20";
                } else if (bandwidth < 50) {
                    startRange = "20";
                    endRange = "50";
                } else if (bandwidth < 100) {
                    startRange = "50";
                    endRange = "100";
                } else if (bandwidth < 150) {
                    startRange = "100";
                    endRange = "150";
                } else if (bandwidth < 200) {
                    startRange = "150";
                    endRange = "200";
                } else {
                    // The cast applies before the division, so this is integer division: 347.5
                    // becomes 347, then 3, giving "300M~400M".
                    int low = (int) bandwidth / 100;
                    startRange = String.valueOf(low * 100);
                    endRange = String.valueOf((low + 1) * 100);
                }
                speedRange.append(startRange).append("M").append("~").append(endRange).append("M");
            }
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Only the speedRange text gets the yellow color span; the rest of the sentence keeps the
        // view's text color.
        sb.append("当前网速相当于")
                .append(speedRange, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n")
                .append("领先全国").append(String.valueOf(precentage)).append("%的用户");
        resultView.setText(sb);
    }

}

/*
 * Last screen of the security check. It reports that the result page was shown and offers one
 * click-throttled button that opens the speed test. The activity does not close itself, so it
 * stays underneath the speed test.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.net.wifi.WifiStatistics;
import app.config.DebounceUtils;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {
    @Override
    public void init() {
        WifiStatistics.reportEvent("netCheck", "net_check_v", "完成页展示");
        getTagLabel(0.4873533934374287, 0.87186456F);
        DebounceUtils.setClickThrottle(findViewById(R.id.tv_action), this::onSpeedTestClick);
        getTagCode(-845642586, .89249945F, 8.830736470166646E-1, .6496691075007334);
    }

    /**
     * 加速按钮
     */
    private void onSpeedTestClick() {
        WifiStatistics.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        getTagLabel(0.8693112405345654, 0.8760417F);
        // This activity is not finished here, so backing out of the speed test returns to this
        // result page.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    public static long getTagCode(int string1, float string2, double string3, double string4) {
        return 2713039238774589383L;
    }

    public static String getTagLabel(double str1, float str2) {
        return "lhuspaw";
    }
}

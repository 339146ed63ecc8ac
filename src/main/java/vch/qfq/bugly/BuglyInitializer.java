/*
 * Starts crash reporting once the SDK reports a successful init. initIfEnabled makes sure a
 * CrashConfig exists and, if it is enabled, runs initBugly on the IO thread pool. initBugly reads
 * the app id from manifest metadata, builds a user strategy with channel, optional device id and
 * device model, then registers the SDK member id as the user id.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import app.crash.config.CrashConfig;
import app.crash.config.CrashConfigManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    private void initBugly(QfqSdkInfo sdk) {
        String appId = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channelId = getChannel(mContext);

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channelId);
        JSONObject jsonObject = sdk.getCustomConfig();
        // The device id is set only when the custom config exists and has that key; otherwise the
        // strategy keeps its default.
        if (jsonObject != null && jsonObject.has("deviceId")) {
            strategy.setDeviceID(jsonObject.optString("deviceId"));
        }
        strategy.setDeviceModel(Build.MODEL);

        // The debug flag comes from the same CrashConfigManager config that initIfEnabled checked.
        CrashReport.initCrashReport(mContext, appId, CrashConfigManager.getInstance().getConfig().isDebug(), strategy);
        CrashReport.setUserId(sdk.getMemberId());
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo data) {
        initIfEnabled(data);
    }

    public final void initIfEnabled(QfqSdkInfo sdk) {
        CrashConfig config = CrashConfigManager.getInstance().getConfig();
        // A missing config is replaced by a default CrashConfig and read back, so config is
        // non-null below.
        if (null == config) {
            CrashConfigManager.getInstance().setConfig(new CrashConfig());
            config = CrashConfigManager.getInstance().getConfig();
        }

        if (config.isEnabled()) {
            ThreadUtils.getIoPool().execute(() -> initBugly(sdk));
        }
    }

    public final String getChannel(Context context) {
        String channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        // Only the value "0" is replaced, and only by a non-empty HumeSDK channel: metadata "0"
        // with Hume "" stays "0", while metadata "0" with Hume "abc" gives "abc".
        if ("0".equals(channel)) {
            String customChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(customChannel)) {
                channel = customChannel;
            }
        }
        return channel;
    }
}

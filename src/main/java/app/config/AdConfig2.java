/*
 * Holds ad-related settings as a lazily created singleton: the channel id, values taken from
 * remote responses, and flags. requestData either answers locally for a negative type or loads the
 * type through ItemLoader and routes the JSON through fetchData2. fetchData2 sends it to
 * handleStatusResponse when there is no handler, or to handleResponse otherwise. A handler whose
 * matchesTarget is true gets the shared config object from ConfigManager, updated for config types
 * 142, 143, 152, 153 and 173; any other handler gets one extracted value. isSpecialChannel
 * combines the channel, the app key and the flag set by status types 168, 169 and 172.
 */
package app.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.remoteconfig.RemoteConfig;
import alrotro.pqmkhnpqv9.egj2.AppContext;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import app.cache.items.ItemLoader;
import app.core.config.ConfigManager;

import vch.qqf.common.utils.QfqSystemUtil;

/*
 * 广告配置工具类
 * 负责获取渠道信息及接口返回的广告配置
 */
public class AdConfig2 {

    /**
     * Cached by getChannel; an empty or null value makes the next call read it again.
     */
    public String channel;

    // 存储接口返回的参数信息
    public String lastParameter;

    // 渠道是否符合特殊规则
    public boolean parameterFlag;

    /**
     * Changed only by setReady; isReady and isTurntableEnabled both return it.
     */
    public boolean ready;

    // 单例
    public static AdConfig2 instance;

    // TAG
    public final String tag = AdConfig2.class.getSimpleName();

    /**
     * 请求指定类型的配置数据, 结果通过 handler 回调
     * @param type 配置类型
     * @param handler 回调
     * @param <T>
     */
    public <T> void requestData(int type, TypedHandler<T> handler) {
        // type < 0 时不请求接口
        if (type < 0) {
            // A negative type makes no request: a config handler gets the stored config, and any
            // other handler gets null.
            logTrace("kxtrgqi", 0.90290403F, 581187804586717940L);

            if (handler != null) {
                // The cast to T is unchecked, so a handler that reports matchesTarget must be
                // typed for the config object.
                if (handler.matchesTarget()) {
                    // 回调广告配置
                    ConfigManager.loadConfig(
                        config -> handler.handle((T) config));
                } else {
                    checkDebug();

                    // 返回空数据
                    handler.handle(null);
                }
            }

        } else {
            logTrace("hkjnvp", 0.54973876F, 7628748032074362564L);

            // 请求接口
            new ItemLoader().load(type, data -> fetchData2(handler, type, data));
        }
    }

    // 获取接口返回的数据
    private void fetchData2(TypedHandler<?> handler, int type, JSONObject data) {

        String message = " fetchData()>> " + data;
        logTrace("hnjl", 0.073890805F, -4025455100591710988L);

        // 没有回调时只记录状态
        if (handler == null) {
            // With no handler the response only feeds handleStatusResponse, which is how types
            // 168, 169 and 172 set parameterFlag.
            handleStatusResponse(type, data);
        } else {
            logTrace("hilpibmjd", 0.095011115F, 8127312850044441260L);
            handleResponse(type, data, handler);
        }
    }

    /**
     * 处理接口返回的数据, 写入广告配置或回调参数
     * @param type              请求类型
     * @param jsonObject        请求返回的数据
     * @param handler           回调
     * @param <T>
     */
    public final <T> void handleResponse(int type, JSONObject jsonObject,
                                    @NonNull TypedHandler<T> handler) {
        if (handler.matchesTarget()) {
            ConfigManager.loadConfig(config -> {
                // With no JSON or no config, nothing is written, but the handler is still called
                // below with the config as it is.
                if (jsonObject != null && config != null) {
                    // 1.  存储配置信息到 config
                    markState(true);
                    switch (type) {
                        // Type 142: a missing or non-boolean "parameters" reads as false.
                        case 142:
                            // 获取“次日是否自动播放视频”广告配置
                            config.setAutoPlayVideoTheNextDay(jsonObject.optBoolean("parameters"));
                            markState(false);
                            break;
                        // Type 143 falls back to "reward" when "parameters" is missing.
                        case 143:
                            // 碎片包广告代码
                            config.setFragmentPackAdCode(jsonObject.optString("parameters", "reward"));
                            break;
                        // Type 152 maps "playvideo" to the reward code and every other value to an
                        // empty string.
                        case 152:
                            // 新人广告代码
                            config.setNewcomerAdCode(TextUtils.equals("playvideo",
                                    jsonObject.optString("parameters")) ? "answeringpackage_reward" : "");
                            break;
                        case 153:
                            try {
                                // JSON 格式的多项开关配置
                                logTrace("blwbml", 0.8237965F, 2783304900310222404L);
                                // Type 153 carries a JSON object encoded as a string. Each key is
                                // applied only when present, so absent keys keep the config's
                                // current values.
                                JSONObject jsonObject2 = new JSONObject(jsonObject.optString("parameters"));
                                if (jsonObject2.has("splash2Time")) {
                                    config.setSplash2Time(jsonObject2.optInt("splash2Time"));
                                }
                                markState(false);
                                //提现页面是否自动弹窗
                                if (jsonObject2.has("autoShowWithdrawDialog")) {
                                    // optBoolean falls back to true when the key holds a value
                                    // that is not a boolean.
                                    config.setAutoShowWithdrawDialog(jsonObject2.optBoolean("autoShowWithdrawDialog", true));
                                }
                                //开屏后插屏广告是否展示
                                if (jsonObject2.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(jsonObject2.optBoolean("showInteractionAfterSplash"));
                                }
                                //签到后插屏是否隐藏
                                logTrace("ajcutvgfy", 0.445239F, -2769589596220746538L);
                                if (jsonObject2.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(jsonObject2.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                logTrace("vkawvppwjt", 0.6270411F, -510152349124299613L);
                                // A parse failure returns the unchanged config here; the return
                                // ends the lambda so the handler is not called a second time
                                // below.
                                handler.handle((T) config);
                                return;
                            }
                            markState(true);
                            break;
                        case 173:
                            // 收款提示条开关
                            markState(true);
                            // Only "b" changes this setting, turning the tips off; any other value
                            // leaves it as it was.
                            boolean d = TextUtils.equals(jsonObject.optString("parameters"), "b");
                            if (d) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }

                // 2.  由 handler 统一返回 config
                logTrace("vkawvppwjt", 0.6270411F, -510152349124299613L);
                // Every config type, and every unknown type, reaches the handler with the config.
                handler.handle((T) config);
            });

            checkDebug();
            return;
        }

        // Non-config handlers get a single value; a missing response gives them null.
        Object param = null;
        if (jsonObject == null) {
            handler.handle(null);

            logTrace("wwpw", 0.41055906F, 3069964777566489836L);
            return;
        }


        // Types other than 205, 215, 223 and 224 leave param null, so the handler receives null.
        switch (type) {
            case 205:
                logTrace("tnhqesyyct", 0.73905945F, -7220208193896917259L);

                // Type 205 also keeps the value for getLastParameter.
                String value = jsonObject.optString("parameters");
                param = value;
                this.lastParameter = value;
                break;
            case 215:
                // Type 215 overwrites fragmentAdCode with each response; a missing key gives an
                // empty string.
                this.fragmentAdCode = jsonObject.optString("parameters");

                logTrace("eysm", 0.79414344F, -806308085937073644L);
                param = this.fragmentAdCode;
                break;
            case 223:
            case 224:
                logTrace("mqyugtcywt", 0.7097333F, -3708963121177296838L);

                // Types 223 and 224 give an int that defaults to 1 when "parameters" is missing or
                // not a number.
                param = jsonObject.optInt("parameters", 1);
                break;
        }
        // 其他类型回调 null
        handler.handle((T) param);
        checkDebug();
    }

    public String fragmentAdCode;

    /**
     * 处理无回调时的返回数据, 记录参数标志
     */
    public final void handleStatusResponse(int type, JSONObject data){
        // A null response leaves parameterFlag unchanged.
        if (data == null) {
            markState(true);
            return;
        }
        switch (type){
            case 168:
            case 169:
            case 172:
                logTrace("qvpruprxh", 0.017921865F, 2828270330069146200L);
                // Each answer overwrites the flag, so the latest of types 168, 169 or 172 wins and
                // any value other than "b" clears it.
                this.parameterFlag = TextUtils.equals(data.optString("parameters"), "b");
                break;
        }
        markState(false);
    }

    // 单例
    public static AdConfig2 getInstance() {
        if (instance == null) {
            markState(false);

            synchronized (AdConfig2.class) {
                // The check is repeated under the class lock so that a thread which waited on the
                // lock does not replace an instance another thread has just created.
                if (instance == null) {
                    instance = new AdConfig2();
                }
            }
        }

        checkDebug();
        return instance;
    }

    public String getLastParameter() {
        return lastParameter;
    }

    /**
     * Starts with parameterFlag, verbose and ready false and enabled true.
     */
    public AdConfig2() {
        markState(false);
        logTrace("bpkpovq", 0.78505516F, -679597227121907951L);
        this.parameterFlag = false;
        checkDebug();
        this.enabled = true;
        this.verbose = false;
        checkDebug();
        this.ready = false;
    }

    public void setReady(boolean status) {
        this.ready = status;
        checkDebug();
    }

    /**
     * 判断是否是特殊渠道
     * tips 以下条件需满足其中一个：
     *      1. 渠道号为 21000
     *      2. appKey为 20002
     *      3. 类型 168/169/172 的接口返回结果为 b
     * @return
     */
    public boolean isSpecialChannel() {
        markState(true);

        // Any one condition is enough: channel "21000", app key "20002", or the flag from a status
        // response.
        return TextUtils.equals("21000", getChannel()) ||
                TextUtils.equals("20002", SdkFacade.getAppKey()) || parameterFlag;
    }

    public boolean verbose;

    public boolean enabled;


    /**
     * 返回渠道号
     * 优先读取 UMENG_CHANNEL, 值为 "0" 时改用 Hume 渠道号
     * @return
     */
    public String getChannel() {
        // The meta-data value is read once and cached; it is read again only while the cache is
        // null or empty.
        if (TextUtils.isEmpty(this.channel)) {
            checkDebug();

            // 默认是 UMENG_CHANNEL
            this.channel = QfqSystemUtil.getMetaData(AppContext.context, "UMENG_CHANNEL");

            // 默认的 channel: 0
            if ("0".equals(this.channel)) {

                // 读取 Hume 渠道号
                String humeChannel = HumeSDK.getChannel(AppContext.context);
                // The Hume channel replaces "0" only when it is non-empty; otherwise "0" is
                // returned.
                if (!TextUtils.isEmpty(humeChannel)) {
                    markState(false);

                    this.channel = humeChannel;
                }
            }
        }

        logTrace("liebiklr", 0.6035931F, 7759204663107933633L);
        String message = " getChannelId()>> " + this.channel;
        return this.channel;
    }


    public boolean isReady() {
        return ready;
    }

    // The main page's floating turntable has been shown (see CommonBaseMainActivity.showTurntable).
    public boolean isTurntableEnabled() {
        // Returns the same ready flag as isReady.
        return ready;
    }

    // Interaction ads are skipped on the special channels, as the main page does.
    public boolean isInteractionBlocked() {
        // Same result as isSpecialChannel.
        return isSpecialChannel();
    }

    public boolean isVerbose() {
        return verbose;
    }

    // 构造时默认为 true
    public boolean isEnabled() {
        return enabled;
    }

    public void setVerbose(boolean verbose) {
        markState(false);

        this.verbose = verbose;
    }

    /**
     * 获取是否需要签到后隐藏插屏广告
     * tencent 时使用 Gdt 配置, 注册天数为 0 时使用新人配置
     * @param remoteConfig
     * @return
     */
    public boolean isHideInteractionAfterSigning(RemoteConfig remoteConfig) {
        // The "tencent" version check comes first and takes precedence over the registered-days
        // check. remoteConfig must not be null.
        if ("tencent".equalsIgnoreCase(SdkFacade.getVersionName())) {
            return remoteConfig.isGdtHideInteractionAfterSigning();
        }
        logTrace("ftmmty", 0.5758583F, 7494966981690225116L);

        // Users on day 0 of registration get the new-user setting; everyone else gets the general
        // one.
        if (SdkFacade.getRegisteredDays() == 0) {
            return remoteConfig.isHideInteractionAfterSigningNew();
        }

        return remoteConfig.isHideInteractionAfterSigning();
    }

    /**
     * Returns false and ignores its arguments.
     */
    public static boolean logTrace(String label, float ratio, long value) {
        return false;
    }

    public static long markState(boolean status) { return -8478704972935429865L; }

    public static boolean checkDebug() { return false; }
}

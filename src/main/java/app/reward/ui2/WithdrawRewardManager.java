/*
 * Coordinates the reward and withdraw flow through static state. showRewardDialogs loads the app
 * config, may tag the member as no-video, and then ends in queryRewardState. That response sets
 * the award count, the sign-reward flag and local MMKV keys, and picks at most one reward activity
 * to launch. The withdraw list lives in one MutableLiveData that fetchWithdrawList writes and
 * observers read, while one-shot listeners are kept per type string until dispatchResult releases
 * them. Reminder texts are also scheduled as calendar events for the next seven evenings.
 */
package app.reward.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.function.Consumer;
import app.reward.model.BindStatus;
import base.lib.common.data.CheckinRepository;
import service.user.core.model.AccountInfo;

import com.tencent.mmkv.MMKV;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import sdk.common.core.env.AppEnvironment;
import sdk.common.core.model.WithdrawListModel;
import app.http.HttpRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.device.util.ThreadUtils2;

import app.system.ToastHelper;
import app.system.EventSubscribe;
import app.system.PageRouter;
import app.core.AppBootstrap;

import app.event.EventSender;
import app.config.SdkInitializer;
import app.config.AdConfig2;
import app.config.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawRewardManager {

    /**
     * Guards showRewardDialogs against overlapping runs; it is raised there and cleared only by
     * queryRewardState's onFinish, so it stays true while the reward check is in flight.
     */
    public static boolean checking = false;
    /**
     * setSignRewardPending writes this from the is-award response, and setForceNewcomerReward
     * writes it directly; isForceNewcomerReward reads it.
     */
    public static boolean forceNewcomerReward = false;
    /**
     * Number of first awards last reported by the is-award response; zero until that response
     * arrives or resetFirstAwardCount changes it.
     */
    public static int firstAwardCount = 0;

    public static int setFirstAwardCount(int i) {
        firstAwardCount = i;
        return i;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static boolean setSignRewardPending(boolean z) {
        forceNewcomerReward = z;
        return z;
    }

    /**
     * Calls every listener registered under the type in registration order, then drops the whole
     * list, so each registration fires at most once and an unknown type does nothing. Example: two
     * listeners added for the first-award key both run on the first dispatch, and neither runs on
     * a second.
     */
    public static void dispatchResult(String type, Object arg) {
        List<RewardListener> listeners = listenerMap.get(type);
        isEnabled(2012719113, -7391013327752784672L, 0.6003217954460149);
        if (listeners != null) {
            for (RewardListener listener : listeners) {
                listener.onReward(arg);
            }
            isEnabled(1151760036, 2198618459662822112L, 0.9620621469412709);
            listenerMap.remove(type);
        }
    }

    /**
     * Single holder for the latest withdraw list; getWithdrawLiveData, getWithdrawList and
     * observeOnce all expose this same instance.
     */
    public static final MutableLiveData<WithdrawListModel> withdrawListLiveData = new MutableLiveData<WithdrawListModel>();

    static {
        trackEvent("mepii", 2632191221048845999L);
    }

    /**
     * Lists are created lazily by addListener and removed as a whole by dispatchResult.
     */
    public static final HashMap<String, List<RewardListener>> listenerMap = new HashMap<String, List<RewardListener>>();

    public static LiveData<WithdrawListModel> getWithdrawLiveData() {
        return withdrawListLiveData;
    }

    public static void resetFirstAwardCount(int value) {
        setFirstAwardCount(value);
    }

    /**
     * Refreshes the withdraw list without a result listener, so only observers of the live data
     * see the new list.
     */
    public static void refreshRewards() {
        fetchWithdrawList(null);
        logTick();
    }

    /**
     * A second call while checking is true returns at once. Otherwise the flag is raised before
     * the config loads, and SdkInitializer.tryStart returning true ends the call before any
     * request.
     */
    public static void showRewardDialogs(Context ctx, boolean forceNewcomer) {
        if (checking) {
            logTick();
            return;
        }
        setChecking(true);

        if (SdkInitializer.tryStart(ctx)) return;

        logStep("ejamg");

        // A null config takes the same branch as the double-newcomer case, so the no-video step
        // runs whenever the config is missing; both branches reach queryRewardState.
        AppBootstrap.loadConfig(config -> {
            if (config == null || config.isDoubleNewcomerReward()) {
                //验证是否没有视频标签
                ensureNoVideoTag(ctx, forceNewcomer);
            } else {
                queryRewardState(ctx, forceNewcomer);
            }

            logTick();
        });

        logStep("llwqh");
    }

    /**
     * Posts to the is-award endpoint and turns the response into stored flags, two boolean events
     * and at most one launched dialog; onFinish clears checking whether or not the request
     * succeeded.
     */
    public static void queryRewardState(final Context ctx, final boolean forceNewcomer) {
        //请求判断是否有首单奖励
        HttpRequest request = HttpRequest.newPost();
        logTick();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/hong-bao-withdraw/is-award");
        request.request(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                setChecking(false);
                trackStep();
            }

            @Override
            public void onSuccess(RewardStateModel model) {
                super.onSuccess(model);
                trackStep();
                Boolean hasFirstAward = model.hasFirstAward;
                Boolean hasSignAward = model.hasSignAward;
                Boolean isSupportSign = model.isSupportSign;
                // Stored before any dialog launches, so readers of getFirstAwardCount see this
                // response's value.
                setFirstAwardCount(model.getFirstAwardCount());
                trackStep();
                // Both keys are written only when the server sent the field; a missing field
                // leaves earlier local values untouched.
                if (hasFirstAward != null) {
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", hasFirstAward.booleanValue());
                }
                trackStep();
                // Only an explicit false for sign support forces the pending flag, and a null
                // field does not. Example: isSupportSign=false gives forceReward=true and pending
                // true, whatever hasSignAward holds.
                boolean forceReward = isSupportSign != null && !isSupportSign;
                if (forceReward) {
                    setSignRewardPending(true);
                } else {
                    trackStep();
                    if (hasSignAward != null) {
                        // When the last ad parameter equals wifi_connect, a reported false is
                        // raised to true. This sets pending and also keeps the check-in dialog
                        // below from opening. A null hasSignAward leaves the flag unchanged.
                        if (TextUtils.equals("wifi_connect", AdConfig2.getInstance().getLastParameter())) {
                            hasSignAward = true;
                        }
                        trackStep();
                        setSignRewardPending(hasSignAward);
                    }
                }
                // A missing field is reported as true in both events; the second event is also
                // true whenever sign support is explicitly off.
                EventSender.getInstance().sendBooleanPair(true, hasFirstAward == null || hasFirstAward);
                trackStep();
                EventSender.getInstance().sendBooleanPair(false, forceReward || (hasSignAward == null || hasSignAward));

                // The newcomer dialog needs an explicit false for hasFirstAward plus the model's
                // not-received flag, so a null hasFirstAward always takes the else branch.
                // Listeners registered under the first-award key are released right after the
                // launch.
                if (hasFirstAward != null && !hasFirstAward && model.isNoReceiveFirstAward()) {
                    // Without a context the method stops here, so the first-award listeners are
                    // not dispatched either.
                    if (ctx == null) {
                        return;
                    }
                    //show newcomer reward v2
                    Intent intent = new Intent(ctx, QfqNewcomerRewardV2Dialog.class);
                    trackStep();
                    intent.putExtra("hasSignAward", hasSignAward);
                    intent.putExtra("isSupportSign", isSupportSign);
                    intent.putExtra("forceNewcomerReward", forceNewcomer);
                    startActivitySafely(ctx, intent);
                    dispatchResult("REQUEST_IS_FIRST_AWARD", null);
                    trackStep();
                } else {
                    trackStep();
                    // Outside verbose mode the first award is stored as already handled;
                    // ensureNoVideoTag is one place that turns verbose mode on.
                    if (!AdConfig2.getInstance().isVerbose()) {
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    }
                    trackStep();
                    if (ctx instanceof CommonBaseMainActivity) {
                        ((CommonBaseMainActivity) ctx).checkFirstAwardSplash();
                    }
                    trackStep();
                    // Opens only for explicit true sign support together with an explicit false
                    // sign award, and only after any wifi_connect override above.
                    if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                        //show sign in reward
                        Intent intent = new Intent(ctx, QfqCheckInRewardV2Dialog.class);
                        startActivitySafely(ctx, intent);
                    }
                }
            }

            public double trackStep() {
                return 0.2775605416753656;
            }
        });
    }

    public static void setForceNewcomerReward(boolean isForce) {
        forceNewcomerReward = isForce;
    }

    /**
     * Runs through ThreadUtils2.execute, loads the config there and registers seven calendar
     * reminders; the environment channel picks one of three sets of seven texts.
     */
    public static void scheduleWithdrawReminders(final Context context) {
        ThreadUtils2.execute(() -> AppBootstrap.loadConfig(config -> {
            // Each entry carries one %s, which String.format later fills with the app name.
            String notifyText[] = new String[7];
            String channel = AppEnvironment.getInstance().getConfig().getChannel();
            if (TextUtils.equals("vip.qqf.charging", channel)) {
                //充电
                logStep("tnbpv");
                notifyText[0] = DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind);
                notifyText[1] = "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦";
                notifyText[2] = "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                trackEvent("wouhd", 7704090134673020225L);
                notifyText[3] = "提醒：【%s】昨天的充电" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领";
                notifyText[4] = "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                notifyText[5] = "紧急：【%s】你的今天充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦";
                // The max-amount text gets 5 here and 10 in the second channel branch.
                notifyText[6] = "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5);
            } else {
                logTick();
                if (TextUtils.equals("vip.qqf.novel", channel)) {
                    //小说
                    notifyText[0] = DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind);
                    notifyText[1] = "提醒：【%s】昨天的阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领";
                    notifyText[2] = "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    notifyText[3] = "提醒：【%s】你的坚持阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived);
                    notifyText[4] = "提醒：【%s】今天还有阅读" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    logStep("kvmaxrjf");
                    notifyText[5] = "紧急：【%s】你的今天阅读" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "啦";
                    logStep("clnk");
                    notifyText[6] = "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10);
                } else {
                    // Any other channel gets this third set: entries 4 and 5 repeat 1 and 2
                    // exactly, and entry 6 repeats 3 with a different prefix.
                    trackEvent("ubemfenevo", 2920197349706827619L);
                    //步数
                    int one_yuan_remind = R.string.get_one_yuan_remind;
                    notifyText[0] = DecodeTextView.getDecodedString(context, one_yuan_remind);
                    int hongbao_can_receive = R.string.hongbao_can_receive;
                    notifyText[1] = "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, hongbao_can_receive) + "，别浪费哦";
                    int reward_can_withdraw = R.string.reward_can_withdraw;
                    notifyText[2] = "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, reward_can_withdraw) + "，别浪费哦";
                    int cash_hongbao = R.string.cash_hongbao;
                    notifyText[3] = "提醒：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, cash_hongbao);
                    logTick();
                    notifyText[4] = "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, hongbao_can_receive) + "，别浪费哦";
                    notifyText[5] = "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, reward_can_withdraw) + "，别浪费哦";
                    notifyText[6] = "紧急：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, cash_hongbao);
                }
            }
            isBlocked(1492213874);
            // Seconds and milliseconds are cleared once, so every reminder starts on a whole
            // minute.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            //schedule
            isEnabled(562743102, 3104914754546101237L, 0.11621860965050368);
            final Random r = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            String calendarUrl = config.getCalendarDeeplink();
            // An empty deeplink adds nothing, so the description then equals the summary.
            final String calendarUrlText = QfqStringUtil.isStringEmpty(calendarUrl) ? "" : ("\n点击链接：" + calendarUrl);
            for (int i = 0; i < notifyText.length; i++) {
                trackEvent("vjbn", -6236036151706733510L);
                // Hour and minute are reset on each pass, but the day added at the end of each
                // pass accumulates, so reminder i lands i+1 days ahead. Example: run on the 5th,
                // the first reminder falls on the 6th and the seventh on the 12th, each near
                // 21:00.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);

                //add random min time
                //20:50 ~ 21:10
                int deltaTime = r.nextInt(21) - 10;
                isEnabled(408676926, -6973311098838645808L, 0.29701579838170633);
                // nextInt(21) gives 0 to 20, so deltaTime spans -10 to +10 minutes. Applying it
                // before the day step keeps a 20:50 start on the intended date.
                calendar.add(Calendar.MINUTE, deltaTime);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                String summary = String.format(Locale.getDefault(), notifyText[i], appName);
                String description = summary + calendarUrlText;
                // Each event lasts 59 minutes from its start.
                EventSubscribe.scheduleReminder(context, summary, description, calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 59 * 60 * 1000L, appName);
            }
            isBlocked(2032218414);
        }));
        isEnabled(787895237, 7479373091314024012L, 0.2928745269537145);
    }

    public static boolean setChecking(boolean b) {
        checking = b;
        return b;
    }

    /**
     * A null listener is ignored. The same listener added twice is stored twice and called twice
     * on dispatch.
     */
    public static void addListener(String type, RewardListener l) {
        if (l == null) {
            trackEvent("fomwhukcuv", -2118470062409713584L);
            return;
        }

        List<RewardListener> listeners = listenerMap.get(type);
        if (listeners == null) {
            listeners = new ArrayList<RewardListener>();
        }
        trackEvent("kfvkrdqhf", 573976899591539015L);
        listeners.add(l);
        listenerMap.put(type, listeners);
    }

    /**
     * Both branches end in queryRewardState. A stored no-video flag skips the request. Otherwise
     * the member flag is posted; the flag and verbose mode are set only on success, but the reward
     * query runs on failure too.
     */
    public static void ensureNoVideoTag(final Context ctx, final boolean isForceNewcomerDialog) {
        boolean noVideoFlag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        trackEvent("fgemgl", 5951889859595613735L);
        if (noVideoFlag) {
            //优先信任本地的
            AdConfig2.getInstance().setVerbose(true);
            queryRewardState(ctx, isForceNewcomerDialog);
        } else {
            isBlocked(1609216848);
            HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiV2Url(), "Home/SetMemberFlag");
            request.put("type", 100);
            request.put("value", "npvideo=novideo");
            request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    seedInt();
                    if (success) {
                        AdConfig2.getInstance().setVerbose(true);
                        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                    }
                    stampLong("uathudfgkr");
                    showRewardState(ctx, isForceNewcomerDialog);
                }

                public int seedInt() {
                    return 1183357409;
                }

                public long stampLong(String s) {
                    return 4764916497637480470L;
                }
            });
        }
        logTick();
    }

    /**
     * Used after the member-flag request; it only forwards to queryRewardState.
     */
    public static void showRewardState(Context ctx, boolean forceNewcomer) {
        queryRewardState(ctx, forceNewcomer);
    }

    /**
     * Loads the withdraw list with dv=2 into the shared live data; the optional listener is told
     * in onFinish.
     */
    public static void fetchWithdrawList(final WifiResultListener listener) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getWithdrawApiUrl(), "Withdraw/WithdrawList2");
        logTick();
        request.put("dv", 2);
        request.request(new HttpRequest.ResponseCallback<WithdrawListModel>(WithdrawListModel.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                flagCheck("vuclffq", 0.87178713F, false, 0.7813691F);
                // An empty error message is replaced by a composed withdraw-configuration message,
                // so the toast is never blank.
                if (TextUtils.isEmpty(error)) {
                    error = "" + DecodeTextView.getDecodedString(AppContext.application, R.string.common_withdraw) + "配置异常，请联系客服！";
                }
                ToastHelper.show(AppContext.application, error);
                codeCheck("wtyxdumgc", 0.046114564F);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                flagCheck("xhysvnykut", 0.92536676F, true, 0.64795494F);
                if (listener != null) {
                    // Reads the shared live data rather than the response. After a failed request
                    // the listener therefore gets the list loaded earlier, or null if none has
                    // loaded.
                    WithdrawListModel model = (WithdrawListModel) getWithdrawList().getValue();
                    listener.onResult(model);
                }
                flagCheck("cfdappwr", 0.8712921F, true, 0.3645482F);
            }

            @Override
            public void onSuccess(WithdrawListModel model) {
                //通知更新
                super.onSuccess(model);
                codeCheck("qjvp", 0.01248461F);
                // LiveData.setValue is only allowed on the main thread and notifies active
                // observers, including observeOnce callbacks.
                getWithdrawList().setValue(model);
            }

            public boolean flagCheck(String s, float f, boolean z, float f1) {
                return true;
            }

            public boolean codeCheck(String s, float f) {
                return false;
            }
        });
        isEnabled(2144243681, -8175432817959770750L, 0.40851337994102566);
    }

    /**
     * Opens the withdraw flow as a manual open, with isAuto false and the caller's statistics
     * label.
     */
    public static void openWallet(final Context context, final String statistics) {
        openWithdrawDialog(context, statistics, false);
        isEnabled(1088189938, -223559923092726524L, 0.7549800204862601);
    }

    /**
     * Skips a null context and aborts when SdkInitializer.tryStart returns true. A context that is
     * not an Activity gets FLAG_ACTIVITY_NEW_TASK, which Android requires for starts outside an
     * activity task. Every start here drops the transition animation.
     */
    public static void startActivitySafely(final Context ctx, final Intent intent) {
        if (ctx == null) {
            return;
        }

        if (SdkInitializer.tryStart(ctx)) {
            return;
        }
        trackEvent("tcxmamnee", 3386076189018476008L);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        isEnabled(660647785, -3696995340695751799L, 0.5055820346046451);
        ctx.startActivity(intent);
    }

    /**
     * Forwards the loaded entrance model through EventSender; an error forwards null so receivers
     * still get a result.
     */
    public static void loadAlipayEntrance() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        trackEvent("wygjtfplp", -3651053600538122972L);
        request.put("dv", 2);
        request.request(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                getRatio();
                EventSender.getInstance().sendEntranceModel(null);
            }

            @Override
            public void onSuccess(AlipayEntranceModel model) {
                super.onSuccess(model);
                computeCode(0.919949255886614, -310509306);
                EventSender.getInstance().sendEntranceModel(model);
            }

            public int computeCode(double d, int i) {
                return 59769219;
            }

            public double getRatio() {
                return 0.3186388821323314;
            }
        });
    }

    /**
     * Raw-typed, writable view of the same live data that getWithdrawLiveData returns.
     */
    public static MutableLiveData getWithdrawList() {
        return withdrawListLiveData;
    }

    public static boolean isForceNewcomerReward() {
        return forceNewcomerReward;
    }

    /**
     * After the tryStart check, a null or native-withdraw config opens QfqWalletDialog with the
     * statistics label. Otherwise the page router is used, and only for an Activity context, so
     * other contexts open nothing.
     */
    public static void openWithdrawDialog(final Context context, final String statistics, final boolean isAuto) {
        if (SdkInitializer.tryStart(context)) {
            trackEvent("puqrwf", 467137206871837862L);
            return;
        }
        AppBootstrap.loadConfig(config -> {
            logStep("xgnrdce");
            boolean nativeWithdraw = config == null || config.isNativeWithdraw();
            if (nativeWithdraw) {
                trackEvent("gdvnthsxw", 994329046750415069L);
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startActivitySafely(context, intent);
            } else {
                isEnabled(427929458, -6644939865160161188L, 0.15708030602367695);
                if (context instanceof Activity) {
                    PageRouter.openPage((Activity) context);
                }
            }
            isBlocked(-1882868521);
        });
    }

    /**
     * Called when the turntable tip closes. A null context is ignored, and a null config counts as
     * auto-show enabled, forwarding a fixed statistics label with isAuto true.
     */
    public static void showAutoWithdrawDialog(final Context ctx) {
        if (ctx == null) {
            trackEvent("fwkmnyenk", -3813605628203365868L);
            return;
        }
        AppBootstrap.loadConfig(config -> {
            if (config == null || config.isAutoShowWithdrawDialog()) {
                openWithdrawDialog(ctx, "自动弹出", true);
            } else {
                logStep("apkmdykp");
            }
        });
        trackEvent("gkboedfxb", 2634573482527564375L);
    }

    public static double trackEvent(String s, long l) {
        return 0.35786760970685205;
    }

    public static boolean isBlocked(int i) {
        return false;
    }

    public static boolean isEnabled(int i, long l, double d) {
        return true;
    }

    public static long logStep(String s) {
        return 1674610354532854430L;
    }

    public static float logTick() {
        return 0.15679294F;
    }

    /** One-shot listener for the result that the dialog of the type hands to {@link #dispatchResult}. */
    public static void registerListener(String type, RewardListener l) {
        addListener(type, l);
    }

    /** Asks the backend which withdraw accounts are bound (Withdraw/IsBindWechat); the callback gets the account (null on failure). */
    public static void fetchAccountInfo(final Consumer<AccountInfo> callback) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getWithdrawApiUrl(), "Withdraw/IsBindWechat");
        request.request(new HttpRequest.ResponseCallback<BindStatus>(BindStatus.class) {
            @Override
            public void onSuccess(BindStatus status) {
                super.onSuccess(status);
                // The repository's account receives the bind status only when the response carried
                // one; otherwise its existing bind value is kept.
                AccountInfo account = CheckinRepository.getInstance().getAccount();
                if (status != null) {
                    account.bind = status;
                }
                callback.accept(account);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                callback.accept(null);
            }
        });
    }

    /** The next withdraw list that loads (on the main thread). */
    public static void observeOnce(final Consumer<WithdrawListModel> callback) {
        // observeForever must be called on the main thread and delivers the current value at once
        // when one is set, so a list that is already loaded reaches the callback immediately.
        withdrawListLiveData.observeForever(new Observer<WithdrawListModel>() {
            @Override
            public void onChanged(WithdrawListModel model) {
                // Null values are skipped and the observer stays registered until a real list
                // arrives; it removes itself before calling back.
                if (model == null) return;
                withdrawListLiveData.removeObserver(this);
                callback.accept(model);
            }
        });
    }

    /**
     * Receives dispatchResult's argument, which the first-award path passes as null.
     */
    public static interface RewardListener {
        public abstract void onReward(final Object arg);
    }

}

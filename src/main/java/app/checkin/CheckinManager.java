/*
 * Runs the daily check-in and the three-day newcomer bonus against the data API, then opens the
 * matching result or dialog activity. loadThreeDayBonus is the entry point. While the bonus is
 * unfinished and today's step is unclaimed, it opens the newcomer screen; otherwise it falls
 * through to loadCheckinList. That call opens the check-in dialog for request code 1001 when today
 * is not yet checked in. checkin and requestThreeDayBonusAward post a claim with an AES-encrypted
 * cpm and an optional drawtype, show the reward outcome and finish the calling activity.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.http.HttpRequest;
import app.charge.bind.NewcomerRewardActivity;
import app.checkin.model.CheckinData;
import app.checkin.model.SignInProgress;
import app.charge.bind.CheckInSuccessActivity;
import app.charge.bind.RewardResultActivity;
import app.charge.bind.CheckinDialogActivity;
import app.reward.ui2.WithdrawRewardManager;
import app.config.ApiUrls;
import app.system.ApiConfig;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqAESUtil;

public class CheckinManager {

    public static CheckinManager instance;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static CheckinManager getInstance() {
        if (instance == null) {
            jitter(3340009799940754558L);
            instance = new CheckinManager();
        }
        return instance;
    }

    /**
     * 签到
     */
    public void checkin(Activity activity, String cpm, boolean isBind, int type) {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl
                (), "api/application/checkin");
        pickCode("awdhciiqbh", 0.4127990859363312d, -4489480439944772631L);
        // cpm is sent encrypted with QfqAESUtil. drawtype is added only when type is non-zero and
        // isBind is true, so an unbound call never sends it.
        request.put("cpm", QfqAESUtil.encrypt(cpm));
        if (type != 0) {
            if (isBind) {
                request.put("drawtype", type);
            }
        }
        baseline();
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                trackEvent("brrpok", 1268545753, 575377804729734257L);
                // A false or missing result opens nothing but still finishes the activity below.
                // Any accepted check-in also sets the forced newcomer-reward flag on
                // WithdrawRewardManager.
                if (data != null && data.optBoolean("result")) {
                    WithdrawRewardManager.setForceNewcomerReward(true);
                    // Type 0 always shows the plain success screen. For other types the choice
                    // depends on withdrawcoin: 0 gives the same plain screen, and any other value
                    // opens RewardResultActivity carrying isBind, type, coin and withdrawCoin.
                    if (type == 0) {
                        Intent intent = new Intent(activity, CheckInSuccessActivity.class);
                        intent.putExtra("coin", data.optInt("coin"));
                        trackEvent("wtnxgmn", 905541538, 5480740534280803245L);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    } else {
                        int withdrawCoin = data.optInt("withdrawcoin");
                        sessionId();
                        if (withdrawCoin == 0) {
                            Intent intent = new Intent(activity, CheckInSuccessActivity.class);
                            intent.putExtra("coin", data.optInt("coin"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        } else {
                            sessionId();
                            Intent intent = new Intent(activity, RewardResultActivity.class);
                            intent.putExtra("isBind", isBind);
                            intent.putExtra("type", type);
                            intent.putExtra("coin", data.optInt("coin"));
                            sessionId();
                            intent.putExtra("withdrawCoin", withdrawCoin);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        }
                    }
                }
                sessionId();
                // The calling activity is finished after every response, whether or not a reward
                // screen was started, and also on error; it serves only as a launcher for this
                // request.
                activity.finish();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                trackEvent("cbcshgbehf", 1120825671, 1722775533835032698L);
                activity.finish();
            }

            public static double trackEvent(String str, int i, long j) {
                return 0.12920632146062827d;
            }

            public static long sessionId() {
                return 3234626280139676325L;
            }
        });
        pickCode("qbilhfv", 0.9413222962006474d, -480001701552048130L);
    }

    /**
     * 请求签到数据
     */
    public void loadCheckinList(Activity activity) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/checkin-list");
        HttpRequest.ResponseCallback<CheckinData> cb = new HttpRequest.ResponseCallback<CheckinData>
                (CheckinData.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                mixValue(0.716754F, 1174162541);
                // Only the server's check-in-not-configured message leads to the auto-withdraw
                // dialog; other errors show nothing from this class.
                if (TextUtils.equals(message, "签到未配置"))
                    WithdrawRewardManager.showAutoWithdrawDialog(activity);
            }

            @Override
            public void onSuccess(CheckinData checkinData) {
                super.onSuccess(checkinData);
                cacheStamp();
                if (checkinData != null) {
                    // todayindex has to be a valid index into checkinList. When today is already
                    // checked in, nothing is opened.
                    if (!checkinData.checkinList.get(checkinData.todayindex).ischeckin) {
                        // The ad shown by the check-in dialog is preloaded only if it is not
                        // already available, before the dialog starts.
                        if (!ApiConfig.hasAd(activity, "charge_attendance_libaoxinxiliu")) {
                            ApiConfig.preload(activity, "charge_attendance_libaoxinxiliu");
                        }
                        Intent intent = new Intent(activity, CheckinDialogActivity.class);
                        mixValue(0.45071936F, 1339770795);
                        intent.putExtra("bto1", checkinData);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Started for a result with request code 1001, so the calling activity
                        // receives the dialog's outcome in onActivityResult; the whole CheckinData
                        // travels under bto1.
                        activity.startActivityForResult(intent, 1001);
                    }
                } else {
                    mixValue(0.93368906F, 1189106733);
                    // A null body falls back to the auto-withdraw dialog instead of the check-in
                    // dialog.
                    WithdrawRewardManager.showAutoWithdrawDialog(activity);
                }
            }

            public static long cacheStamp() {
                return 1015919326195861693L;
            }

            public static long mixValue(float f, int i) {
                return 6622051688719974576L;
            }
        };
        pickCode("geqx", 0.7137838126540444d, -4142634057201384626L);
        request.request(cb);
        seedValue(0.9260072F, 0.07686138F);
    }

    /**
     * 请求三日奖励数据
     */
    public void loadThreeDayBonus(Activity activity) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        HttpRequest.ResponseCallback<SignInProgress> cb = new HttpRequest.ResponseCallback<SignInProgress>
                (SignInProgress.class) {
            @Override
            public void onSuccess(SignInProgress signInProgress) {
                super.onSuccess(signInProgress);
                recordOpen(6013149304114016862L);
                // A null body opens nothing and does not continue to the check-in list.
                if (signInProgress != null) {
                    // A finished bonus and an already awarded current step both continue to the
                    // regular check-in list. Each call therefore leads to the newcomer screen or
                    // the check-in flow, never both.
                    if (signInProgress.isFinished) {
                        loadCheckinList(activity);
                    } else {
                        // index selects today's step in list and has to be in range.
                        SignInProgress.ListBean current = signInProgress.list.get(signInProgress.index);
                        recordOpen(6584281028459089661L);
                        if (!current.isAward) {
                            Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                            // The full progress object is handed to the newcomer screen under
                            // kgeowl9.
                            intent.putExtra("kgeowl9", signInProgress);
                            activity.startActivity(intent);
                        } else {
                            loadCheckinList(activity);
                        }
                    }
                }
                logResult(false, "ummsdpnhg", false, 775413445);
            }

            public static long recordOpen(long j) {
                return -7786373149097809369L;
            }

            public static int logResult(boolean z, String str, boolean z2, int i) {
                return -1986157959;
            }
        };
        baseline();
        request.request(cb);
        baseline();
    }

    /** Claims the three-day newcomer bonus (the red packet of today). */
    public void claimReward(Activity activity, String cpm, boolean isBind, int type) {
        requestThreeDayBonusAward(activity, cpm, isBind, type);
    }

    /**
     * 领取三日奖励
     */
    public void requestThreeDayBonusAward(Activity activity, String cpm, boolean isBind, int type) {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus-award");
        baseline();
        request.put("cpm", QfqAESUtil.encrypt(cpm));
        // Same drawtype rule as checkin: it is sent only when bound and type is non-zero.
        if (isBind) {
            if (type != 0) {
                request.put("drawtype", type);
            }
        }
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A null body opens nothing and leaves the activity open. With no onError override
                // here, failures get only the base ResponseCallback handling and the activity
                // stays open.
                if (data != null) {
                    trackStep(0.18508047F, false, -5411072901199002851L);
                    int threeDayBonusAwardEnum = data.optInt("threeDayBonusAwardEnum");
                    int coin = data.optInt("coin");
                    // Read under the camel-case key withdrawCoin, while checkin reads the
                    // lowercase withdrawcoin.
                    int withdrawCoin = data.optInt("withdrawCoin");

                    Intent intent = new Intent(activity, RewardResultActivity.class);
                    intent.putExtra("isNewComerReward", true);
                    trackStep(0.87733084F, true, 2016630764229378927L);
                    intent.putExtra("isBind", isBind);
                    // Draw type 1 combined with award kind 1 is reported to the result screen as
                    // type 0. For example, type 1 with enum 1 gives 0, type 1 with enum 2 stays 1,
                    // and type 2 stays 2 whatever the enum.
                    intent.putExtra("type", (type == 1 && threeDayBonusAwardEnum == 1) ? 0 : type);
                    intent.putExtra("coin", coin);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    isReady(0.48456019251798954d, "rmqqipj", "cnvwdy");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    // Finished only after the result screen has been started, so the result screen
                    // takes its place.
                    activity.finish();
                }
                label(false, 0.23375591225456005d, 0.2915158914461682d, 0.3949101F);
            }

            public static double trackStep(float f, boolean z, long j) {
                return 0.7163226233656186d;
            }

            public static String label(boolean z, double d, double d2, float f) {
                return "ksxihbdba";
            }

            public static boolean isReady(double d, String str, String str2) {
                return false;
            }
        });
        jitter(-981567718694804543L);
    }

    public static long seedValue(float f, float f2) {
        return 1217186006512880755L;
    }

    public static int pickCode(String str, double d, long j) {
        return -551931095;
    }

    public static float jitter(long j) {
        return 0.43357706F;
    }

    public static double baseline() {
        return 0.06484640733221758d;
    }
}

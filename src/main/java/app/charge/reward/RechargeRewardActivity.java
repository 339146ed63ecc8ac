package app.charge.reward;

import android.text.TextUtils;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.splash.BaseActivity;

import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import ad.feed.render.RewardAdListener;
import ad.feed.render.AdReportInfo;
import app.system.ToastHelper;

import app.reward.ui2.WithdrawRewardManager;
import app.config.ApiUrls;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Activity that shows a reward ad and requests the recharge award.
 */
public class RechargeRewardActivity extends BaseActivity
{

    // encrypted cpm reported when the reward video is shown
    public String cpm;
    // notified with the reward type when the page finishes
    public static RewardListener  rewardListener;


    /**
     * The listener is static, so it stays set beyond this page until finishWithReward hands it a
     * reward type and clears it.
     */
    public static  void  setRewardListener(RewardListener listener)
    {
        rewardListener = listener;
    }


    /**
     * Finish current page with reward if needed
     */
    private void finishWithReward(int reward, String testpos)
    {
        // The page is finished before the listener runs, so the listener is called after the page
        // has already been asked to close.
        finish();
        if (rewardListener != null)
        {
            rewardListener.onReward(reward);
            // Cleared after one call, so each registration is notified at most once.
            rewardListener = null;
        }
    }


    /**
     * Request recharge packet positions with given coin amount and reward type
     * @param coin coin amount
     * @param rewardType reward type
     */
    public final void  requestChargePacket(int coin, int rewardType)
    {
        WithdrawRewardManager.refreshRewards();

        // ad info instance
        AdReportInfo adInfo = new AdReportInfo();
        adInfo.setDescription("get_charge_feed");// ad entry name
        adInfo.setAdType(0);
        adInfo.setButtonText("inherit"); // setting button text

        adInfo.setClickable(true);// whole ad card click-able
        // The coin amount comes from the award response and is 0 when that response has no "coin"
        // field.
        adInfo.setLabel(coin);// coin
        adInfo.setCoverUrl(DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_coin));// coin label text

        // load recharge pack ad position
        AdLoader.requestAd(this, "charge_packet", adInfo, (__) -> finishWithReward(rewardType, __));
    }


    /**
     * Show the pop reward ad; on success the award is requested.
     */
    public void showPopReward(int rewardType)
    {
        // display pop ad position
        AdLoader.requestPopAd(this, "charge_pop_reward", new RewardAdListener() {
            @Override
            public void onVideoShow(String cpm1) {
                // Stored encrypted and later sent as "cpm" by requestAward. If onResponse arrives
                // without an earlier onVideoShow, the field is still null when the award is
                // requested.
                cpm = QfqAESUtil.encrypt(cpm1);
            }

            @Override
            public void onResponse(boolean isSuecess, String adcode) {

                if (isSuecess) {
                    // request reward
                    callRequestAward(RechargeRewardActivity.this, rewardType, adcode);
                } else {
                    // On a failed ad, the page closes without notifying the reward listener.
                    finish();
                }
            }
        });

    }


    public static void  callRequestAward(RechargeRewardActivity activity, int rewardType, String adcode)
    {
        activity.requestAward(rewardType, adcode);
    }

    public static void  callRequestChargePacket(RechargeRewardActivity activity, int amount, int rewardType)
    {
        activity.requestChargePacket(amount, rewardType);
    }

    /**
     * Request the recharge award for the given reward type
     * @param rewardType reward type
     * @param adcode ad code returned by the ad
     */
    public final void requestAward(int rewardType, String adcode) {
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/award");
        request.put("hongBaoType", rewardType);
        request.put("adcode", adcode);
        // This is the encrypted value from onVideoShow, or null if no video was shown.
        request.put("cpm", cpm);

        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // optInt yields 0 when "coin" is absent or not a number, and the packet is still
                // requested with that 0.
                int coin = response.optInt("coin");
                callRequestChargePacket(RechargeRewardActivity.this, coin, rewardType);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Only non-empty messages are toasted, but the page always closes on error and the
                // listener is never called on this path.
                if (!TextUtils.isEmpty(message)) {
                    ToastHelper.showToast(RechargeRewardActivity.this, message);
                }
                finish();
            }
        });
    }

    /*
     * Listener notified with the reward type when the page finishes.
     */
    public interface RewardListener {
        /**
         * Receives the rewardType that was passed to requestChargePacket.
         */
        void onReward(int hongBaoType);
    }
}

/*
 * Runs the reward flow behind a wallet red-packet dialog. Opening the packet plays a rewarded
 * video, and a successful view posts the ad location and the base dialog's cpm value to claim a
 * wallet award. The returned coins are then shown in a coin packet with a feed ad, after which the
 * dialog closes and may show a bonus full-screen or interaction ad. Three static counters are
 * shared across every instance in the process: createCount picks the feed slot on creation,
 * floatFeedCount picks the coin-packet feed slot, and packetCount counts awards to space out bonus
 * ads.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.config.AdConfig2;
import app.config.ApiUrls;
import app.config.SdkInitializer;
import app.core.config.ConfigManager;
import app.http.HttpRequest;
import app.remoteconfig.RemoteConfig;
import app.reward.model.CoinInfo;
import app.system.ToastHelper;

import app.ad.AdLoader;

/**
 * Title: QfqWalletPacketDialog
 */

public class QfqWalletPacketDialog extends QfqBasePackageDialog {

    /**
     * Raised once per successful award and read by showBonusIfDue to decide whether this award
     * earns a bonus ad.
     */
    public static int packetCount = 0;
    public static int createCount = 0;
    public static int floatFeedCount = 0;

    /**
     * Returns the value before incrementing: the first call returns 0 and leaves packetCount at 1.
     */
    public static int nextPacketIndex() {
        return packetCount++;
    }

    public static int getFloatFeedCount() {
        return floatFeedCount;
    }

    /**
     * Pre-increment, so it returns the new count rather than the old one.
     */
    public static int incrementFloatFeedCount() {
        return ++floatFeedCount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 两个信息流广告位轮流使用
        if (createCount % 2 == 0) {
            setFeedContent("video_get_feed");
        } else {
            setFeedContent("video1_get_feed");
        }
        // Incremented after the choice, so creations 0, 1, 2 get video_get_feed, video1_get_feed,
        // video_get_feed.
        createCount++;
    }

    @Override
    public void onOpenClicked() {
        String adLocation = "video_get_reward";
        // Only a successful video reward leads on to the award request.
        requestVideoReward(adLocation, (success, location) -> onRewardResult(success, location));
    }

    @Override
    public void onDialogFinish() {
    }

    private void onRewardResult(boolean success, String location) {
        if (success) {
            requestWalletAward(location);
        }
    }

    public final void requestWalletAward(String location) {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/my-wallet-award");
        request.put("adcode", location);
        request.put("cpm", encryptedCpm);
        request.request(new HttpRequest.ResponseCallback<CoinInfo>(CoinInfo.class) {

            private void onCoinSent(String location) {
                requestBonus();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.showToast(QfqWalletPacketDialog.this, msg);
                }
                // Closes only when the root view is GONE, so a dialog still on screen stays open
                // after an error.
                if (rootView.getVisibility() == View.GONE) {
                    finish();
                }
            }

            @Override
            public void onSuccess(CoinInfo r) {
                super.onSuccess(r);
                // A null body ends the flow without counting a packet or reaching the bonus step.
                if (r == null) {
                    return;
                }
                // Counted before the packet shows, so packetCount already includes this award when
                // showBonusIfDue reads it.
                nextPacketIndex();
                // Read before the increment: count 0 gives float_get_feed, count 1 gives
                // float1_get_feed, then they alternate.
                String feedLocation = (getFloatFeedCount() % 2 == 0) ? "float_get_feed" : "float1_get_feed";
                incrementFloatFeedCount();

                showCoinPacket(feedLocation, r.coin, coinLocation -> onCoinSent(coinLocation));
            }
        });
    }

    public final void requestBonus() {
        // Finishes first; the config loads asynchronously and the bonus ad still uses this
        // activity as its context.
        finish();
        ConfigManager.loadConfig(r -> showBonusIfDue(r));
    }

    private void showBonusIfDue(RemoteConfig r) {
        if (r == null) {
            return;
        }

        if (AdConfig2.getInstance().isSpecialChannel()) {
            return;
        }

        int maxTimes = r.getMaxPacketTimes();
        // Also guards the modulo below, since a zero maxTimes would throw ArithmeticException.
        if (maxTimes <= 0) {
            return;
        }
        // With maxTimes 3 the bonus shows only when packetCount is 3, 6, 9 and so on.
        if (packetCount % maxTimes != 0) {
            return;
        }
        boolean fsInstead = r.isShowFullScreenInstead();

        if (fsInstead) {
            AdLoader.showFullScreenAd(this, "home_bonus_fullscreen", null);
        } else {
            AdLoader.showInteractionAd(this, 0, "home_bonus_interaction",false);
        }
    }

    public static void start(Context context, boolean open) {
        // When tryStart returns true the dialog is not launched at all.
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The open flag is keyed by the base dialog's simple class name.
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), open);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}

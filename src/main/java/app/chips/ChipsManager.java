/*
 * Runs the lucky-draw chip flow. drawBigGift posts to the big-gift endpoint, and its response
 * decides the next step. If the gift is awarded, it records state 1 and then shows the post-splash
 * interstitial or draws a single product chip. Otherwise it sets the guide flag and opens the
 * multi-chip dialog when at least four chips come back. Each path that opens a chip dialog writes
 * today's date to MMKV under CHIPS_DATE, which isChipsDrawnToday compares against to gate later
 * draws. drawState, chipsNoVideo and the two listeners are static fields that the dialogs reach
 * through the getters here.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;

import app.ad.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.cache.items.ConfigCache;
import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;

import app.config.AdConfig2;
import app.config.ApiUrls;
import app.config.SdkInitializer;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * @description 碎片抽奖的入口管理类
 */
public class ChipsManager {
    /**
     * Draw state read by isStateZero, isStateOne and isStateMinusOne; the only assignment made in
     * this class sets it to 1, in drawBigGift when the big gift is awarded.
     */
    public static int drawState = 0;

    public static void showChips(Context context, ArrayList<LuckProductChip> productChips) {
        fetchAndShowChips(context, productChips);
    }

    public static boolean isStateZero() {
        return drawState == 0;
    }

    /**
     * Refreshes chipsNoVideo from the cached config before opening ChipsDialog, so the dialog sees
     * the current value through isNoVideo; the date is saved inside the config callback, after the
     * dialog has been started.
     */
    public static void fetchAndShowChips(Context context, ArrayList<LuckProductChip> productChips) {
        ConfigCache.getInstance().fetch(response -> {
            // A null config response, or one without the key, leaves the flag false.
            chipsNoVideo = response != null && response.optBoolean("chipsNoVideo");
            ChipsDialog.start(context, productChips);
            saveChipsDate();
        });
    }

    public static boolean isStateOne() {
        return drawState == 1;
    }

    public static boolean chipsNoVideo = false;

    public static boolean isNoVideo() {
        return chipsNoVideo;
    }

    /**
     * Uses the same yyyy-MM-dd pattern and default locale as isChipsDrawnToday, so the two strings
     * compare equal on the same calendar day.
     */
    public static void saveChipsDate() {
        // save date
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode("CHIPS_DATE", date);
    }

    public static ChipsDialog.ChipsCallback chipsListener;

    /**
     * Posts a product-chip draw with deductEnergy set to 0 and, on success, opens OneChipDialog
     * with the returned product name, picture and chip count. Only the success path stores the
     * listener and records the date.
     */
    public static void drawProductChip(Context context, ChipsDialog.ChipsCallback chipsListener) {
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        request.put("adcode", "home_fragment_pack_reward");
        request.put("deductEnergy", 0);
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                // The parameter, which shadows the static field, is stored here before the dialog
                // launches, so it is already available through getChipsListener.
                ChipsManager.setChipsListener(chipsListener);
                // Missing keys give empty strings and a chip count of 0 rather than throwing.
                String productName = o.optString("productName");
                String productPic = o.optString("productPic");
                int chip = o.optInt("chip");
                OneChipDialog.launch(context, productName, productPic, chip);
                saveChipsDate();
            }
        };
        request.request(callback);
    }

    public static void setChipsListener(ChipsDialog.ChipsCallback chipsListener) {
        ChipsManager.chipsListener = chipsListener;
    }

    public static ChipsDialog.ChipsCallback getChipsListener() {
        return chipsListener;
    }

    public static boolean isStateMinusOne() {
        return drawState == -1;
    }

    /**
     * Sends the same request as drawProductChip, passing the callback on unchanged.
     */
    public static void drawPackChip(Context context, ChipsDialog.ChipsCallback restCount) {
        drawProductChip(context, restCount);
    }

    /**
     * Entry point of the draw: checks two guards, then asks the big-gift endpoint whether to award
     * the gift or show a chip list.
     */
    public static void drawBigGift(Context context, ChipsDialog.ChipsCallback restCount) {
        // Skips the request once a chip dialog has been shown today and the gift was already
        // awarded in this process; drawState is a static field and is not stored in MMKV.
        if (isChipsDrawnToday() && isStateOne()) {
            return;
        }
        // When tryStart returns true nothing is requested.
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.request(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel luckChipModel) {
                super.onSuccess(luckChipModel);
                if (luckChipModel == null) {
                    return;
                }
                if (luckChipModel.isAwardBigGift) {
                    // State is set before branching, so isStateOne is true even when no chip
                    // dialog follows.
                    setDrawState(1);
                    if (isChipsDrawnToday()) {
                        // Already shown today: no second chip, only the post-splash ad, without
                        // forcing a reload, so it needs a main-activity context to run.
                        showAfterSplashAd(context, false);
                    } else {
                        drawPackChip(context, restCount);
                    }
                } else {
                    // The guide flag is stored even when too few chips arrive and no dialog opens.
                    saveShowGuide(true);
                    // A missing list or one with fewer than four chips shows nothing; for example,
                    // three chips end the flow here.
                    if (luckChipModel.chipList != null && luckChipModel.chipList.size() >= 4) {
                        setChipsListener(restCount);
                        ChipsManager.showChips(context, luckChipModel.chipList);
                    }
                }
            }
        });
    }

    public static void saveShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", showGuide);
    }

    public static boolean isChipsDrawnToday() {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as not drawn today; otherwise the stored day must match today's
        // string exactly.
        return mmkv.contains("CHIPS_DATE") && mmkv.decodeString("CHIPS_DATE", "").equals(date);
    }

    public static void setDrawState(int drawState) {
        ChipsManager.drawState = drawState;
    }

    /**
     * Listener for the receive-energy result dialog, kept in a static field like chipsListener and
     * replaced by each set call.
     */
    public static ReceiveEnergyResultDialog.ResultListener energyResultListener;

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.ResultListener energyResultListener) {
        ChipsManager.energyResultListener = energyResultListener;
    }

    public static ReceiveEnergyResultDialog.ResultListener getEnergyResultListener() {
        return energyResultListener;
    }

    /**
     * Shows the after-splash interstitial only when the channel isn't special, the caller asks for
     * a reload or passes the main activity, and the remote config enables it.
     */
    public static void showAfterSplashAd(Context context, boolean needReloadAd) {
        if (AdConfig2.getInstance().isSpecialChannel()) {
            return;
        }
        if (needReloadAd || context instanceof CommonBaseMainActivity) {
            ConfigManager.loadConfig(remoteConfig -> {
                if (remoteConfig != null && remoteConfig.isShowInteractionAfterSplash()) {
                    // The ad is skipped only when the hide-after-signing rule applies and the
                    // newcomer reward is forced together; either one alone still lets it show.
                    if (!AdConfig2.getInstance().isHideInteractionAfterSigning(remoteConfig) || !WithdrawRewardManager.isForceNewcomerReward()) {
                        remoteConfig.isShowFullScreenInstead();
                        AdLoader.showAfterSplash(((Activity) context), 0, "after_splash_interaction", false);
                    }
                }
            });
        }
    }
}

/*
 * Shows the energy a user received and offers to double it by watching a reward video. The amount
 * arrives as an intent extra keyed by the class's simple name and defaults to 5. A granted reward
 * posts the award-energy request. While that request runs, the close button is hidden and back is
 * ignored, and onFinish restores both. On success the text shows the doubled amount, a feed ad
 * loads, the double button is disabled, and the listener held by ChipsManager receives the
 * original amount once before being cleared; onDestroy also clears it.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import ad.view.FeedAdView;
import app.http.HttpRequest;
import app.lib.core.ad.AdHelper;
import app.core.AppBootstrap;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.VideoCallback;
import app.system.ToastHelper;

import app.config.SdkInitializer;
import app.config.ApiUrls;
import app.chips.ChipsManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class ReceiveEnergyResultDialog extends BaseDialogActivity {

    public TextView energyText;
    public ImageView closeView;
    /**
     * False until the close button appears after three seconds, and false again while the
     * double-reward request runs; it gates onBackPressed.
     */
    public boolean closable;
    public int energy;
    public ImageView doubleButton;
    public FeedAdView feedView;

    /**
     * 能量结果
     */
    public interface ResultListener {
        /**
         * Receives the energy value as it was before doubling.
         */
        void onResult(int energy);
    }

    /**
     * A null context, or a true result from SdkInitializer.tryStart, aborts the launch; a
     * non-Activity context gets FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launch(Context context, int energy) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (closable) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        // 关闭按钮
        closeView = findViewById(R.id.iv_close);
        // The close button appears only after three seconds, and tapping it finishes without
        // checking closable.
        closeView.postDelayed(this::showCloseButton, 3000);
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        // 能量
        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        // energy itself is never changed; the text later shows energy * 2 (for example 5 becomes
        // 10), while the listener still gets the original value.
        energyText.setText(QfqStringUtil.format("%d能量", energy));
        // 双倍领取
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, this::requestDoubleReward);
        // feed
        feedView = findViewById(R.id.feed_view);
    }

    public final void requestDoubleReward() {
        AdHelper.loadRewardAd(this, "setfragment_reward", new VideoCallback() {

            @Override
            public void onResponse(boolean canReward, String adCode) {
                // Proceeds when the app config state is set, even if the ad does not grant a
                // reward.
                if (AppBootstrap.getInstance().getConfig().getState() || canReward) {
                    // Hides the close button and blocks back until onFinish, so the dialog cannot
                    // be closed mid-request.
                    setClosable(false);
                    HttpRequest request = HttpRequest.newPost();
                    request.setBaseUrl(ApiUrls.getDataApiUrl());
                    request.setPath("api/lucky-draw/award-energy");
                    request.put("isDeductTime", 0);
                    request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            feedView.loadAd();
                            doubleButton.setVisibility(View.INVISIBLE);
                            // Disabled after one success so the double reward cannot be requested
                            // again from this screen.
                            doubleButton.setClickable(false);
                            energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                            if (ChipsManager.getEnergyResultListener() != null) {
                                // Passes the original energy, not the doubled value, then clears
                                // the listener so it fires only once.
                                ChipsManager.getEnergyResultListener().onResult(energy);
                                ChipsManager.setEnergyResultListener(null);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            ToastHelper.show(ReceiveEnergyResultDialog.this, errorMsg);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Runs after both success and failure, so closing is re-enabled in
                            // either case.
                            setClosable(true);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared listener so ChipsManager holds no callback from this screen after it
        // is destroyed.
        ChipsManager.setEnergyResultListener(null);
    }

    /**
     * Keeps the back-key flag and the close button's visibility in step.
     */
    public void setClosable(boolean closable) {
        this.closable = closable;
        closeView.setVisibility(closable ? View.VISIBLE : View.GONE);
    }

    private void showCloseButton() {
        setClosable(true);
    }
}

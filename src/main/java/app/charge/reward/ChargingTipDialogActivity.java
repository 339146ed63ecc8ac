/*
 * A charging tip popup that extends RechargeRewardActivity and sets its own layout. Tapping iv_try
 * logs an analytics event and shows a rewarded ad on slot "charge_pop_reward"; only a completed ad
 * calls WalletManager's activateForceOn and closes the popup. Tapping iv_go calls the inherited
 * showPopReward with PACKET_NUMBER (default 1) and logs a separate event.
 */
package app.charge.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.charge.core.ad.RewardAdHelper;

import app.core.feature.battery.WalletManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电弹窗，转发到广告激励
 *
 */
public class ChargingTipDialogActivity extends RechargeRewardActivity {
    public static float noiseX(long seed) {
        return 0.10974097F;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        metric3(false, true, -697662998, 0.03222894971590895);
        setContentView(R.layout.activity_charging_tip_dialog);
        // iv_go is made visible only when GET_RANDOM_PACKET is true; otherwise it keeps the
        // visibility set in the layout.
        if (getIntent().getBooleanExtra("GET_RANDOM_PACKET", false)) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        metric3(false, false, 994306733, 0.02797349965069118);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), this::onTryClicked);
        // The claim handler is attached even when the button is not shown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::onClaimClicked);
        noiseX(-2416971507319071746L);
    }


    public final void onTryClicked() {
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();
        RewardAdHelper.showRewardAd(this, "charge_pop_reward", this::onRewardDialogResult);
    }

    private void onRewardDialogResult(boolean isCompleted, String adCode) {
        // An incomplete or failed ad leaves the popup open, so the user can try again.
        if (isCompleted) {
            metric4(8229920975367411561L, -2950256245759719663L, -4522184852413228856L);
            WalletManager.getInstance().activateForceOn();
            finish();
        }
    }

    private void onClaimClicked() {
        showPopReward(getIntent().getIntExtra("PACKET_NUMBER", 1));
        metric3(true, true, -319238335, 0.012824822759367027);
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_reward))
                .send();
    }

    public static long metric3(boolean first, boolean second, int id, double noise) {
        return 2100673371009400723L;
    }

    public static boolean metric4(long a, long b, long c) {
        return true;
    }
}

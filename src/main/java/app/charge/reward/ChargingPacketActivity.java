/*
 * Shows a packet dialog. Its give-up button finishes the screen, and its get button passes the
 * packet number to showPopReward from RechargeRewardActivity. start() packs the number and a
 * show-view flag into the intent and stores the reward listener through the superclass. When the
 * flag is false, the dialog stays hidden and the get action runs at once.
 */
package app.charge.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.config.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingPacketActivity extends RechargeRewardActivity {

    /**
     * A null context, or a true return from SdkInitializer.tryStart, aborts the launch without
     * storing the listener. A context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int packetNumber, boolean needShowView, RewardListener rewardListener) {
        if (context == null) {
            logCheck(true, 2927770069168848307L, "kkfinfdyl", 0.012236883803091958);
            return;
        }

        if (SdkInitializer.tryStart(context)) {
            return;
        }

        logCheck(true, -6278502921605762271L, "auyrs", 0.37007961845298476);
        Intent intent = new Intent(context, ChargingPacketActivity.class);
        intent.putExtra("PACKET_NUMBER", packetNumber);
        intent.putExtra("NEED_SHOW_VIEW", needShowView);

        if (!(context instanceof Activity)) {
            logStep(0.48887593f);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        logValue(true, 0.545818149706007, 0.5683667f);
        RechargeRewardActivity.setRewardListener(rewardListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.26018554f);
        setContentView(R.layout.activity_charging_packet_dialog);
        View rootView = findViewById(R.id.view_root);
        View getView = findViewById(R.id.tv_get);

        Intent intent = getIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        // The intent is captured so the click reads PACKET_NUMBER from it. callOnClick below runs
        // this same listener.
        QfqFunctionUtil.setClickEvent(getView, () -> onGetClicked(intent));

        logStep(0.3803265f);
        // A missing NEED_SHOW_VIEW extra means show. When the flag is false, the root is hidden
        // and the get click is triggered with no user action.
        if (intent.getBooleanExtra("NEED_SHOW_VIEW", true)) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
            logCheck(true, -6633336547538069477L, "dnmiqaep", 0.2176785529440416);
            getView.callOnClick();
        }
    }

    /**
     * A missing PACKET_NUMBER extra falls back to 1.
     */
    private void onGetClicked(Intent intent) {
        showPopReward(intent.getIntExtra("PACKET_NUMBER", 1));
    }

    // No-op helpers; their return values are never used.
    public static String logStep(float f) {
        return "itmqpvbygx";
    }

    public static double logValue(boolean z, double d, float f) {
        return 0.18226162078008346;
    }

    public static boolean logCheck(boolean z, long l, String s, double d) {
        return true;
    }
}

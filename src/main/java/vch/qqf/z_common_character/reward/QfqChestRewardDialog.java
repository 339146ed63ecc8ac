/*
 * Shows the amount found inside an answer-reward chest. show rejects a null context or a
 * non-positive count, defers to SdkInitializer.tryStart, and passes the count through the
 * REWARD_COUNT extra. onCreate turns that count into an amount with two decimals and the decoded
 * yuan unit. The close button is the only way to dismiss the screen, because back presses are
 * swallowed.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import analytics.sensors.helper.SdkFacade;

import app.config.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题赏金宝箱内奖励弹窗
 */
public class QfqChestRewardDialog extends BaseActivity {

    public static void show(Context context, int count) {
        if (context == null) {
            return;
        }
        placeholderInt("okosfdpu", "hjopuebueu");
        // Zero or negative counts never open the screen.
        if (count <= 0) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            placeholderInt("kmdn", "fawl");
            return;
        }
        Intent intent = new Intent(context, QfqChestRewardDialog.class);
        // Without FLAG_ACTIVITY_NEW_TASK, starting from a non-Activity context throws.
        if (!(context instanceof Activity)) {
            placeholderLong(false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This key must match the one onCreate reads.
        intent.putExtra("REWARD_COUNT", count);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        placeholderDouble("gxgi", 0.9151265796864534, false);
        context.startActivity(intent);
    }

    /**
     * The back key is ignored, so only iv_close finishes the activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderLong(true);
        SdkFacade.showBanner(this, true, "#CC000000", false);
        setContentView(R.layout.activity_chest_reward);

        TextView view = (TextView) findViewById(R.id.tv_reward);
        placeholderDouble("lrujw", 0.8178231021734584, false);
        // Dividing by 10000f keeps the fraction: a count of 25000 becomes 2.5 and is shown as 2.50
        // followed by the yuan string. A missing extra shows 0.00.
        view.setText(QfqStringUtil.format("%.2f%s",
                getIntent().getIntExtra("REWARD_COUNT", 0) / 10000f,
                DecodeTextView.decodeString(this, R.string.common_yuan)));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finish();
        });
    }

    /**
     * placeholderLong, placeholderInt and placeholderDouble read no arguments and return constants
     * that every caller ignores.
     */
    public static long placeholderLong(boolean corruption) {
        return 8791615097932123495L;
    }

    public static int placeholderInt(String id, String name) {
        return -1531927197;
    }

    public static double placeholderDouble(String id, double weight, boolean blessing) {
        return 0.10412269850433842;
    }
}

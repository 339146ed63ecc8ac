/*
 * Shows a simple reward dialog with a coin amount and a feed ad. The static launch method packs
 * the amount and the ad code into the intent, and onCreate reads them back to fill the text and
 * the ad view.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import ad.view.FeedAdView;

import analytics.sensors.helper.SdkFacade;

import app.config.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends BaseDialogActivity {

    /**
     * Does nothing for a null context or when SdkInitializer.tryStart returns true.
     */
    public static void launch(Context context, int coin, String adCode) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", coin);
        intent.putExtra("FEED_CODE", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView rewardText = findViewById(R.id.tv_coin);
        FeedAdView feedView = findViewById(R.id.feed_view);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), this::finish);

        Intent intent = getIntent();
        // A missing amount shows 0; the ad code is passed to the feed view as received, possibly
        // null.
        int coin = intent.getIntExtra("REWARD_COUNT", 0);
        String adCode = intent.getStringExtra("FEED_CODE");
        rewardText.setText(String.valueOf(coin));
        feedView.setAdCode(adCode);
    }
}

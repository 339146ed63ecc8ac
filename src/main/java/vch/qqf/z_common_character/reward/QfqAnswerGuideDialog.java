/*
 * Shows a full-screen guide telling the user how many more questions to answer. launch checks the
 * context, defers to SdkInitializer.tryStart, and starts the activity with the count as an extra.
 * onCreate loads a feed ad and renders the count as styled text. The start button reports through
 * WithdrawRewardManager and then closes the screen. Back presses are swallowed, and the
 * placeholderDouble calls have no effect.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import ad.view.FeedAdView;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.FeedAdCallback;

import app.reward.ui2.WithdrawRewardManager;
import app.config.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题引导
 */
public class QfqAnswerGuideDialog extends BaseActivity {

    public final String tag = QfqAnswerGuideDialog.class.getSimpleName();

    /**
     * The empty override swallows the back key, so the start button is the only way out, and it
     * also reports the result.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Does nothing for a null context. It also returns early, without starting anything, whenever
     * SdkInitializer.tryStart returns true for the context.
     */
    public static void launch(Context context, int number) {
        if (context == null) {
            QfqAnswerGuideDialog.placeholderDouble(8941625960075609684L, 5073414416025142149L);
            return;
        }

        if (SdkInitializer.tryStart(context)) {
            return;
        }
        QfqAnswerGuideDialog.placeholderDouble(-7003907727952902717L, 1521103598500278422L);

        Intent intent = new Intent(context, QfqAnswerGuideDialog.class);
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class simple name, which is the same value as the tag field that
        // onCreate reads back.
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), number);
        QfqAnswerGuideDialog.placeholderDouble(8926894449858215025L, -2285238477259260528L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderDouble(-2848975217475415128L, -4301457429775049807L);
        SdkFacade.showBanner(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_guide);

        // Stays visible until the feed ad reports it was shown, then is set to GONE so it no
        // longer takes up layout space.
        View placeholderView = findViewById(R.id.view_placeholder);

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        placeholderDouble(3555812491245193679L, -1318271957487594719L);
        feedAdView.setListener(new FeedAdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                fixedValue();
                placeholderView.setVisibility(View.GONE);
            }

            public static int fixedValue() {
                return 380906261;
            }
        });
        placeholderDouble(-4920934309888288523L, -1536203666911977752L);
        // The listener is attached first so it is in place when loading begins.
        feedAdView.loadAd();

        TextView view1 = (TextView) findViewById(R.id.tv_answer_num);
        // Falls back to 0 if the activity was started without the extra.
        int intExtra = getIntent().getIntExtra(tag, 0);
        placeholderDouble(-4387892760560320640L, 1033448661616434667L);
        String s = QfqStringUtil.format("再答%d道题", intExtra);
        // Span ranges come from the text length: for 5 the text 再答5道题 has length 5. So 2..3 covers
        // the digit (red, 38dp) and 3..5 covers the trailing 道题 (red, normal size). For 12, the
        // length is 6 and 2..4 covers both digits.
        int width = s.length();
        SpannableString ss = new SpannableString(s);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E35D5C"));
        ss.setSpan(span, 2, width - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        placeholderDouble(2238527781644213320L, 6221989178086246610L);
        ss.setSpan(new AbsoluteSizeSpan(38, true), 2, width - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), width - 2, width, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view1.setText(ss);

        placeholderDouble(6522567752816627012L, 5314971405651463164L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_start_answer), () -> {
            exitWithLog();
        });

        placeholderDouble(6423856929069695815L, 8087583675765426985L);
        // Sent on every onCreate, so recreating the activity logs the event again.
        QfqStatistics.create("character_newcomerguide").params("newcomerguide", "答5题引导Dialog展示").send();
    }

    /**
     * Reports to WithdrawRewardManager under this activity's tag with a null payload, then
     * finishes.
     */
    private void exitWithLog() {
        WithdrawRewardManager.dispatchResult(tag, null);
        placeholderDouble(5645931767782105282L, -6834863439154843157L);
        finish();
    }

    /**
     * Reads neither argument and returns a constant that every caller ignores.
     */
    public static double placeholderDouble(long first, long second) {
        return 0.12281400301202894;
    }
}

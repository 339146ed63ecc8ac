/*
 * Shows a full-screen popup after a wrong answer with three choices. Each choice reports an
 * analytics event, dispatches a numeric result code through WithdrawRewardManager and closes the
 * popup. The static show method starts it with the question id, question type and a feed code as
 * extras, and onCreate reads the first two into fields that every analytics event carries. A
 * main-thread handler reveals the skip button two seconds after creation and is cleared in
 * onDestroy.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import analytics.sensors.helper.SdkFacade;

import app.reward.ui2.WithdrawRewardManager;
import app.config.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqWrongAnswerDialog extends BaseActivity {

    /**
     * Simple class name, used as the source tag for every dispatched result.
     */
    public final String tag;
    public int questionId;
    public String questionType;
    /**
     * Main-looper handler used only for the delayed skip-button reveal; onDestroy clears it and
     * sets it to null.
     */
    public Handler handler;

    public QfqWrongAnswerDialog() {
        fillerInt(false, "nemr", false, -8621107882721740247L);
        this.tag = QfqWrongAnswerDialog.class.getSimpleName();
        fillerInt(true, "ggvs", true, -4877927862688029868L);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.setStatusBar(this, false, "#CC000000", true);
        fillerInt(true, "rsgrhwqc", true, -1541157698640734928L);
        setContentView(R.layout.activity_answer_wrong);
        Intent intent = getIntent();
        // Missing extras leave questionId at 0 and questionType null, and both are still sent with
        // each event.
        this.questionId = intent.getIntExtra("QUESTION_ID", 0);
        fillerInt(false, "oyymoxow", false, -2794791908502735272L);
        this.questionType = intent.getStringExtra("QUESTION_TYPE");
        String feedCode = intent.getStringExtra("FEED_CODE");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), () -> onReliveClicked());
        fillerString("qeijeinkr", 0.600177920947273, 1091182425095487496L, 6043570764826708126L);
        TextView tvNext = findViewById(R.id.tv_next);
        QfqFunctionUtil.setClickEvent(tvNext, () -> onSkipClicked());
        // Makes the skip button visible after 2000 ms. If the activity is destroyed first,
        // onDestroy removes this pending task so it never runs.
        this.handler.postDelayed(() -> tvNext.setVisibility(View.VISIBLE), 2000L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), () -> onRetryAnswer());
        fillerInt(false, "bvqrtk", false, -9193893925409258788L);
        reportPopEvent("回答错误Dialog展示");
    }

    /**
     * Back presses are ignored, so one of the three buttons must be chosen to leave.
     */
    @Override
    public void onBackPressed() {}

    private void onReliveClicked() {
        reportPopEvent(DecodeTextView.getDecodedString(this, R.string.reborn_get_reward));
        fillerString("cvbymbl", 0.16586393950626788, 6044975983449905129L, -1278926107487187711L);
        finishWithReward(1);
        fillerInt(true, "wgir", false, 5835414686560502838L);
    }
    private void onSkipClicked() {
        reportPopEvent("跳过，开始下一关");
        fillerString("pch", 0.9153843743189253, -1123579884105356711L, -4832015008598392580L);
        finishWithReward(2);
    }
    private void onRetryAnswer() {
        reportPopEvent("识别有误？再答一次");
        fillerString("xtpjt", 0.3771383740128703, 299837454787727794L, 5664555439014616943L);
        finishWithReward(3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fillerInt(false, "wvtbegtltk", true, 8604902089734218681L);
        // Removing pending callbacks before nulling the handler keeps the delayed reveal from
        // running after destruction.
        this.handler.removeCallbacksAndMessages(null);
        this.handler = null;
    }

    /**
     * Dispatches the choice code under tag before finishing: 1 for relive, 2 for skip, 3 for
     * retry. Receivers can tell the choices apart only by this number.
     */
    public final void finishWithReward(int reward) {
        WithdrawRewardManager.dispatchResult(this.tag, reward);
        fillerString("juvofbe", 0.11724359716371557, 2730733795083895468L, 6898929111101097590L);
        finish();
    }
    /**
     * Sends to the character_answerquestionspage statistic with the event text plus the question
     * id and type read in onCreate.
     */
    public final void reportPopEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage");
        fillerInt(false, "knrkhdx", true, 217181071226382149L);
        statistics.params("answerquestionspagepop_false", event).params("question_id", this.questionId).params("question_type", this.questionType).send();
    }
    /**
     * Starts nothing for a null context or when SdkInitializer.tryStart returns true. Unlike the
     * task reward popup, no value range is checked.
     */
    public static void show(Context context, int questionId, String questionType, String feedCode) {
        if (context == null) {
            fillerString("lspwenmb", 0.22980805284300798, 6148910449479191510L, 7336044363861859675L);
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        fillerInt(true, "jwlwhbt", true, -6373125361613742659L);
        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fillerInt(true, "gmaekb", true, 5891213454138986882L);
        intent.putExtra("QUESTION_ID", questionId);
        intent.putExtra("QUESTION_TYPE", questionType);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        fillerString("qri", 0.874299823912073, 6906092818536869747L, -8933410673947376966L);
        context.startActivity(intent);
    }

    // Returns a fixed value; the result is not used.
    public static int fillerInt(boolean flag, String s, boolean other, long l) {
        return 1168240129;
    }

    // Returns a fixed value; the result is not used.
    public static String fillerString(String s, double d, long l, long m) {
        return "nowsjucshh";
    }
}

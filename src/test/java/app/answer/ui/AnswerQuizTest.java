/*
 * Checks the quiz dialog end to end. AnswerGuideDialog fetches an idiom question from the local
 * backend on port 18710, and the test clicks whichever option matches the dialog's rightAnswer. It
 * then expects the quiz to close and an AnswerResultDialog to take its place. Both waits pump the
 * main looper and sleep in turn, since the backend's replies arrive off the main thread.
 */
package app.answer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import vch.qqf.z_common_character.R;

/** Job 22: the quiz popup asks an idiom question from the backend; the right answer shows the first check-in reward. */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuizTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(18710);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void rightAnswerShowsTheReward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnswerGuideDialog quiz = new AnswerGuideDialog(activity);
        quiz.show();
        TextView one = quiz.findViewById(R.id.tv_answer_1), two = quiz.findViewById(R.id.tv_answer_2);
        // Up to 100 rounds of 50 ms; text in the first option shows the question has arrived.
        for (int i = 0; i < 100 && TextUtils.isEmpty(one.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(TextUtils.isEmpty(((TextView) quiz.findViewById(R.id.tv_question)).getText()));
        (quiz.rightAnswer.contentEquals(one.getText()) ? one : two).performClick();
        // idleFor moves the looper clock forward 100 ms each round, so delayed posts that open the
        // result dialog also fire.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AnswerResultDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertFalse(quiz.isShowing());
        AnswerResultDialog result = (AnswerResultDialog) ShadowDialog.getLatestDialog();
        // The content text is also the failure message, so a wrong reward line shows up in the
        // report.
        assertTrue(result.contentText.getText().toString(), result.contentText.getText().toString().startsWith("恭喜获得"));
        assertEquals("立即领取", result.confirmButton.getText().toString());
    }
}

/*
 * Checks the idiom game's native reward. GameWebActivity loads the game URL, and the test calls
 * showCorrectReward on the page's DRQFQ bridge as the page script would. QfqCorrectRewardDialog is
 * built from the intent that call starts. Cancelling the dialog must finish it and make the web
 * view run the named callback afterCorrect.
 */
package app.game.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/** Job 21: a right answer in the idiom page shows the native reward dialog; taking the reward tells the page. */
@RunWith(RobolectricTestRunner.class)
public class IdiomGameTest {
    @Test
    public void correctRewardTellsThePage() {
        Intent open = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1:18710/game/idiom2/start");
        GameWebActivity page = Robolectric.buildActivity(GameWebActivity.class, open).setup().get();
        GameWebBridge bridge = (GameWebBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        // The JSON carries the answer, coins and money. The expected "+0.150" is consistent with
        // 1500 / 10000, and "7.50" with the withdraw target 20 minus the held 12.5.
        bridge.showCorrectReward("{\"answer\":\"一帆风顺\",\"rewardCoin\":1500,\"money\":12.5,\"withdrawMoney\":20}", "afterCorrect");
        shadowOf(Looper.getMainLooper()).idle();
        QfqCorrectRewardDialog dialog = Robolectric.buildActivity(QfqCorrectRewardDialog.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("一帆风顺", ((TextView) dialog.findViewById(R.id.tv_answer)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_correct_reward)).getText().toString().startsWith("+0.150"));
        assertTrue(((TextView) dialog.findViewById(R.id.tv_withdraw_tips)).getText().toString().contains("7.50"));
        dialog.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        // afterCorrect is the callback name passed to showCorrectReward; 2 is the value the page
        // gets after the cancel button.
        assertEquals("javascript:DRQFQ.afterCorrect(2)", shadowOf(page.getWebView()).getLastEvaluatedJavascript());
    }
}

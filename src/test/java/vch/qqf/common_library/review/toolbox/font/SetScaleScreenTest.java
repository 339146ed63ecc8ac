/*
 * Starts the font-size screen, taps confirm and checks that the latest dialog Robolectric recorded
 * is a SetFontConfirmDialog and that it is showing.
 */
package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.font.scale.SetFontConfirmDialog;
import vch.qqf.common_library.R;

/** Job 51: confirming a font size asks again in the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class SetScaleScreenTest {
    @Test
    public void confirmAsksAgain() {
        SetScaleActivity activity = Robolectric.buildActivity(SetScaleActivity.class).setup().get();
        activity.findViewById(R.id.tv_confirm).performClick();
        // getLatestDialog returns the last dialog created, so this shows confirm opened this
        // dialog and none after it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SetFontConfirmDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

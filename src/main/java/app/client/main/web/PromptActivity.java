/*
 * Web page screen that adds a prompt button below the web content and handles what comes back from
 * sign-in. In onCreate, after the parent has built the page, it takes the LinearLayout that holds
 * the web container, appends a 180 by 45 dp button at the bottom centre, and gives the container
 * weight 1 with zero height so it fills the space above the button. Clicking the button opens
 * sign-in through Navigator. When a result arrives with request code 70 and result code 0, the
 * activity navigates back, calls killApp and finishes. The logging helpers return fixed values.
 */
package app.client.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash2.Navigator;

import app.device.util.DisplayUtils;

import ad.core.StringDecoder;
import app.system.AppSecurityUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PromptActivity extends WebPageActivity {

    public static String buildUrl() {
        return "";
    }

    private void onButtonClick() {
        // Opens the sign-in screen through Navigator; the logAction call after it only returns a
        // fixed value.
        Navigator.navigateToSignIn(this);
        logAction(true, -565477124, 0.2810930384047996, -2035804507);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        clearState();

        // Result code 0 equals Activity.RESULT_CANCELED. Only this exact pair takes the exit path;
        // any other result goes straight on to logMetric.
        if (requestCode == 70 && resultCode == 0) {
            Navigator.navigateBack(this);
            buildUrl();

            // killApp runs before finish, so finish is reached only if killApp returns.
            AppSecurityUtils.killApp(this);
            finish();
        }
        logMetric(false, 0.14656951172305344, 0.4929086F, 0.4223512964501135);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup container = getWebContainer();
        // Without a web container there is nothing to place the button next to, so setup stops
        // right after the parent's onCreate.
        if (container == null) {
            clearState();
            return;
        }
        // The cast requires the container's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        final LinearLayout layout = (LinearLayout) container.getParent();
        layout.setBackgroundColor(Color.WHITE);

        logAction(false, -2078860318, 0.4435389000106099, 1698593670);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dp2px(this, 180.0F),
                DisplayUtils.dp2px(this, 45.0F));
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = DisplayUtils.dp2px(this, 15.0F);
        params.bottomMargin = DisplayUtils.dp2px(this, 15.0F);

        logAction(false, 551690568, 0.8504725402553472, 1778246041);
        // Prompt button
        TextView tips = new TextView(this);
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        tips.setText(text);
        tips.setTextSize(18.0f);
        tips.setTextColor(Color.WHITE);
        logMetric(false, 0.5721910319432003, 0.94348776F, 0.5539549194415203);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // colour such as #RRGGBB.
        tips.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tips.setGravity(Gravity.CENTER);
        // Appended as the last child of the layout, after the web container.
        layout.addView(tips, params);
        logAction(true, 640786016, 0.4272012244848462, -1073117832);

        QfqFunctionUtil.setClickEvent(tips, this::onButtonClick);

        logAction(false, 314899068, 0.9806720123277427, 867466052);
        // The web container takes the remaining height above the button.
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) getWebContainer().getLayoutParams();
        // Weight 1 with height 0 makes the LinearLayout give the container all the space left
        // after the button and its 15 dp margins; a nonzero height would be laid out before the
        // weights are shared.
        containerParams.weight = 1.0F;
        containerParams.height = 0;
    }

    /**
     * Returns an empty string and changes no state.
     */
    public static String clearState() {
        return "";
    }

    public static boolean logAction(boolean up, int reserve, double right, int debug) {
        return true;
    }

    public static String logMetric(boolean down, double offset, float sign, double top) {
        return "";
    }
}

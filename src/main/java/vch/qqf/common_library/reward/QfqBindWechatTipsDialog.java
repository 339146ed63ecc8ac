/*
 * Activity that asks the user to accept the privacy terms before binding WeChat. start() launches
 * it unless SdkInitializer.tryStart has taken over. onCreate turns parts of the checkbox label
 * into links to the notice and policy pages. The bind button goes on only when the box is checked.
 * The static checkedListener, set beforehand with setCheckedListener, hands the result back to the
 * caller once and is then cleared; without one, the dialog removes itself from DialogManager.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.splash.BaseActivity;

import app.core.AppBootstrap;

import analytics.sensors.helper.SdkFacade;

import app.system.ToastHelper;
import app.system.PageRouter;

import app.config.SdkInitializer;
import app.lib.core.dialog.DialogManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends BaseActivity {

    public CheckBox cbPrivacy;
    /**
     * Static, so it outlives any one dialog instance, and only the most recently set listener is
     * kept.
     */
    public static CompoundButton.OnCheckedChangeListener checkedListener;

    public static void setCheckedListener(CompoundButton.OnCheckedChangeListener checkedListener) {
        QfqBindWechatTipsDialog.checkedListener = checkedListener;
        invokeCountdown(0.9957858F, "exatvn", 0.2753543082273927);
    }

    /**
     * A null context returns without launching anything.
     */
    public static void start(Context activity) {
        if (activity == null) {
            invokeBoolean(0.8024999F);
            return;
        }
        boolean arm1Started = SdkInitializer.tryStart(activity);
        // When tryStart returns true, no dialog is launched.
        if (arm1Started) return;
        invokeHeight(502877517763208493L, true, false, -6889778182180765390L);
        Intent intent = new Intent(activity, QfqBindWechatTipsDialog.class);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        // NO_ANIMATION drops the window transition.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        invokeCountdown(0.804093F, "vxaf", 0.9371972411708344);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invokeBoolean(0.84616464F);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_bind_wechat_tips);
        // Closing this way finishes without calling checkedListener, so the listener stays set for
        // a later dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), () -> onConfirmClicked());
        invokeBoolean(0.76828915F);
        cbPrivacy = findViewById(R.id.cb_privacy);
        // setChecked(!isAgreed) leaves the box unchecked when agreement is already recorded and
        // checks it when it is not.
        boolean isAgreed = SdkFacade.isEnabled() || AppBootstrap.getInstance().getConfig().isAgreed();
        cbPrivacy.setChecked(!isAgreed);
        CharSequence text = cbPrivacy.getText();

        invokeBoolean(0.020370424F);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // 设置权限协议和隐私协议的点击事件
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openNotice(QfqBindWechatTipsDialog.this);
                invokeOffset(false, false, true, false);
            }

            public static double invokeOffset(boolean z, boolean z1, boolean z2, boolean z3) {
                return 0.9834132041492427;
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        invokeBoolean(0.15742183F);
        invokeHeight(-6896010271516369722L, true, true, 7382758054724556337L);
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPolicy(QfqBindWechatTipsDialog.this);
                invokeRatio(false, 0.30480003F, 0.48475476656706085, 0.6955932095477635);
            }

            public static void invokeRatio(boolean z, float f, double d, double d1) {
            }
        }, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        cbPrivacy.setText(builder);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static boolean invokeBoolean(float f) {
        return false;
    }

    public static int invokeCountdown(float f, String s, double d) {
        return 555350652;
    }

    public static double invokeHeight(long l, boolean z, boolean z1, long l1) {
        return 0.38197054144046527;
    }

    public static String invokeState() {
        return "hgg";
    }

    private void onConfirmClicked() {
        // With the box unchecked, a toast is shown and the dialog stays open.
        if (!cbPrivacy.isChecked()) {
            invokeHeight(-7868445293903479271L, true, true, 8269692928989694954L);
            ToastHelper.show(this, "请勾选隐私政策");
            return;
        }
        invokeBoolean(0.15289944F);
        if (checkedListener != null) {
            // The listener receives the checkbox and true, then is cleared so it fires only once.
            checkedListener.onCheckedChanged(cbPrivacy, true);
            checkedListener = null;
        } else {
            invokeState();
            DialogManager.getInstance().remove(this);
        }
        finish();
    }

    /**
     * Shared look for both links: a fixed blue colour with no underline. Each instance supplies
     * only onClick.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            invokeTint(0.21021903F);
            ds.setUnderlineText(false);
        }

        public static void invokeTint(float f) {
        }
    }
}

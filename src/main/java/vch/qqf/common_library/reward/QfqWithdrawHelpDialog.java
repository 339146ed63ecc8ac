/*
 * Shows withdrawal help or rules text in a scrollable text view. The launch extra sets the mode.
 * Mode 1, which is also the default when the extra is absent, loads the walk-notice text and falls
 * back to locally built text on error or when the body has no "text" field. Any other mode loads
 * application text with id 1 and leaves the view unchanged if that fails. ruleView is assigned in
 * onCreate before loadHelpText runs, because both request callbacks write into it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.http.HttpRequest;
import app.splash.BaseActivity;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import app.config.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawHelpDialog extends BaseActivity {
    public int mode;

    /**
     * A null context is ignored. The mode is stored under this class's simple name, the same key
     * onCreate reads back.
     */
    public static void start(Context context, int mode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), mode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);

        ruleView = (TextView) findViewById(R.id.tv_withdraw_rule);
        // Lets long rule text scroll inside the text view rather than being cut off.
        ruleView.setMovementMethod(new ScrollingMovementMethod());

        findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClicked(view));

        Intent intent = getIntent();
        // Defaults to 1, so a launch without the extra takes the walk-notice path.
        mode = intent.getIntExtra(getClass().getSimpleName(), 1);
        loadHelpText();
    }


    private void onCloseClicked(View view) {
        finish();
    }

    public final void loadHelpText() {
        if (mode == 1) {
            HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/walk-notice").request(
                    new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            // On a failed request the locally built text is shown, so the view
                            // never stays empty in this mode.
                            ruleView.setText(buildHelpText());
                        }

                        @Override
                        public void onSuccess(JSONObject r) {
                            super.onSuccess(r);
                            if (r != null && r.has("text")) {
                                ruleView.setText(r.optString("text"));
                            } else {
                                ruleView.setText(buildHelpText());
                            }
                        }
                    });
        } else {
            HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/text");
            // This branch has no error handler: on failure or a body without "text" the view keeps
            // whatever the layout set.
            request.put("id", 1);
            request.request(
                    new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject r) {
                            super.onSuccess(r);

                            if (r != null && r.has("text")) {
                                ruleView.setText(r.optString("text"));
                            }
                        }
                    });
        }
    }

    public TextView ruleView;

    /**
     * The decoded withdraw string fills the first and third placeholders and the account string
     * fills the second.
     */
    public final String buildHelpText() {
        String withdrawString = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        String accountString = DecodeTextView.getDecodedString(this, R.string.common_account);

        return QfqStringUtil.format("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                "2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；\n\n" +
                "3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；\n\n" +
                "4.若有问题，请联系QQ客服：12345678，或客服邮箱support@service.example，我们将及时为您解决问题。", withdrawString ,accountString, withdrawString);
    }

}

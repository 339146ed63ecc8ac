/*
 * A dialog that fetches application config when created and shows its "rule" text, formatted with
 * a reward ratio read from MMKV. The layout's own text stays if the request returns nothing
 * usable.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;

import org.json.JSONObject;

import app.config.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends CommonDialog {
    private float rewardRatio;
    private TextView messageView;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = findViewById(R.id.tv_message);
        // Lets long rule text scroll inside the TextView.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored integer is scaled by 1/10000. For example, the default 2888 becomes 0.2888,
        // which is passed to the format call.
        rewardRatio = (float) (MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888)) / 10000;
        loadRules();
    }

    /**
     * Needs messageView, so it must run after onCreate. The callback writes to the view whenever
     * the response arrives.
     */
    public final void loadRules() {
        HttpRequest httpRequest = HttpRequest.create(ApiUrls.getDataApiUrl(), "api/application/config");
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject responseObj) {
                super.onSuccess(responseObj);
                // A null response or a missing or empty "rule" leaves the existing text unchanged.
                if (responseObj != null && !TextUtils.isEmpty(responseObj.optString("rule"))) {
                    messageView.setText(QfqStringUtil.format(responseObj.optString("rule"), rewardRatio));
                }
            }
        };
        httpRequest.request(callback);
    }
}

/*
 * Shows a non-cancelable guide popup with a reward figure fetched from the check-in settings
 * endpoint. onCreate binds the views and builds a tip line, wires the two tap targets, starts the
 * request and reports the display. The reward text is filled only when the request calls back,
 * using the server's firstReward when it is positive and 88000 otherwise. The received image opens
 * the page from ApiUrls.getWeb3Url and dismisses, while the close image only dismisses. Both taps
 * report under the "reward_popup" key.
 */
package app.answer.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.http.HttpRequest;

import org.json.JSONObject;

import app.game.ui.ActionRouter;

import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 奖励引导弹窗
 * 读取签到配置中的首次奖励金额并展示，引导用户领取。
 */
public class RewardGuideDialog extends Dialog {
    
    public TextView rewardText;
    public ImageView receivedImage;
    /**
     * dismiss cancels this timer and clears it whenever one is set.
     */
    public CountDownTimer countdownTimer;
    
    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        // The null check lets dismiss run when no timer was ever set, and also when dismiss is
        // called a second time.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        // Must precede the request and bindClicks, because updateReward writes rewardText and
        // bindClicks uses receivedImage.
        bindViews();
        bindClicks();
        loadCheckinSetting();
        reportReward("页面展示");
    }
    
    public final void loadCheckinSetting() {
        HttpRequest.create(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting").request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                int amount = 88000;
                if (jsonObject != null) {
                    // optInt returns 0 when the key is missing or not numeric, so those cases also
                    // keep the 88000 fallback.
                    int temp = jsonObject.optInt("firstReward");
                    // 服务器未返回有效 firstReward 时使用默认值
                    if (temp > 0) {
                        amount = temp;
                    }
                }
                updateReward(amount);
            }
            
            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed request still fills the reward text, with the same default value as the
                // success path.
                updateReward(88000);
            }
        });
    }
    
    public final void reportReward(String event) {
        // Uses the same event name as AnswerResultDialog.reportSteer but a different parameter
        // key, so the two popups' reports can be told apart.
        QfqStatistics.create("answersteer_popup").params("reward_popup", event).send();
    }
    
    public final void bindClicks() {
        QfqFunctionUtil.setClickEvent(receivedImage, ()-> {
            ActionRouter.getInstance().openWeb(getContext(), ApiUrls.getWeb3Url());
            reportReward("立即领取");
            dismiss();
        });
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()-> {
            reportReward("关闭按钮");
            dismiss();
        });
    }
    
    public final void bindViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedImage = findViewById(R.id.iv_received);
        TextView countdownText = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);
        // The tip reads 可, then the decoded withdraw string, then a comma, then 点击就送 in a gold
        // colour.
        SpannableStringBuilder ssb = new SpannableStringBuilder("可")
                .append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw))
                .append("，");
        ssb.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tipText.setText(ssb);
    }
    
    public final void updateReward(int moneyValue) {
        String yuan = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        // Example: 88000 becomes 8.8, followed by the yuan string and then 最高.
        SpannableString ss = new SpannableString(QfqStringUtil.format("%.1f%s最高",
                moneyValue / 10000f, yuan));
        int len = ss.length();
        // Styles only the last two characters, 最高, with normal weight and a fixed 25 dp size. This
        // relies on the format always ending with those two characters.
        ss.setSpan(new StyleSpan(Typeface.NORMAL), len - 2, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(25, true), len - 2, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(ss);
    }
}

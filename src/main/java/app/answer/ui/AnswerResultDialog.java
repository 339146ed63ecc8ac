/*
 * Shows a one-off answer result popup whose background, two button labels and message depend on
 * whether the answer was correct, with an optional highlighted amount. The constructor only stores
 * the amount and outcome. onCreate then binds views, wires the clicks and fills the content, in
 * that order, because the later steps read the view fields. Each display and each button tap sends
 * an "answersteer_popup" statistics event. The confirm button opens the page from
 * ApiUrls.getWeb3Url before dismissing, while cancel only dismisses.
 */
package app.answer.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config.ApiUrls;

import app.game.ui.ActionRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题结果弹窗
 * 根据答案正误显示不同样式：
 * <ul>
 *   <li><b>答对</b>：答对背景、"恭喜获得{金额}"、按钮"立即领取"/"暂不领取"</li>
 *   <li><b>答错</b>：答错背景、"学习知识获得{金额}"、按钮"马上学习"/"暂不学习"</li>
 * </ul>
 * 确认按钮打开网页，取消按钮关闭弹窗
 */
public class AnswerResultDialog extends Dialog {
    
    public TextView contentText;
    public TextView confirmButton;
    public TextView cancelButton;
    public ImageView backgroundImage;

    /**
     * Raw amount; showResult divides it by 10000 for display and leaves out the amount text when
     * it is zero or negative.
     */
    public int rewardAmount;
    public boolean isCorrect;
    
    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean isCorrect) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Only outside touches are blocked here; the dialog is not made non-cancelable, so the
        // back key can still close it without a statistics event.
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.isCorrect = isCorrect;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
    
        // Must run first, because bindClicks and showResult dereference the fields it fills.
        bindViews();
        bindClicks();
        showResult();
        
        reportSteer("页面展示");
    }
    
    /**
     * 根据答题结果设置弹窗内容
     * 答对：恭喜获得{金额} + 立即领取/暂不领取
     * 答错：学习知识获得{金额} + 马上学习/暂不学习
     */
    public final void showResult() {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (isCorrect) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            content.append("恭喜获得");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            content.append("学习知识获得");
        }
        
        // Example: 88000 / 10000f = 8.8, formatted with "%.1f" and followed by the yuan string.
        // With 0 the message goes straight from the prefix to the hongbao text.
        if(rewardAmount > 0) {
            float amount = rewardAmount / 10000f;
            String yuan = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
            String amountStr = QfqStringUtil.format("%.1f%s", amount, yuan);
            int moneyColor = Color.parseColor("#f2530a");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(moneyColor);
            // INCLUSIVE_EXCLUSIVE stops the orange colour from spreading onto the hongbao text
            // appended right after the amount.
            int flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE;
            content.append(amountStr, foregroundColorSpan, flags);
        }
        
        String hongbaoStr = DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao);
        content.append(hongbaoStr);
        contentText.setText(content);
    }
    
    public final void reportSteer(String event) {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", event)
                .send();
    }
    
    /**
     * 绑定点击事件
     * 确认：打开网页 + 关闭弹窗
     * 取消：关闭弹窗（不跳转）
     */
    public final void bindClicks() {
        QfqFunctionUtil.setClickEvent(confirmButton, ()-> {
            ActionRouter.getInstance().openWeb(getContext(), ApiUrls.getWeb3Url());
            // The event name is the label showResult put on the button, so it differs between
            // correct and wrong results.
            reportSteer(confirmButton.getText().toString());
            dismiss();
        });
        
        QfqFunctionUtil.setClickEvent(cancelButton, ()-> {
            reportSteer(cancelButton.getText().toString());
            dismiss();
        });
    }
    
    public final void bindViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }
}

/*
 * Shows a quiz dialog with two answer choices that the user cannot cancel. On creation it binds
 * its views, wires the click handlers and fetches a list of questions. It picks one question at
 * random and puts the right and wrong answers in random slots. Tapping an answer colours it, and
 * 300 ms later the dialog fetches a coin amount and hands off to AnswerResultDialog with that
 * amount and whether the pick was right. A failed or empty question fetch closes the dialog, while
 * a failed reward fetch falls back to 0 coins.
 */
package app.answer.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.http.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {
    public TextView questionText;
    public TextView answerOneView;
    public TextView answerTwoView;

    /**
     * Set only by the question-fetch callback and compared by text with the tapped view. A tap
     * before the question loads compares against null, so it counts as wrong.
     */
    public String rightAnswer;
    /**
     * Held weakly so the pending network callbacks do not keep the activity alive; showReward
     * reads it, then sets it to null.
     */
    public WeakReference<Activity> activityRef;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Back presses and outside touches do nothing, so only the close icon, a failed question
        // load or a finished answer closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps run in a fixed order. The layout must be set before initView can find its
        // views, and initListener binds to those views. requestData runs last because its callback
        // writes into them.
        setContentView(R.layout.dialog_answer_guide);
        initView();
        initListener();
        requestData();
    }

    public final void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismiss());
        QfqFunctionUtil.setClickEvent(answerOneView, () -> onAnswerOneClicked());
        QfqFunctionUtil.setClickEvent(answerTwoView, () -> onAnswerTwoClicked());
    }

    public final void requestData() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/chinese-audit/idiom-filling");
        request.put("wordsquestiontypeenum", 5);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        dismiss();
                    }


                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        if (jsonObject == null) {
                            dismiss();
                            return;
                        }
                        try {
                            JSONArray jsonArray = jsonObject.optJSONArray("wordsQuestion");
                            if (jsonArray == null || jsonArray.length() == 0) {
                                dismiss();
                                return;
                            }
                            Random random = new Random();
                            // Gives an index from 0 to length-1; for example, a list of 4 yields 0
                            // to 3.
                            int position = random.nextInt(jsonArray.length());
                            JSONObject item = jsonArray.optJSONObject(position);
                            // The question and answer arrive as JSON text inside string fields, so
                            // each is parsed a second time. Malformed text throws the
                            // JSONException caught below, which leaves the dialog open with
                            // whatever text was already set.
                            JSONObject questionObject = new JSONObject(item.optString("question"));
                            JSONObject answerObject = new JSONObject(item.optString("answer"));
                            questionText.setText(questionObject.optString("text"));
                            int flag = random.nextInt(2);
                            // 正确答案
                            rightAnswer = answerObject.optString("rigth");
                            // 错误答案
                            String errorAnswer = answerObject.optString("error");
                            // A flag of 0 puts the right answer in the first view and 1 puts it in
                            // the second, so the correct slot changes from run to run.
                            if (flag == 0) {
                                answerOneView.setText(rightAnswer);
                                answerTwoView.setText(errorAnswer);
                            } else {
                                answerOneView.setText(errorAnswer);
                                answerTwoView.setText(rightAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public final void initView() {
        questionText = findViewById(R.id.tv_question);
        answerOneView = findViewById(R.id.tv_answer_1);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }


    private void onAnswerTwoClicked() {
        highlightAnswer(answerTwoView);
    }

    private void onAnswerOneClicked() {
        highlightAnswer(answerOneView);
    }

    public final void highlightAnswer(TextView answerView) {
        answerView.setSelected(true);
        // The cast requires the answer background to be a LevelListDrawable. Level 1 marks a right
        // pick and level 2 a wrong one.
        LevelListDrawable levelListDrawable = (LevelListDrawable) answerView.getBackground();
        // The check compares the displayed text, so if the right and wrong strings are equal,
        // either view counts as right.
        boolean isRight = TextUtils.equals(rightAnswer, answerView.getText().toString());
        levelListDrawable.setLevel(isRight ? 1 : 2);
        // The delay keeps the coloured answer on screen for 300 ms before fetchCheckinSetting
        // leads to dismiss.
        answerView.postDelayed(() -> {
            fetchCheckinSetting(isRight);
        }, 300);
    }

    public final void showReward(int rewardCoin, boolean isRight) {
        // The dialog closes first; the result dialog then opens only if the activity has not been
        // collected.
        dismiss();
        if (activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), rewardCoin, isRight).show();
        }
        activityRef = null;
    }

    public final void fetchCheckinSetting(boolean isRight) {
        HttpRequest.get2(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting").request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                // A network error still shows the result, with 0 coins.
                showReward(0, isRight);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The coin amount is the firstReward field whether the pick was right or wrong; a
                // missing key also gives 0 through optInt.
                showReward(jsonObject == null ? 0 : jsonObject.optInt("firstReward"), isRight);
            }
        });
    }
}

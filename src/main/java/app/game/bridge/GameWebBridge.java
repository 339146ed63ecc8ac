/*
 * Exposes @JavascriptInterface methods to the web page. Each one runs on the activity through
 * runOnActivity and opens a native reward, quiz or navigation flow. Most flows register a
 * WithdrawRewardManager listener, keyed by the dialog class's simple name, just before launching
 * the dialog. When the dialog reports back, the listener calls the page with
 * javascript:DRQFQ.<callBack>(...), but only if isCallbackName accepts the name. In the main
 * activity, the answer-guide and newcomer flows wait for the splash: if it has not finished, a
 * GameController listener defers them until onSuccess. Task and double-reward results can chain
 * into showAnswerReward, which reuses one RewardPopupDialog.
 */
package app.game.bridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.splash2.GameController;

import base.lib.common.data.CheckinRepository;
import lib.core.base.listener.GameListener;

import app.reward.ui.RewardPopupDialog;
import app.reward.ui.ToastDialog;
import app.reward.ui2.WithdrawRewardManager;
import app.jsbridge.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class GameWebBridge extends WebJsBridge {
    /**
     * Created on the first showCoinDialog with that call's activity, then reused by every later
     * call, including calls from other activities.
     */
    public RewardPopupDialog rewardPopup;
    /**
     * Created on the first non-Integer double-reward result; its dismiss listener is set only
     * then, so that first call's callBack is the one notified on every later dismissal.
     */
    public ToastDialog toastDialog;

    public GameWebBridge(Activity activity) {
        super(activity);
    }

    public GameWebBridge(Activity context, Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int type, int data) {
        runOnActivity(activity -> QfqLotteryRewardDialog.launch(activity, type, data));
    }


    @JavascriptInterface
    public void showAnswerGuide(int type, String callBack) {
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
                // If the splash has not finished, the dialog waits for GameController success. On
                // failure nothing is shown and the page callback never fires.
                if (mainActivity.getSplashFinished()) {
                    showAnswerGuideDialog(mainActivity, type, callBack);
                } else {
                    GameController.getInstance().addGameListener(new GameListener() {
                        @Override
                        public void onSuccess(int gameCount) {
                            showAnswerGuideDialog(mainActivity, type, callBack);
                        }

                        @Override
                        public void onFailure(String msg1, String msg2, String msg3) {
                        }
                    });
                }
            } else {
                // Any activity that is not CommonBaseMainActivity shows the dialog at once, with
                // no splash check.
                showAnswerGuideDialog(activity, type, callBack);
            }
        });
    }

    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean video, String callBack) {
        runOnActivity(activity -> {
            showCoinDialog(callBack, rewardCoin, video, activity);
        });
    }

    @JavascriptInterface
    public void showChestReward(int type) {
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, type));
    }

    @JavascriptInterface
    public void showCorrectReward(String rewardString, String callBack) {
        runOnActivity(activity -> openCorrectReward(callBack, rewardString, activity));
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String doubleRewardString, String callBack) {
        runOnActivity(activity -> openCorrectDouble(callBack, doubleRewardString, activity));
    }

    @JavascriptInterface
    @Override
    public void switchTabByUrl(String url, String callBack) {
        runOnActivity(activity -> switchTab2(callBack, url, activity));
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int type, String successCallback, String errorMsg, String rewardMsg) {
        runOnActivity(activity -> openTaskReward(rewardMsg, type, successCallback, errorMsg, activity));
    }

    @JavascriptInterface
    public void showWrongAnswer(int type, String successCallback, String errorMsg, String rewardMsg) {
        runOnActivity(activity -> openWrongAnswer(rewardMsg, type, successCallback, errorMsg, activity));
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> handleNewcomerReward(activity));
    }

    /**
     * 显示答题引导弹窗
     */
    public final void showAnswerGuideDialog(Activity activity, int type, String callBack) {
        // The listener is registered before launch so it is in place when the dialog reports its
        // close; it calls the page callback with no arguments.
        WithdrawRewardManager.registerListener(QfqAnswerGuideDialog.class.getSimpleName(), object -> onAnswerGuideClosed(callBack, object));
        QfqAnswerGuideDialog.launch(activity, type);
    }

    /**
     * 显示金币弹窗
     */
    private void showCoinDialog(String callBack, int rewardCoin, boolean video, Activity activity) {
        // The popup is reused, but the dismiss listener is replaced on each call, so only the
        // latest callBack is notified.
        if (rewardPopup == null) {
            rewardPopup = new RewardPopupDialog(activity);
        }
        rewardPopup.setOnDismissListener(dialog -> notifyDismissed(callBack, dialog));
        rewardPopup.showReward(rewardCoin, video);
    }

    /**
     * 领取新人奖励
     */
    private void onNewcomerAwardCollected(Object model) {
        // Calls a fixed page function rather than a name passed in from the page.
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * 新人奖励回调
     */
    public final void showNewcomerReward(CommonBaseMainActivity activity) {
        // Registers the listener and records the dialog in CheckinRepository before asking the
        // main activity to show its newcomer popup.
        WithdrawRewardManager.registerListener(QfqNewcomerRewardDialog.class.getSimpleName(), object -> onNewcomerAwardCollected(object));
        CheckinRepository.getInstance().recordDialog(QfqNewcomerRewardDialog.class);
        activity.showNewcomerPopup();
    }

    /**
     * 领取新人奖励
     */
    private void handleNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.getSplashFinished()) {
                showNewcomerReward(mainActivity);
            } else {
                GameController.getInstance().addGameListener(new GameListener() {
                    @Override
                    public void onSuccess(int gameCount) {
                        showNewcomerReward(mainActivity);
                    }

                    @Override
                    public void onFailure(String typeMessage, String typeName, String contentId) {
                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            // CharacterActivity gets the same registration but starts a video ad instead of a
            // popup; any other activity type does nothing.
            CharacterActivity characterActivity = (CharacterActivity) activity;
            WithdrawRewardManager.registerListener(QfqNewcomerRewardDialog.class.getSimpleName(), object -> onNewcomerAwardCollected(object));
            CheckinRepository.getInstance().recordDialog(QfqNewcomerRewardDialog.class);
            characterActivity.startVideoAd();
        }
    }

    /**
     * 任务结果弹窗关闭回调
     */
    private void onTaskRewardClosed(String callBack, Object model) {
        // Expects the task dialog to report an int, which it shows as the coin amount without
        // video. The callBack here is the page's rewardMsg argument, because showTaskRewardDialog
        // passes rewardMsg first.
        showAnswerReward((int) model, false, callBack);
    }

    /**
     * 领取任务奖励
     */
    private void openTaskReward(String callBack, int type, String successCallback, String errorMsg, Activity activity) {
        WithdrawRewardManager.registerListener(QfqTaskRewardDialog.class.getSimpleName(), object -> onTaskRewardClosed(callBack, object));
        QfqTaskRewardDialog.show(activity, type, successCallback, errorMsg);
    }


    /**
     * 错误奖励回调
     */
    private void onWrongAnswerClosed(String callBack, Object model) {
        // The reported int is passed as the only argument. For example, callBack "onWrong" with 2
        // evaluates javascript:DRQFQ.onWrong(2). As with the task flow, callBack is the page's
        // rewardMsg argument.
        int operate = (int) model;
        if (isCallbackName(callBack)) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callBack, operate));
        }
    }

    /**
     * 错误奖励
     */
    private void openWrongAnswer(String callBack, int type, String successCallback, String errorMsg, Activity activity) {
        WithdrawRewardManager.registerListener(QfqWrongAnswerDialog.class.getSimpleName(), object -> onWrongAnswerClosed(callBack, object));
        QfqWrongAnswerDialog.show(activity, type, successCallback, errorMsg);
    }

    /**
     * 双倍回调
     */
    private void onCorrectDoubleClosed(String callBack, Activity activity, Object object) {
        // An Integer chains into the coin popup; any other result is cast to String and shown in
        // the toast.
        if (object instanceof Integer) {
            showAnswerReward((int) object, false, callBack);
        } else {
            String message = (String) object;
            if (toastDialog == null) {
                toastDialog = new ToastDialog(activity);
                toastDialog.setOnDismissListener(dialog -> notifyGuideDismissed(callBack, dialog));
            }
            toastDialog.showDefault(message);
        }
    }

    /**
     * 显示答题正确翻倍弹窗
     */
    private void openCorrectDouble(String callBack, String doubleRewardString, Activity activity) {
        WithdrawRewardManager.registerListener(QfqCorrectDoubleRewardDialog.class.getSimpleName(), object -> onCorrectDoubleClosed(callBack, activity, object));
        // Parses the page's JSON text into a CorrectRewardModel before starting the dialog.
        QfqCorrectDoubleRewardDialog.start(activity, QfqStringUtil.fromJson(doubleRewardString, CorrectRewardModel.class));
    }

    /**
     * notify dismissed
     */
    private void notifyDismissed(String callBack, DialogInterface dialog) {
        if (isCallbackName(callBack)) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callBack));
        }
    }

    /**
     * 答题引导回调
     */
    private void onAnswerGuideClosed(String callBack, Object model) {
        if (isCallbackName(callBack)) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callBack));
        }
    }

    /**
     * 正确回调
     */
    private void onCorrectRewardClosed(String callBack, Activity activity, Object model) {
        // The page callback runs first with the reported int; when that int is 3, the activity
        // also opens the withdraw page.
        int operate = (int) model;
        if (isCallbackName(callBack)) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callBack, operate));
        }
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).navigateTo("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).selectPage("game/idiom3/withdraw", null);
            }
        }
    }

    /**
     * 正确奖励
     */
    private void openCorrectReward(String callBack, String rewardString, Activity activity) {
        WithdrawRewardManager.registerListener(QfqCorrectRewardDialog.class.getSimpleName(), object -> onCorrectRewardClosed(callBack, activity, object));
        QfqCorrectRewardDialog.start(activity, QfqStringUtil.fromJson(rewardString, CorrectRewardModel.class));
    }

    /**
     * notify dismissed
     */
    private void notifyGuideDismissed(String callBack, DialogInterface dialog) {
        if (isCallbackName(callBack)) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callBack));
        }
    }

    /**
     * 回调名须为 JavaScript 标识符
     */
    private static boolean isCallbackName(String name) {
        // Accepts only names built from letters, digits, '_' and '$' that do not start with a
        // digit. For example, "cb1" passes, but "1cb", "a.b" and "f()" fail.
        // Character.isLetterOrDigit also accepts non-ASCII letters.
        if (name == null || name.isEmpty() || Character.isDigit(name.charAt(0))) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '$') {
                return false;
            }
        }
        return true;
    }


    /**
     * switchTabByUrl
     */
    private void switchTab2(String callBack, String url, Activity activity) {
        // The page's callBack goes to the navigation call; activity types other than these two
        // ignore the request.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).navigateTo(url, callBack);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).selectPage(url, callBack);
        }
    }
}

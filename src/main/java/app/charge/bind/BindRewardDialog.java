/*
 * Shows the coin reward for binding an Alipay or WeChat account, tints the views to match the
 * platform, and starts the bind when the user taps the action or a ten-second countdown ends.
 * Values read from the intent in loadData are later used by submit and handleBindResult. Alipay
 * results come back through a callback given to DialogManager. WeChat results come through an
 * observer on LoadingState that is registered before the bind call and removed once a result is
 * handled. Either result then requests a check-in award: the three-day bonus for newcomers and a
 * plain check-in otherwise.
 */
package app.charge.bind;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.splash2.GameController;

import java.util.Locale;

import app.system.ToastHelper;
import app.state.LoadingState;
import base.lib.common.data.CheckinRepository;
import common.module.base.game.GameListener;
import app.checkin.CheckinManager;

import app.lib.core.dialog.DialogManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * The dialog show coin reward from binding alipay/wechat
 */
public class BindRewardDialog extends CommonBaseActivity
{
    // cpm passed by the caller
    public String cpm;
    // coin reward from binding
    public int    money;
    // is alipay or wechat
    public boolean isAlipay;
    // whether this is the newcomer reward
    public boolean  isNewComer;
    // auto-confirm countdown
    public CountDownTimer  countDownTimer;
    // submitting status
    public boolean         submitting;
    // money view
    public TextView    moneyView;
    // title view
    public TextView    titleView;
    // state hint
    public TextView    contentView;
    // action view to call binding
    public TextView    actionView;

    public Handler     handler;



    /**
     * Consumes the back key so it cannot close the dialog; any other key returns false without
     * passing it to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }


    private void onActionClicked()  {
        submit();
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Clears the flag when the screen comes back, so a bind that left the app without
        // reporting a result does not block the next tap.
        if (submitting)
        {
            submitting = false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without cancelling, the timer would still fire onFinish and call submit after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }


    @Override
    public void initViews() {
        moneyView = findViewById(R.id.tv_money);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        actionView = findViewById(R.id.tv_action);
        // The no-argument constructor binds the handler to the looper of the calling thread.
        handler = new Handler();
    }


    @Override
    public void loadData() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        // coin from binding
        money = getIntent().getIntExtra("money", 0);
        // ad CPM
        cpm = getIntent().getStringExtra("cpm");
        // set drawable left
        titleView.setCompoundDrawablesWithIntrinsicBounds(
                isAlipay ? AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay)
                         : AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat),null,null,null);
        // set action background
        actionView.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg : R.drawable.shape_30dp_0bc53d_green_bg);
        // set money status message
        contentView.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // The amount is held in ten-thousandths, so 12345 becomes 1.2345 and is shown as 1.23.
        moneyView.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.0));
    }


    @Override
    public void initTitle() {
        // Runs for ten seconds with a tick each second; onFinish submits on the user's behalf.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one turns the floored seconds into a countdown from 10 to 1; for example,
                // 9400 ms left gives 9400 / 1000 + 1 = 10.
                actionView.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1));
            }
            @Override
            public void onFinish() {
                actionView.setText("确认");
                onActionClicked();
            }
        };
        countDownTimer.start();

        // The tap and the timeout both go through onActionClicked, so the submitting guard covers
        // both.
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClicked);
    }


    /**
     * Submit binding request
     */
    public final void  submit()
    {
        // Ignores a second submit while one is in flight, for example a tap just before the
        // countdown ends.
        if (submitting)
        {
            return;
        }
        submitting = true;
        if (isAlipay)
        {
            // exchange alipay account
            DialogManager.getInstance().bindAlipay(this, (__) -> onAlipayBindResult(__));
        }
        else
        {
            // exchange wechat account
            LoadingState.getInstance().stopObserving(this);
            LoadingState.getInstance().observe(this, (__) -> onWechatBindResult(__));
            DialogManager.getInstance().bindWechat(this);
        }
    }


    // handle wechat account binding result
    private void onWechatBindResult(Boolean success) {
        if (success) {
            ToastHelper.showToast(getApplicationContext(), "微信绑定成功");
            // Only the WeChat path updates the cached user state here.
            CheckinRepository.getInstance().getUserState().status = 1;
            // Passes placement 1 for WeChat; the Alipay path passes 2.
            handleBindResult(true, 1);
        } else {
            ToastHelper.showToast(getApplicationContext(), "微信绑定失败");
            handleBindResult(false, 1);
        }
        submitting = false;
        // Removes the observer so later LoadingState changes do not request the award again.
        LoadingState.getInstance().stopObserving(this);
    }


    // handle alipay account binding result
    private void onAlipayBindResult(Object o) {
        // If the callback value is not a Boolean, the cast throws ClassCastException; if it is
        // null, unboxing throws NullPointerException.
        boolean success = (Boolean) o;
        handleBindResult(success, 2);
        submitting = false;

    }


    /**
     * Request the check-in award for the binding result.
     * When the game controller is ready, the request waits for its callback;
     * otherwise it is sent right away.
     */
    public final void  handleBindResult(boolean success, int placement) {
        // When the controller is ready, the award waits for onBindFinished and uses this method's
        // placement, not placement1. onBindFailed is empty, so on that path no award is requested.
        if (GameController.getInstance().isReady())
        {
            GameController.getInstance().addListener(new GameListener() {
                @Override
                public void onBindFailed(String code, String failReason, String checkRegex) {

                }

                @Override
                public void onBindFinished(int placement1) {

                    if (isNewComer) {
                        CheckinManager.getInstance().requestThreeDayBonusAward(BindRewardDialog.this, cpm, success, placement);
                    } else {
                        CheckinManager.getInstance().checkin(BindRewardDialog.this, cpm, success, placement);
                    }

                }
            });
        } else {
            // Sends the request at once, with the same newcomer choice as in the listener above.
            if (isNewComer) {
                CheckinManager.getInstance().requestThreeDayBonusAward(BindRewardDialog.this, cpm, success, placement);
            } else {
                CheckinManager.getInstance().checkin(BindRewardDialog.this, cpm, success, placement);
            }
        }
    }
}

/*
 * Shows a check-in calendar dialog built from a CheckinData passed in the launching intent, with a
 * feed ad placed below it. initViews sets up the grid and the ad, and initTitle wires the buttons
 * and builds a five-second countdown. loadData then reads a config flag that decides whether the
 * countdown runs and the close button is hidden. The action button and the end of the countdown
 * both go through navigateToMain, which opens ChargeCheckinLoadingActivity once and finishes this
 * screen. The close button instead finishes with RESULT_OK.
 */
package app.charge.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.cache.items.ConfigCache;
import app.checkin.model.CheckinData;
import ad.feed.render.FeedAdCallback;
import app.ad.AdLoader;
import app.charge.ui.checkin.adapter.CheckinAdapter;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinDialogActivity extends CommonBaseActivity {
    public ImageView closeButton;//关闭按钮
    public ImageView actionButton;
    public RecyclerView recyclerView;
    public TextView timeText;
    public CheckinAdapter adapter;
    public CountDownTimer countDownTimer;
    public FrameLayout adContainer;
    /**
     * Set by navigateToMain so that the action button and the end of the timer cannot start the
     * loading screen twice.
     */
    public boolean launched;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initViews() {
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.iv_action);
        timeText = findViewById(R.id.tv_time);
        recyclerView = findViewById(R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);


        // The extra must be present with a non-null checkinList, because the adapter and the span
        // lookup both read it.
        CheckinData checkinData = (CheckinData) getIntent().getSerializableExtra("bto1");
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(checkinData.todayindex, this, checkinData.checkinList);
        // In a four-column grid the last entry takes two columns. With seven entries, four fill
        // the first row, and two single cells plus the wide cell fill the second.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == checkinData.checkinList.size() - 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        AdLoader.loadAd(this, adContainer, "charge_attendance_libaoxinxiliu", new FeedAdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onError(int i, String code) {
                super.onError(i, code);
            }
        });
    }

    @Override
    public void initTitle() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        // Built here but started only by fetchAwardInfo, which therefore depends on this method
        // having run first.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so one is added: with 4,999 ms left the label
                // shows 5.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                timeText.setVisibility(View.INVISIBLE);
                navigateToMain();
            }
        };
    }


    @Override
    public void loadData() {
        fetchAwardInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the dialog can only be left through its buttons or the countdown;
        // every other key is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    private void onCloseClicked() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onActionClicked() {
        navigateToMain();
    }


    private void fetchAwardInfo() {
        ConfigCache.getInstance().fetch(response -> {
            if (response != null) {
                // When the flag is set, the user is held to the countdown with no close button. A
                // null response leaves both the button and the timer as the layout and initTitle
                // left them.
                if (response.optBoolean("isOpenTheSignInFirstTime")) {
                    countDownTimer.start();
                    closeButton.setVisibility(View.GONE);
                } else {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from launching the next screen after this one is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void navigateToMain() {
        if (launched) {
            return;
        }
        launched = true;
        Intent intent = new Intent(CheckinDialogActivity.this, ChargeCheckinLoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

}

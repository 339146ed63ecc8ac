/*
 * Shows a daily check-in screen as a dialog-style activity: on creation it fetches the check-in
 * list, fills a four-column grid, and lets the check-in button work only when today's entry is not
 * yet checked in. Tapping the button loads a reward video for the "daily_checkin_reward" slot.
 * When the video shows, its eCPM is encrypted and stored in ecpm, and a rewardable response posts
 * the check-in with the ad code and that value. A successful post that returns a coin amount opens
 * a reward display through AdHelper.showAd, and dismissing it finishes the activity. Finishing
 * hands processEnter to ChipsManager.showAfterSplashAd.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import app.client.core.download.ExtInfo;

import app.http.HttpRequest;

import app.lib.core.ad.AdHelper;

import java.util.ArrayList;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.RewardAdListener;
import ad.feed.render.AdReportInfo;
import app.system.ToastHelper;

import app.config.SdkInitializer;
import app.config.ApiUrls;
import app.chips.ChipsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到啊
 */
public class QfqLuckCheckInDialog extends BaseDialogActivity {

    public ImageView closeIcon;
    /**
     * True when the launching context was a CommonBaseMainActivity; initState reads it from the
     * intent and finish passes it on.
     */
    public boolean processEnter;
    public DecodeTextView checkInText;
    /**
     * Starts true so watchVideoToCheckIn ignores taps until loadCheckInList reports that today's
     * entry is unchecked; it stays true if the list request fails or returns no list.
     */
    public boolean checkedIn = true;
    public CheckInAdapter adapter;
    /**
     * Encrypted eCPM of the last shown reward video; it is null until onVideoShow runs and is sent
     * as the cpm parameter of the check-in post.
     */
    public String ecpm;

    /**
     * Does nothing for a null context or when SdkInitializer.tryStart returns true; a non-Activity
     * context has no task to start into, so it gets FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Left empty so the back key cannot dismiss the dialog; it closes only through the close icon
     * or when the reward display is dismissed.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Both exit paths in this class end here, so ChipsManager.showAfterSplashAd receives
     * processEnter on each.
     */
    @Override
    public void finish() {
        super.finish();
        ChipsManager.showAfterSplashAd(this, processEnter);
    }

    /**
     * initViews must run before bindClickListeners and initState, because both use closeIcon,
     * checkInText and adapter, which initViews assigns.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        bindClickListeners();
        initState();
        reportEvent("Dialog展示");
    }

    private void showCloseIcon() {
        closeIcon.setVisibility(View.VISIBLE);
    }

    public final void initState() {
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    /**
     * onExtResponse stores the extra reward info on the callback so that onSuccess can pass it on;
     * if it has not arrived, showRewardDialog gets null and substitutes an empty ExtInfo. A
     * response without a coin field shows nothing and leaves the dialog open.
     */
    public final void postCheckIn(String adCode) {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/application/checkin");
        request.put("adCode", adCode);
        String cpm = ecpm;
        request.put("cpm", cpm);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            ExtInfo rewardInfo;

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (data != null && data.has("coin")) {
                    int coin = data.optInt("coin");
                    showRewardDialog(coin, rewardInfo);
                }
            }

            @Override
            public void onExtResponse(ExtInfo rewardInfo) {
                super.onExtResponse(rewardInfo);
                this.rewardInfo = rewardInfo;
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Empty messages are dropped instead of showing a blank toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastHelper.show(QfqLuckCheckInDialog.this, message);
                }
            }
        });
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), this::watchVideoToCheckIn);
    }

    public final void initViews() {
        closeIcon = findViewById(R.id.iv_close);
        checkInText = findViewById(R.id.tv_check_in);
        ImageView videoIcon = findViewById(R.id.iv_video);
        // When either SdkFacade check holds, the button shows the video icon and the video
        // check-in label; otherwise the icon is removed and the label comes from the encoded
        // string resource.
        boolean center = SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppKey());
        if (center) {
            videoIcon.setVisibility(View.VISIBLE);
            checkInText.setText("看视频签到");
        } else {
            videoIcon.setVisibility(View.GONE);
            checkInText.setEncodeText(R.string.check_in_receive_cash);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);
        // Four spans per row, and the lookup below gives type 3 items two of them. For example,
        // two single items plus one type 3 item fill exactly 1 + 1 + 2 = 4 spans, while three
        // singles followed by a type 3 item push the type 3 item onto the next row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CheckInInfo item = adapter.getItem(position);
                // A null item falls back to one span.
                if (item != null) {
                    return item.type == 3 ? 2 : 1;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The close icon is revealed only after three seconds, through showCloseIcon.
        closeIcon.postDelayed(this::showCloseIcon, 3000);
    }

    private void onCloseClicked() {
        reportEvent("关闭图标");
        finish();
    }

    private void watchVideoToCheckIn() {
        // Taps are ignored until loadCheckInList has set checkedIn to false for today's entry.
        if (checkedIn) return;
        reportEvent(DecodeTextView.getDecodeText(getApplicationContext(), R.string.check_in_receive_cash) + "按钮");
        AdHelper.loadRewardAd(this, "daily_checkin_reward", new RewardAdListener() {

            @Override
            public void onVideoShow(String ecpm) {
                // The eCPM string is encrypted before storing, so postCheckIn sends the encrypted
                // value.
                QfqLuckCheckInDialog.this.ecpm = QfqAESUtil.encrypt(ecpm);
            }

            @Override
            public void onResponse(boolean canReward, String adCode) {
                // Only a rewardable result posts the check-in; otherwise nothing happens and the
                // dialog stays open.
                if (canReward) {
                    postCheckIn(adCode);
                }
            }
        });
    }

    /**
     * Every event from this dialog uses one statistics event name and differs only in the
     * signinpop_event parameter.
     */
    public final void reportEvent(String button) {
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", button)
                .send();
    }

    /**
     * Fills AdReportInfo fields with display texts rather than ad data. With coin = 50 the request
     * id becomes "+50" followed by the common_coin text. With an ExtInfo of 1000 coins and 0.1
     * cash, the video url reads "1000", the common_coin text, "≈0.10", then the common_yuan text.
     */
    public final void showRewardDialog(int coin, ExtInfo rewardInfo) {
        if (rewardInfo == null) {
            // 保底数据
            rewardInfo = new ExtInfo();
        }
        AdReportInfo reportInfo = new AdReportInfo();
        reportInfo.setType(3);
        reportInfo.setRequestId(QfqStringUtil.format("+%d%s", coin, DecodeTextView.getDecodeText(this, R.string.common_coin)));
        reportInfo.setImageUrl(DecodeTextView.getDecodeText(this, R.string.already_enter_account_can_withdraw));
        reportInfo.setExtra(DecodeTextView.getDecodeText(this, R.string.account_coin_balance));
        reportInfo.setVideoUrl(QfqStringUtil.format("%d%s≈%.2f%s", rewardInfo.getCoin(), DecodeTextView.getDecodeText(this, R.string.common_coin),
                rewardInfo.getCash(), DecodeTextView.getDecodeText(this, R.string.common_yuan)));
        reportInfo.setDescription("daily_checkin_feed");
        reportInfo.setDuration(0);
        reportInfo.setSourceName("明日再来领");
        reportInfo.setSlotId("inherit");
        reportInfo.setAutoPlay(false);
        reportInfo.setClickable(false);
        // The dismissal callback finishes this activity.
        AdHelper.showAd(this, "luck_check_in", reportInfo, this::onReceiveDismissed);
    }


    /**
     * Finishes whether or not an error message is given.
     */
    private void onReceiveDismissed(String errorMsg) {
        finish();
    }

    public final void loadCheckInList() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/checkin-list");
        // The check-in list and data.additional.layoutList are read by the same index, so the
        // layout list is expected to hold at least as many entries as the check-in list.
        // todayIndex selects both the checked-in state and the single isToday item.
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<CheckInModel>(CheckInModel.class) {
            @Override
            public void onSuccess(CheckInModel data) {
                super.onSuccess(data);
                if (data != null && data.checkInList != null) {
                    checkedIn = data.checkInList.get(data.todayIndex).isCheckIn;
                    if (checkedIn) {
                        // The label changes only when today is already checked in; otherwise the
                        // text set in initViews stays.
                        checkInText.setText("明日再来领");
                    }
                    ArrayList<CheckInInfo> list = new ArrayList<>();
                    for (int i = 0; i < data.checkInList.size(); i++) {
                        CheckInInfo item = new CheckInInfo();
                        item.isCheckIn = data.checkInList.get(i).isCheckIn;
                        CheckInLayoutInfo layoutInfo = data.additional.layoutList.get(i);
                        item.type = layoutInfo.type;
                        item.value = layoutInfo.value;
                        item.isToday = data.todayIndex == i;
                        list.add(item);
                    }
                    adapter.replaceData(list, true);
                }
            }
        };
        request.request(callback);
    }
}

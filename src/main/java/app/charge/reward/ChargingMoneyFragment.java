/*
 * Runs a charging-rewards home screen in which battery level and charging state drive the battery
 * icon, an animated hint, a hand pointer and a central status icon, while three reward bubbles, a
 * withdrawal-task card, a coin counter and several tiles open reward dialogs and web games.
 * WalletManager pushes charging, battery and mode changes into the listener callbacks, and two
 * HTTP requests (recharge info and the check-in list) set bubble countdowns and visibility.
 * LiveData observers deliver withdrawal lists and wallet coins, and EventBus messages switch the
 * newcomer banner, the second bubble's icon and the guide anchor. Registrations made in
 * onCreateView are undone in onDestroy, and the loggedIn flag, set by the recharge status or the
 * login callback, switches the screen into its finished-for-today state.
 */
package app.charge.reward;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dragonpigcharge.R;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.http.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.WithdrawItem;
import sdk.common.core.model.WithdrawListModel;
import app.main.charge.checkin.model.CheckinListResponse;
import app.model.RedPacketInfo;
import app.web.EvaluationWebActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.game.ui.ActionRouter;
import app.cleaner.JunkManager;
import app.dialog.FrameAnimator;
import app.config.AdConfig2;
import app.config.ApiUrls;
import app.event.EventMessage;
import app.event.EventSender;
import app.event.payload.BooleanPairPayload;
import app.reward.ui2.WithdrawRewardManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.lib.common.data.CheckinRepository;
import app.permission.config.DialogConfig;
import app.system.PageRouter;
import app.system.ScreenUtil;
import app.system.ToastHelper;
import app.charge.reward2.ChargeRewardManager;
import app.core.feature.battery.WalletManager;
import app.checkin.CheckinManager;

import app.device.util.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Listens to WalletManager for charging, battery and mode changes, to LoginHelper for login
 * changes, and to RewardDialogHelper for reward results, which arrive in onReward with a 1-based
 * packet type.
 */
public class ChargingMoneyFragment extends Fragment implements WalletManager.WalletListener, LoginHelper.LoginListener, RewardDialogHelper.ResultListener {

    public RelativeLayout turntableLayout;
    /**
     * Last battery level received in onBatteryLevelChanged; it is compared against the 20, 50, 60
     * and 80 thresholds when the battery icon is picked.
     */
    public int batteryPercent;

    /**
     * Current charging state; it decides which animations run on resume and pause, what the status
     * icon shows, and whether a character click opens the reward dialog or a random bubble.
     */
    public boolean isCharging;
    /**
     * True when the recharge response reports status 3 or the login callback says so; while set,
     * the UI shows the finished state and character clicks do nothing.
     */
    public boolean loggedIn;
    public RelativeLayout drawChipsLayout;
    public EntranceView characterView;
    public ImageView batteryIcon;
    public TextView moneyText;
    public TextView timesTipsText;
    public TextView viewTimesText;
    /**
     * The withdrawal entry chosen by applyWithdrawList; it stays null until the first non-empty
     * list arrives, so every reader checks it first.
     */
    public WithdrawItem withdrawInfo;
    public ProgressBar viewTimesProgress;
    public View withdrawTaskView;
    public ObjectAnimator progressAnimator;
    /**
     * Becomes true after the first recharge-info request finishes; until then onChargingChanged
     * does not forward charging changes to WalletManager.
     */
    public boolean registered;
    public TextView batteryLevelText;
    /**
     * Makes the first onResume skip showGuide, so the guide can only come from a later resume or
     * from the withdrawal and event paths.
     */
    public boolean skipFirstResume;
    public GuideView guideView;
    /**
     * Makes showGuide run at most once per fragment instance.
     */
    public boolean guideShown = false;

    /**
     * Starts with the recharge switch not yet pushed, the first resume marked for skipping and no
     * reward event seen.
     */
    public ChargingMoneyFragment() {
        debugTag();
        registered = false;
        skipFirstResume = true;
        debugTag();
        rewardEventReceived = false;
    }

    /**
     * Chooses between watching more videos and withdrawing. Example: viewCount 2 and needViewCount
     * 5 with todayViewCount 0 shows the out-of-views toast; with todayViewCount 3 it opens the
     * wallet packet dialog instead; once viewCount reaches 5 it opens the wallet.
     */
    private void onWithdrawTaskClick() {
        if (withdrawInfo == null || withdrawInfo.additional == null) {
            debugTag();
            return;
        }
        FragmentActivity activity = getActivity();
        if (withdrawInfo.additional.viewCount < withdrawInfo.additional.needViewCount) {
            traceStep(172536653);
            if (withdrawInfo.additional.todayViewCount <= 0) {
                ToastHelper.show(activity, "今天观看次数已用完，请明天再来");
                return;
            }
            traceStep(296707384);
            QfqWalletPacketDialog.start(activity, true);
            return;
        }
        String source = "首页" + DecodeTextView.getDecodedString(activity, R.string.common_withdraw) + "任务";
        WithdrawRewardManager.openWallet(activity, source);
        debugTag();
    }

    /**
     * Ignores a null response or a response without ext, so the coin text keeps its last value.
     */
    private void onWalletInfo(ApiResponse response) {
        if (response == null || response.ext == null) {
            return;
        }
        debugTag();
        setCoin(response.ext.getCoin());
    }


    public int getLayoutId() {
        return R.layout.fragment_charging_money;
    }


    /**
     * Holds bubble1, bubble2 and bubble3 in that order; index i belongs to packet type i + 1,
     * which onBubbleClick, onCharacterClick, onReward and applyChargePackets all rely on.
     */
    public ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();
    public ChargingBubbleView firstBubble;
    public ChargingBubbleView thirdBubble;
    public ViewGroup chargingTipLayout;

    public ImageView chargingStatusIcon;
    public ImageView handIcon;
    public TextView notChargingTipText;
    public AnimatorSet handAnimatorSet;
    public AnimatorSet bgAnimatorSet;

    /**
     * Empty hook, called once per bubble during view setup.
     */
    public void setupBubble(ChargingBubbleView bubbleView) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the display awake while this screen exists; onDestroy clears the flag again.
        keepScreenOn(true);
        traceStep(-59516471);
        View root = inflater.inflate(getLayoutId(), container, false);
        thirdBubble = (ChargingBubbleView) root.findViewById(R.id.bubble3);
        firstBubble = (ChargingBubbleView) root.findViewById(R.id.bubble1);
        debugTag();
        // The add order fixes the index-to-packet-type mapping, so bubble2 must stay between the
        // other two.
        bubbles.add(firstBubble);
        bubbles.add((ChargingBubbleView) root.findViewById(R.id.bubble2));
        bubbles.add(thirdBubble);
        debugTag();
        batteryLevelText = (TextView) root.findViewById(R.id.tv_battery_level);
        batteryIcon = (ImageView) root.findViewById(R.id.iv_battery);
        handIcon = (ImageView) root.findViewById(R.id.iv_hand);
        chargingTipLayout = (ViewGroup) root.findViewById(R.id.layout_tip_charging);
        debugTag();
        notChargingTipText = (TextView) root.findViewById(R.id.tv_tip_not_charging);
        chargingStatusIcon = (ImageView) root.findViewById(R.id.iv_charging_status);
        drawChipsLayout = (RelativeLayout) root.findViewById(R.id.rl_draw_chips);
        characterView = (EntranceView) root.findViewById(R.id.ev_character);
        turntableLayout = (RelativeLayout) root.findViewById(R.id.rl_turntable);
        traceStep(978767329);
        // The first guide points at the draw-chips area by default; EventBus messages and
        // refreshTurntableEntrance may later move the anchor.
        guideAnchor = drawChipsLayout;
        NestedScrollView scrollView = (NestedScrollView) root.findViewById(R.id.root_view);
        newcomerView = root.findViewById(R.id.rl_newcomer);
        traceStep(-1920613424);
        newcomerTipsText = (TextView) root.findViewById(R.id.tv_newcomer_tips);
        // The first bubble starts as a check-in bubble; loadCheckinState later hides it once today
        // is already checked in.
        firstBubble.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.getDecodedString(getContext(), R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerView, () -> openFirstReward());
        debugTag();
        View customerService = root.findViewById(R.id.ll_customer_service);
        // Places the customer-service entry below the status bar plus 10dp. The cast requires the
        // view's parent to use margin-based layout params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) customerService.getLayoutParams();
        marginLayoutParams.topMargin = ScreenUtil.getStatusBarHeight(getContext()) + ScreenUtil.dpToPx(getContext(), 10.0F);
        customerService.setLayoutParams(marginLayoutParams);
        debugTag();
        QfqFunctionUtil.setClickEvent(customerService, () -> openCustomerService());
        coinText = (TextView) root.findViewById(R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.rl_withdraw), () -> openWithdrawPage());
        debugTag();
        // The animator is created here with placeholder frames; updateBatteryIcon loads the real
        // frame set for the current battery band.
        frameAnimator = new FrameAnimator(batteryIcon, new int[5], 500, true);

        for (int i = 0; i < bubbles.size(); i++) {
            // Copies the index as a 1-based effectively-final value, because the lambda captures
            // it and onBubbleClick expects 1-based numbers.
            final int finalIndex = i + 1;
            QfqStatistics.create("charge_function")
                    .params("is_charged", isCharging)
                    .params("charge_event", "气泡点击")
                    .send();
            debugTag();
            ChargingBubbleView bubleView = bubbles.get(i);
            setupBubble(bubleView);
            QfqFunctionUtil.setClickEvent(bubleView, () -> onBubbleClick(finalIndex));
        }

        traceStep(253336454);

        QfqFunctionUtil.setClickEvent(chargingStatusIcon, () -> onCharacterClick());

        View collectChipsView = root.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(collectChipsView, () -> openRaiseHome());

        debugTag();
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.cl_word_game), () -> openIdiomGame());
        traceStep(1659628845);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.cl_money_lottery), () -> openLuckyGame());
        traceStep(-293289940);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.cl_money_checkered), () -> openTurntable());
        debugTag();
        // A tap on the draw-chips layout replays the collect-chips click, so both open the same
        // raise page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, collectChipsView::callOnClick);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.iv_clean), () -> openJunk());
        // Registers with WalletManager and then adds this listener; onDestroy removes the listener
        // before unregistering.
        WalletManager.getInstance().register(getContext());
        debugTag();
        WalletManager.getInstance().addListener(this);
        // Set before loadRechargeInfo runs. Until it is true, onChargingChanged and
        // onBatteryLevelChanged apply every value, even one equal to the default false or 0, so
        // the first callbacks always paint the UI.
        viewReady = true;
        loadRechargeInfo();
        traceStep(2012629124);
        QfqStatistics.create("charge_function")
                .params("is_charged", isCharging)
                .params("charge_event", "页面展示")
                .send();
        // Subscribes onReceiveEvent on the main thread; onDestroy unsubscribes it.
        EventBus.getDefault().register(this);
        EventSender.getInstance().sendReload();
        return root;
    }

    /**
     * Opens the lucky game page. The page address (web base URL plus the game path) travels in the
     * setIconUrl field of DialogConfig, and the click is then logged.
     */
    private void openLuckyGame() {
        Context context = getContext();
        DialogConfig request = new DialogConfig();
        request.setIconUrl(ApiUrls.getWeb3Url() + "game/lucky");
        PageRouter.openWebPage(context, request);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_get_reward))
                .send();
        traceStep(-800860211);
    }


    /**
     * Opens the turntable web page the same way as openLuckyGame and logs the click under its own
     * title.
     */
    private void openTurntable() {
        Context context = getContext();
        DialogConfig request = new DialogConfig();
        request.setIconUrl(ApiUrls.getWeb3Url() + "game/turntable");
        PageRouter.openWebPage(context, request);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_big_turntable))
                .send();
        traceStep(-2035550323);
    }

    /**
     * Opens the wheel page in MyCommonWebActivity with the request marked not visible and not
     * cancelable. Its only caller is the turntable click bound in refreshTurntableEntrance.
     */
    private void openWheel() {
        DialogConfig request = new DialogConfig();
        debugTag();
        request.setVisible(false);
        request.setCancelable(false);
        request.setTargetClass(MyCommonWebActivity.class);
        request.setIconUrl(ApiUrls.getWeb3Url() + "game/wheel");
        PageRouter.openWebPage(getContext(), request);
    }


    /**
     * Opens the raise home page in EvaluationWebActivity rather than the default target, then logs
     * the click under the draw-chips title.
     */
    private void openRaiseHome() {
        DialogConfig request = new DialogConfig();
        request.setTargetClass(EvaluationWebActivity.class);
        traceStep(-1646857810);
        request.setIconUrl(ApiUrls.getWeb3Url() + "raise/home");
        PageRouter.openWebPage(getContext(), request);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.draw_chips))
                .send();
    }

    /**
     * Opens the idiom game start page and logs the click.
     */
    private void openIdiomGame() {
        Context context = getContext();
        DialogConfig request = new DialogConfig();
        request.setIconUrl(ApiUrls.getWeb3Url() + "game/idiom2/start");
        PageRouter.openWebPage(context, request);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "成语" + DecodeTextView.getDecodedString(getContext(), R.string.common_game))
                .send();
        debugTag();
    }

    /**
     * Does nothing while the fragment is detached, because there is no window to change.
     */
    public final void keepScreenOn(boolean on) {
        Activity activity = getActivity();
        if (activity == null) {
            debugTag();
            return;
        }
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        traceStep(729280407);
    }


    /**
     * Tears down in order: turns off the recharge switch, detaches from WalletManager, leaves
     * EventBus, stops the battery frames, resets bubble texts, and finally clears the
     * keep-screen-on flag before the superclass call.
     */
    @Override
    public void onDestroy() {
        WalletManager.getInstance().setRechargeSwitch(false, false);
        traceStep(1138789440);
        WalletManager.getInstance().removeListener(this);
        WalletManager.getInstance().unregister(getContext());
        EventBus.getDefault().unregister(this);
        frameAnimator.stop();
        debugTag();
        for (ChargingBubbleView view : bubbles) {
            view.resetBubbleText();
        }
        keepScreenOn(false);
        super.onDestroy();
        traceStep(765209779);
    }

    /**
     * Pauses bubble bouncing. The hand, background and progress animations are paused only when
     * charging, since onResume starts them only in that case.
     */
    @Override
    public void onPause() {
        super.onPause();
        traceStep(-594790336);
        for (ChargingBubbleView bubbleView : bubbles) {
            bubbleView.pauseBounce();
        }
        if (isCharging) {
            pauseHandAnimation();
            traceStep(1125406138);
            pauseBgAnimation();
            pauseProgressAnimation();
        }
        traceStep(922335416);
        // Cleared here and set again in onResume while the user is not logged in, so the pending
        // state lasts only while the screen is visible.
        ChargeRewardManager.getInstance().setPending(false);
    }

    /**
     * Dispatches on message.what. Cases 12 and 10 hand work to ActionRouter, case 11 moves the
     * guide anchor, and case 7 drives the newcomer banner and the second bubble's icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        switch (message.what) {
            case 12:
                traceStep(1278852478);
                // Uses the application's current foreground activity rather than this fragment's,
                // and only when that activity exists and is not finishing.
                Activity activity = ((CommonApplication) AppContext.app).getCurrentActivity();
                if (activity != null && !activity.isFinishing()) {
                    debugTag();
                    ActionRouter.getInstance().showBubble(activity);
                    return;
                }
                return;
            case 11:
                // Skipped in lite mode or while the turntable is visible. Otherwise the character
                // is hidden, and the guide anchor becomes the character when ActionRouter is ready
                // and the draw-chips area when it is not.
                if (isLiteMode()) {
                    traceStep(1813502167);
                    break;
                }
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    debugTag();
                    break;
                }
                if (ActionRouter.getInstance().isReady()) {
                    debugTag();
                    characterView.setVisibility(View.GONE);
                    guideAnchor = characterView;
                } else {
                    debugTag();
                    characterView.setVisibility(View.GONE);
                    guideAnchor = drawChipsLayout;
                }
                break;
            case 10:
                debugTag();
                ActionRouter.getInstance().handleActivityEvent(getActivity());
                return;
            case 7:
                traceStep(-826024623);
                // Records that the reward event arrived, which lets the withdrawal-list paths show
                // the guide.
                rewardEventReceived = true;
                refreshTurntableEntrance();
                // When the config is not verbose, the payload is not read; only the
                // forced-newcomer guide can appear.
                if (!AdConfig2.getInstance().isVerbose()) {
                    if (withdrawInfo != null && WithdrawRewardManager.isForceNewcomerReward()) {
                        traceStep(-1754524786);
                        showGuide();
                    }
                    break;
                }
                debugTag();
                // Case 7 on the verbose path expects a BooleanPairPayload; firstFlag selects the
                // banner branch, and secondFlag picks between its two outcomes.
                BooleanPairPayload pair = (BooleanPairPayload) message.payload;
                if (pair.firstFlag) {
                    if (pair.secondFlag) {
                        newcomerView.setVisibility(View.GONE);
                    } else {
                        // Returns early when the banner is already showing, so the styled text is
                        // not rebuilt and the guide check below is skipped.
                        if (newcomerView.getVisibility() == View.VISIBLE) {
                            traceStep(1409859506);
                            return;
                        }
                        newcomerView.setVisibility(View.VISIBLE);
                        if (newcomerTipsText != null) {
                            debugTag();
                            SpannableString salary = new SpannableString(DecodeTextView.getDecodedString(getContext(), R.string.newcomer_enter_desc));
                            // Styles the last three characters bold, 18dp and orange. Example: a
                            // 10-character string gets spans from 7 to 10.
                            int start = salary.length() - 3;
                            int end = salary.length();
                            salary.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            traceStep(756318792);
                            salary.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            salary.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(salary);
                        }
                    }
                    if (withdrawInfo != null && WithdrawRewardManager.isForceNewcomerReward()) {
                        traceStep(-976660453);
                        showGuide();
                    }
                } else {
                    // With firstFlag false, secondFlag chooses the second bubble's image: true
                    // gives the charging red-packet image and false the check-in image.
                    ChargingBubbleView bubble = bubbles.get(1);
                    debugTag();
                    if (bubble == null) {
                        return;
                    }
                    if (pair.secondFlag) {
                        bubble.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.getDecodedString(getContext(), R.string.charging_hongbao));
                    } else {
                        bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resumes bubble bouncing and, when charging, the hand and background animations. Every resume
     * after the first may show the guide, which stays one-shot through guideShown.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (ChargingBubbleView bubble : bubbles) {
            traceStep(-203759563);
            bubble.resumeBounce();
        }
        if (isCharging) {
            startHandAnimation();
            traceStep(1411123106);
            startBgAnimation();
        }
        if (skipFirstResume) {
            traceStep(-364677401);
            skipFirstResume = false;
        } else {
            showGuide();
        }
        if (!loggedIn) {
            debugTag();
            ChargeRewardManager.getInstance().setPending(true);
        }
        // Reloads the check-in list on every resume, so the first bubble reflects check-ins made
        // on other screens.
        loadCheckinState();
    }

    /**
     * Binds the withdrawal card. Both observers use the view lifecycle owner, so updates stop once
     * the view is destroyed and never reach unbound views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        debugTag();
        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        moneyText = (TextView) view.findViewById(R.id.tv_money);
        timesTipsText = (TextView) view.findViewById(R.id.tv_times_tips);
        viewTimesText = (TextView) view.findViewById(R.id.tv_view_times);
        viewTimesProgress = (ProgressBar) view.findViewById(R.id.pb_view_times);
        traceStep(1421138317);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, () -> onWithdrawTaskClick());
        WithdrawRewardManager.getWithdrawLiveData().observe(getViewLifecycleOwner(), response -> onWithdrawList(response));
        debugTag();
        CheckinRepository.getInstance().getWalletLiveData().observe(getViewLifecycleOwner(), response -> onWalletInfo(response));
        debugTag();
    }

    /**
     * Converts coins to currency at 10000 coins per unit. Example: 3000 coins format as 0.3 plus
     * the suffix, and 25000 coins as 2, because integer division drops the half. Requires
     * withdrawInfo to be set.
     */
    public void updateMoneyText() {
        String suffix = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        String text;
        debugTag();
        if (withdrawInfo.coin < 10000) {
            text = QfqStringUtil.format("%.1f%s", withdrawInfo.coin / 10000f, suffix);
        } else {
            text = QfqStringUtil.format("%d%s", withdrawInfo.coin / 10000, suffix);
        }
        debugTag();
        SpannableString salary = new SpannableString(text);
        // 设置加粗
        salary.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置字号，第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素。
        salary.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(salary);
    }

    public void setCoin(int coin) {
        coinText.setText(String.valueOf(coin));
        traceStep(-1832401785);
    }

    /**
     * For a null or empty list, hides the card and shows the guide only if event 7 has already
     * arrived and the newcomer reward is forced.
     */
    private void onWithdrawList(WithdrawListModel response) {
        if (response == null || response.list == null || response.list.isEmpty()) {
            debugTag();
            withdrawTaskView.setVisibility(View.GONE);
            if (rewardEventReceived && WithdrawRewardManager.isForceNewcomerReward()) {
                showGuide();
            }
            traceStep(202899586);
            return;
        }
        applyWithdrawList(response);
    }

    /**
     * Keeps the first item with remain above 0, at least 3000 coins and WeChat or Alipay enabled.
     * If no item qualifies, the last item in the list wins. Example: items of 1000 coins and then
     * 5000 coins with remain 2 and Alipay select the second item.
     */
    public final void applyWithdrawList(WithdrawListModel response) {
        withdrawInfo = new WithdrawItem();
        debugTag();
        for (WithdrawItem item : response.list) {
            withdrawInfo = item;
            if (item.remain <= 0 || item.coin < 3000) {
                continue;
            }
            if (item.withdrawPlatform.wechat || item.withdrawPlatform.alipay) {
                break;
            }
        }

        debugTag();
        // An item without additional view data has no task to show, so the card is hidden; the
        // guide check still runs.
        if (withdrawInfo.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            if (rewardEventReceived && WithdrawRewardManager.isForceNewcomerReward()) {
                showGuide();
            }
            return;
        }
        debugTag();
        withdrawTaskView.setVisibility(View.VISIBLE);
        if (rewardEventReceived && WithdrawRewardManager.isForceNewcomerReward()) {
            showGuide();
        }
        debugTag();
        // The response-level todayViewCount overrides the count on the chosen item and changes
        // that item in place.
        if (response.additional != null) {
            withdrawInfo.additional.todayViewCount = response.additional.todayViewCount;
        }
        traceStep(-1408678778);
        updateMoneyText();
        SpannableStringBuilder timesTip = new SpannableStringBuilder();
        // Builds the tip with the required count highlighted in orange, then the text after it.
        timesTip.append("看").append(QfqStringUtil.format("%d次", withdrawInfo.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        debugTag();
        timesTip.append("视频可提");
        timesTipsText.setText(timesTip);
        SpannableStringBuilder timesText = new SpannableStringBuilder();
        debugTag();
        // Shows viewCount in orange followed by the required total. Example: 2 of 5 renders 2/5,
        // and the bar sits at 2 out of a maximum of 5.
        timesText.append(String.valueOf(withdrawInfo.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", withdrawInfo.additional.needViewCount));
        viewTimesText.setText(timesText);
        debugTag();
        viewTimesProgress.setMax(withdrawInfo.additional.needViewCount);
        viewTimesProgress.setProgress(withdrawInfo.additional.viewCount);
    }


    private void openCustomerService() {
        PageRouter.openService(getActivity());
    }

    /**
     * Rebuilds reward data from the string cached under FIRST_REWARD_CACHE in the default MMKV
     * store and marks it as coming from the newcomer banner. The sign-in dialog is requested only
     * when the newcomer reward is not forced.
     */
    private void openFirstReward() {
        String content = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        traceStep(-1662169);
        RewardSplashInfo info = new RewardSplashInfo(content);
        info.isFromNewcomer = true;
        info.needOpenSignInDialog = !WithdrawRewardManager.isForceNewcomerReward();
        QfqRewardSplashActivity.start(getActivity(), info);
        debugTag();
    }

    /**
     * False until onCreateView has wired everything; while false, the charging and battery
     * callbacks skip their change checks.
     */
    public boolean viewReady;
    public TextView coinText;


    /**
     * Set by event 7; the withdrawal-list paths show the guide only after this is set.
     */
    public boolean rewardEventReceived;
    public TextView newcomerTipsText;

    @Keep
    private void startProgressAnimation() {
        ObjectAnimator animator = this.progressAnimator;
        if (animator == null) {
            animator.setDuration(1500L);
            traceStep(1859718378);
            this.progressAnimator.setInterpolator(new LinearInterpolator());
            this.progressAnimator.setRepeatCount(-1);
            this.progressAnimator.start();
        } else {
            // Continues the existing animator from where pauseProgressAnimation stopped it.
            animator.resume();
        }
        debugTag();
    }

    public final void pauseProgressAnimation() {
        if (progressAnimator != null) {
            debugTag();
            progressAnimator.pause();
        }
    }


    /**
     * Ignores its argument and returns a constant with no side effects, so calls to it anywhere in
     * the class do not change behaviour.
     */
    public static float traceStep(int adjustmentCode) {
        return 0.08122945F;
    }

    /**
     * Returns a constant string with no side effects; calls to it do not change behaviour.
     */
    public static String debugTag() {
        return "ejhwnhb";
    }

    /**
     * Plays the charging frame sets on the battery icon; updateBatteryIcon stops it, reloads
     * frames and resumes it, and onDestroy stops it.
     */
    public FrameAnimator frameAnimator;
    /**
     * Newcomer banner: event 7 shows or hides it, and tapping it opens the first-reward splash.
     */
    public View newcomerView;

    public final void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            debugTag();
            handAnimatorSet.pause();
        }
    }

    /**
     * Three states, in priority order: logged in shows the finished icon and the
     * come-back-tomorrow text and pauses every animation; charging shows the tip with its fading
     * animation; not charging shows the plug-in icon. The hand animation runs in both states that
     * are not finished.
     */
    public void updateChargingUi() {
        if (loggedIn) {
            traceStep(-502795158);
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            // 请明天再来 提示
            if (notChargingTipText != null) {
                traceStep(-347039187);
                notChargingTipText.setVisibility(View.VISIBLE);
                notChargingTipText.setText("请明日再来");
            }
            pauseBgAnimation();
            traceStep(1933357299);
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (isCharging) {
                traceStep(306604363);
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handIcon.setVisibility(View.VISIBLE);
                // 请明天再来 提示
                if (notChargingTipText != null) {
                    traceStep(1530023157);
                    notChargingTipText.setVisibility(View.GONE);
                }
                startBgAnimation();
            } else {
                debugTag();
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }
                traceStep(-948461037);
                pauseBgAnimation();
            }
            startHandAnimation();
        }
        debugTag();
    }

    /**
     * Null-safe: the background animation exists only after startBgAnimation has run once.
     */
    public final void pauseBgAnimation() {
        if (bgAnimatorSet != null) {
            traceStep(-381319918);
            bgAnimatorSet.pause();
        }
    }

    /**
     * While charging, picks animated frames by band: under 20 red, under 50 yellow, otherwise
     * blue. While not charging, picks a static image with inclusive bounds. Example: 20% gives
     * yellow frames when charging but the red image when not.
     */
    public void updateBatteryIcon() {
        frameAnimator.stop();
        if (isCharging) {
            traceStep(1016064802);
            Context context = getContext();
            // Loading frames needs resources, so a detached fragment leaves the animator stopped.
            if (context == null) {
                return;
            }
            traceStep(-2027153891);
            if (batteryPercent < 20) {
                frameAnimator.loadFrames(context, R.array.charging_money_frame_red);
            } else if (batteryPercent < 50) {
                frameAnimator.loadFrames(context, R.array.charging_money_frame_yellow);
            } else {
                frameAnimator.loadFrames(context, R.array.charging_money_frame_blue);
            }
            frameAnimator.resume();
            traceStep(-249005360);
        } else {
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryPercent <= 50) {
                debugTag();
                batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryPercent <= 60) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryPercent <= 80) {
                debugTag();
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }

    public void updateBatteryText() {
        // Doubles the percent sign in the format so a literal % follows the number; 45 renders as
        // 45%.
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryPercent));
        debugTag();
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        String debugLabel = " onChargingStateChanged() 充电中33>> " + isCharging + " 当前状态33：" + this.isCharging;
        traceStep(-143470839);
        // Applies the new state when it changed, or on any call before the view is ready.
        // WalletManager hears the change only after registered is set; before that, the first
        // recharge-info finish pushes the state itself.
        if (!viewReady || this.isCharging != isCharging) {
            this.isCharging = isCharging;
            if (registered) {
                traceStep(2092304691);
                WalletManager.getInstance().setRechargeSwitch(this.isCharging, true);
            }
            updateBatteryText();
            updateBatteryIcon();
            traceStep(-1040404414);
            updateChargingUi();
        }
    }

    /**
     * Mode changes have no effect on this screen.
     */
    @Override
    public void onModeChanged(int mode) {
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // Same guard as onChargingChanged: a repeated level is ignored once the view is ready, and
        // the charging UI is not touched.
        if (!viewReady || batteryPercent != level) {
            debugTag();
            batteryPercent = level;
            updateBatteryText();
            updateBatteryIcon();
        }
        debugTag();
    }

    @Override
    public void onLoginChanged(boolean loggedIn) {
        // Repaints the status area only when the value actually changes.
        if (this.loggedIn != loggedIn) {
            debugTag();
            this.loggedIn = loggedIn;
            updateChargingUi();
        }
    }

    /**
     * Returns false here; lite mode would skip the turntable entrance and the guide-anchor change
     * from event 11, and it is passed to the reward dialog.
     */
    public boolean isLiteMode() {
        return false;
    }

    /**
     * Does nothing once logged in. While charging it cancels the reward countdown and opens the
     * reward dialog; otherwise it sends the user to a random ready bubble.
     */
    public final void onCharacterClick() {
        if (loggedIn) {
            debugTag();
            return;
        }
        if (isCharging) {
            ChargeRewardManager.getInstance().cancelCountdown(false);
            traceStep(1582985172);
            RewardDialogHelper.showRewardDialog(getContext(), isLiteMode(), this);
            QfqStatistics.create("charge_function")
                    .params("is_charged", isCharging)
                    .params("charge_event", "点击领取" + DecodeTextView.getDecodedString(getContext(), R.string.common_income))
                    .send();
        } else {
            List<Integer> bubbleIndexList = new ArrayList<>();
            debugTag();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargingBubbleView view = bubbles.get(i);
                // Leaves out bubble1 when its type is 2 and bubble2 when its type is 1, because
                // onBubbleClick opens check-in screens for those instead of packets. Example:
                // bubble1 skipped with bubbles 2 and 3 clickable gives the list [2, 3].
                if (i == 0 && view.getBubbleType() == 2
                        || i == 1 && view.getBubbleType() == 1) {
                    continue;
                }
                traceStep(-428735358);
                if (view.isClickable()) {
                    bubbleIndexList.add(i + 1);
                }
            }
            traceStep(-1497369145);
            // With no eligible bubble, a toast tells the user to connect a charger instead.
            if (bubbleIndexList.size() <= 0) {
                traceStep(-1268812754);
                ToastHelper.show(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！", DecodeTextView.getDecodedString(getContext(), R.string.common_cash), DecodeTextView.getDecodedString(getContext(), R.string.common_reward)));
                return;
            }
            int randomIndex = new Random().nextInt(bubbleIndexList.size());
            int packetType = bubbleIndexList.get(randomIndex);
            // Passes the chosen 1-based packet type with false, while a direct bubble tap in
            // onBubbleClick passes true.
            ChargingPacketActivity.start(getContext(), packetType, false, this);
            debugTag();
            QfqStatistics.create("charge_function")
                    .params("is_charged", isCharging)
                    .params("charge_event", "请插上充电线")
                    .send();
        }
    }

    @Override
    public void onReward(int packetType) {
        // packetType 从 1 开始，packetType - 1 才是索引
        if (packetType - 1 >= 0 && packetType - 1 < bubbles.size()) {
            debugTag();
            loadRechargeInfo();
        }
    }

    /**
     * Fetches the check-in list on each resume and shows the first bubble only while today is
     * still unchecked.
     */
    public final void loadCheckinState() {
        HttpRequest.create(ApiUrls.getDataApiUrl(), "api/application/checkin-list").request(new HttpRequest.ResponseCallback<CheckinListResponse>(CheckinListResponse.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                errorTag();
                // A failed request hides the first bubble; INVISIBLE keeps its layout space, so
                // the other bubbles do not move.
                firstBubble.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(CheckinListResponse response) {
                super.onSuccess(response);
                markProgress(0.13941514F);
                int hiddenState = View.INVISIBLE;
                if (response != null) {
                    // Reads the entry at todayindex, so it expects checkinList to be present and
                    // that index to lie within it.
                    firstBubble.setVisibility(!response.checkinList.get(response.todayindex).ischeckin ? View.VISIBLE : hiddenState);
                } else {
                    firstBubble.setVisibility(View.INVISIBLE);
                }
                resultTag(1346232405, false);
            }

            // These helpers return constants or do nothing; calling them does not change
            // behaviour.
            public static String errorTag() {
                return "pwdnyiatuw";
            }

            public static void markProgress(float value) {
            }

            public static String resultTag(int code, boolean flag) {
                return "opb";
            }
        });
        traceStep(-172085865);
    }

    /**
     * Fetches bubble data from the recharge index endpoint. It runs once from onCreateView and
     * again after each reward for a valid bubble.
     */
    public final void loadRechargeInfo() {
        // 调接口，刷新气泡数值
        HttpRequest request = HttpRequest.newGet();
        debugTag();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/index");
        request.request(new HttpRequest.ResponseCallback<RedPacketInfo>(RedPacketInfo.class) {
            @Override
            public void onSuccess(RedPacketInfo response) {
                super.onSuccess(response);
                trackStep("rghv", -1734722503, 0.44095350391443366, 3433175048057416401L);
                if (response == null) {
                    return;
                }
                List<RedPacketInfo.ChargePacket> packets = response.packetList;
                // Bubble data is applied only when exactly four packets arrive. applyChargePackets
                // ignores types beyond the three bubbles, so type 4 is skipped.
                if (packets != null && packets.size() == 4) {
                    trackStep("gdxiamoo", -432345689, 0.7996797852869856, 927122273399575321L);
                    applyChargePackets(response.packetList, response.packetState.status);
                }
                // The remaining seconds go to handleSurplusSeconds, which is empty here.
                if (response.hundredHongbao != null) {
                    handleSurplusSeconds(response.hundredHongbao.surplusSeconds);
                }
            }

            @Override
            public void onFinish(boolean success) {
                // onFinish runs after success and after failure. The first time, it pushes the
                // current charging state to WalletManager and sets registered, so later changes
                // are forwarded from onChargingChanged.
                super.onFinish(success);
                trackStep("cmcn", 36616990, 0.522255307713053, 4907034943665452008L);
                if (!registered) {
                    WalletManager.getInstance().setRechargeSwitch(isCharging, true);

                    registered = true;
                }
                trackStep("fcsjuyneo", -1892164764, 0.2293176761499064, -2252596492508821275L);
            }

            // Returns a constant and has no side effects.
            public static float trackStep(String contextSnapshot, int keyStoreIndex, double deviceIdHash, long threadInfoHash) {
                return 0.7661584F;
            }
        });
        traceStep(1766395757);
    }

    /**
     * Expects packet types starting at 1. Each packet type up to the bubble count shows its bubble
     * and restarts bouncing; a packet marked isShow resets the bubble text, and any other packet
     * starts a countdown of its seconds.
     */
    public void applyChargePackets(List<RedPacketInfo.ChargePacket> packets, int status) {
        for (RedPacketInfo.ChargePacket packet : packets) {
            debugTag();
            int packetType = packet.hongBaoType;
            if (packetType - 1 < bubbles.size()) {
                ChargingBubbleView bubble = bubbles.get(packetType - 1);
                bubble.setVisibility(View.VISIBLE);
                bubble.resumeBounce();
                traceStep(-655654105);
                if (packet.isShow) {
                    bubble.resetBubbleText();
                } else {
                    bubble.startCountdown(packet.second);
                }
            }
        }
        debugTag();
        // Status 3 marks the rewards as done, and updateChargingUi then shows the finished state.
        loggedIn = status == 3;
        updateChargingUi();
    }

    /**
     * Empty hook for the remaining-seconds value from the recharge response.
     */
    public void handleSurplusSeconds(int surplusSeconds) {
    }

    /**
     * Builds the hand animation once: the hand moves 8dp right and 8dp down and back, 600ms per
     * leg, forever. Later calls resume it. A detached fragment returns early, since dp conversion
     * needs a context.
     */
    public final void startHandAnimation() {
        if (getContext() == null) {
            traceStep(1878268323);
            return;
        }
        if (handAnimatorSet == null) {
            ObjectAnimator translationX = ObjectAnimator.ofFloat(handIcon, "translationX", 0f, DisplayUtils.dp2px(getContext(), 8.0F));
            translationX.setRepeatCount(ValueAnimator.INFINITE);
            debugTag();
            translationX.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(handIcon, "translationY", 0f, DisplayUtils.dp2px(getContext(), 8.0F));
            translationY.setRepeatCount(ValueAnimator.INFINITE);
            translationY.setRepeatMode(ValueAnimator.REVERSE);
            traceStep(-1073015807);

            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(translationX).with(translationY);
            handAnimatorSet.setDuration(600L);
            handAnimatorSet.start();
        } else {
            traceStep(337458531);
            handAnimatorSet.resume();
        }
    }

    /**
     * Builds the tip animation once: it fades 0 to 1 to 0 while rising from +50dp to -50dp over 2
     * seconds at constant speed, then restarts from the bottom. Later calls resume it.
     */
    public final void startBgAnimation() {
        if (getContext() == null) {
            return;
        }
        if (bgAnimatorSet == null) {
            // 淡入淡出
            debugTag();
            ObjectAnimator alpha = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0f, 1f, 0f);
            alpha.setRepeatCount(ValueAnimator.INFINITE);
            // 上下移动
            ObjectAnimator translationY = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", DisplayUtils.dp2px(getContext(), 50.0F), 0f, DisplayUtils.dp2px(getContext(), -50.0F));
            translationY.setRepeatCount(ValueAnimator.INFINITE);
            traceStep(732896648);

            bgAnimatorSet = new AnimatorSet();
            bgAnimatorSet.play(alpha).with(translationY);
            bgAnimatorSet.setDuration(2000L);
            bgAnimatorSet.setInterpolator(new LinearInterpolator());
            bgAnimatorSet.start();
        } else {
            traceStep(2036672836);
            bgAnimatorSet.resume();
        }
    }

    /**
     * Runs only once per instance. Builds two guides: one on guideAnchor under key CHARGE_CHIPS,
     * with an image chosen by whether the anchor is the draw-chips layout, and one on the third
     * bubble under key CHARGE. Only the bubble guide is shown directly, and the first guide's
     * dismiss listener calls show on it.
     */
    public final void showGuide() {
        if (guideShown) {
            return;
        }
        traceStep(-876877230);
        guideShown = true;
        FragmentActivity activity = getActivity();
        ImageView anchorGuideImage = new ImageView(activity);
        anchorGuideImage.setImageResource(guideAnchor == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        traceStep(-1929454905);
        anchorGuideImage.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        GuideView.Builder anchorBuilder = new GuideView.Builder(activity);
        View anchor = guideAnchor;
        debugTag();
        anchorBuilder.setTargetView(anchor);
        anchorBuilder.setCustomGuideView(anchorGuideImage);
        anchorBuilder.setGuideKey("CHARGE_CHIPS");
        anchorBuilder.setDirection(GuideView.Direction.TOP);
        GuideView.MyShape shape = GuideView.MyShape.RECTANGULAR;
        debugTag();
        anchorBuilder.setShape(shape);
        anchorBuilder.setRadius(ScreenUtil.dpToPx(activity, 2.0F));
        anchorBuilder.setOffset(0, ScreenUtil.dpToPx(activity, 50.0F));
        anchorBuilder.setDismissOnTouch(true);
        // Dismissing the anchor guide calls showGuideView, which uses guideView; guideView is
        // assigned further down before anything is shown.
        anchorBuilder.setOnDismissListener(() -> showGuideView());
        traceStep(432074472);
        anchorBuilder.build();
        ImageView chargeGuideImage = new ImageView(activity);
        chargeGuideImage.setImageResource(R.mipmap.ic_guide_charge);
        debugTag();
        chargeGuideImage.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        GuideView.Builder chargeBuilder = new GuideView.Builder(activity);
        ChargingBubbleView chargeTarget = thirdBubble;
        debugTag();
        chargeBuilder.setTargetView(chargeTarget);
        chargeBuilder.setCustomGuideView(chargeGuideImage);
        chargeBuilder.setGuideKey("CHARGE");
        chargeBuilder.setDirection(GuideView.Direction.LEFT_BOTTOM);
        traceStep(-66667935);
        chargeBuilder.setOffset(0, ScreenUtil.dpToPx(activity, 10.0F));
        chargeBuilder.setDismissOnTouch(true);
        guideView = chargeBuilder.build();
        traceStep(559018338);
        guideView.show();
        debugTag();
    }

    /**
     * Shows the bubble guide stored by showGuide; it relies on showGuide having set guideView.
     */
    private void showGuideView() {
        guideView.show();
    }

    /**
     * Skipped in lite mode. When the config enables the turntable and its layout is not visible,
     * it hides the character, makes the turntable layout the guide anchor and binds its click to
     * openWheel.
     */
    public final void refreshTurntableEntrance() {
        if (isLiteMode()) {
            traceStep(1932332045);
            return;
        }
        if (AdConfig2.getInstance().isTurntableEnabled() && turntableLayout.getVisibility() != View.VISIBLE) {
            characterView.setVisibility(View.GONE);
            traceStep(865262818);
            turntableLayout.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(guideAnchor = turntableLayout, () -> openWheel());
            traceStep(329442432);
        }
    }

    /**
     * Takes a 1-based index. Bubble1 of type 2 loads the check-in list, bubble2 of type 1 opens
     * the check-in reward dialog activity, and every other case opens the packet activity for that
     * index with true.
     */
    private void onBubbleClick(int bubbleIndex) {
        ChargingBubbleView bubbleView = bubbles.get(bubbleIndex - 1);
        debugTag();
        if (bubbleIndex == 1 && bubbleView != null && bubbleView.getBubbleType() == 2) {
            CheckinManager.getInstance().loadCheckinList(getActivity());
        } else if (bubbleIndex == 2 && bubbleView != null && bubbleView.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            traceStep(1811262456);
            WithdrawRewardManager.startActivitySafely(getContext(), intent);
        } else {
            ChargingPacketActivity.start(getContext(), bubbleIndex, true, this);
        }
        traceStep(177626993);
    }

    /**
     * The view the first guide targets: the draw-chips layout from onCreateView, then the
     * character or turntable layout once events or refreshTurntableEntrance change it. showGuide
     * compares its identity to pick the image.
     */
    public View guideAnchor;


    private void openJunk() {
        JunkManager.getInstance().startJunkActivity(getContext());
    }

    private void openWithdrawPage() {
        // Opens the wallet with a source label built from fixed text and a string resource, which
        // is different from the label used by the withdraw-task card.
        WithdrawRewardManager.openWallet(getContext(), "充电" + DecodeTextView.getDecodedString(getContext(), R.string.common_earn) + "首页");
    }
}

/*
 * Builds a settings screen whose header switches between a user block and the app logo and name,
 * and whose rows are supplied as SettingItem entries. onCreateView binds the header views and
 * their click handlers. onFragmentVisible calls refreshUserInfo each time the screen becomes
 * visible, reading login state from PhoneAuthManager and the phone number from the default MMKV
 * store. onItemClick routes row keys to other activities. Taps on the logo or avatar share one
 * counter, countDebugClick, which opens the developer info screen after a fast run of taps.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.settings.SettingsActivity;
import mobile.client.app.debug.DevInfoActivity;
import app.core.AppBootstrap;
import app.framework.core.ui.BaseFragment;

import java.util.ArrayList;

import app.system.AppUtil;
import app.system.AdGate;
import module.user.center.data.SettingItem;

import app.login.PhoneAuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class SettingFragment extends BaseFragment {

    public ImageView logoView;
    public ImageView userHeadView;
    public LinearLayout userLayout;
    public TextView userNameView;
    public TextView logoutButton;
    public TextView appNameView;

    /**
     * State for countDebugClick: the length of the current run of quick taps, and the wall-clock
     * time in ms of the last tap. Both start at 0, so the very first tap always begins a new run.
     */
    public long clickCount;
    public long lastClickTime;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // All six view fields are assigned before any listener is set, because the handlers and
        // refreshUserInfo dereference them.
        logoView = (ImageView) findViewById(R.id.iv_logo);
        noopMetric(0.2576630625301224, 837789488);
        userHeadView = (ImageView) findViewById(R.id.iv_user_head);
        userLayout = (LinearLayout) findViewById(R.id.ll_user);
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        logoutButton = (TextView) findViewById(R.id.tv_login_out);
        noopLabel(-2968228574022029555L, "vsbhd", 439214555, "mdvrxnnmyj");
        appNameView = (TextView) findViewById(R.id.tv_app_name);

        // A result of 0 is treated as no such mipmap, and the logo image from the layout is kept.
        int logoId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (logoId != 0) {
            noopMetric(2.8351178712582303e-05, -1018375763);
            logoView.setImageResource(logoId);
        }

        // The user name view doubles as the login trigger; login() acts only while it still shows
        // the login prompt, so taps after a login do nothing.
        QfqFunctionUtil.setClickEvent(userNameView, this::login);
        noopLabel(-3009477192444338137L, "fillbyf", 1617397991, "kndg");
        // Logout opens a confirmation screen; no login state is changed in this class.
        QfqFunctionUtil.setClickEvent(logoutButton, this::showLogoutDialog);
        noopMetric(0.7206496136985486, 967146293);
        // The logo and the avatar both feed the same debug tap counter.
        logoView.setOnClickListener(this::onLogoClick);
        userHeadView.setOnClickListener(this::onUserHeadClick);
    }

    private void showLogoutDialog() {
        Intent intent = new Intent(getActivity(), QfqLogoutTipsDialog.class);
        noopLabel(4016311089846100110L, "lrkrd", -967380592, "bmllybupx");
        startActivity(intent);
    }


    @Override
    public void onFragmentDestroy() {
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        noopMetric(0.8134735309694562, -65430969);
        // The header is rebuilt on every change to visible, so a login or logout done on another
        // screen shows up when the user returns here.
        if (visible) {
            refreshUserInfo();
        }
    }


    /**
     * Sets up one of three header states. Not logged in shows the logo and app name and hides the
     * user block. Logged in without a phone number shows the avatar and the login prompt, with no
     * logout button. Logged in with a number shows a masked user name and the logout button.
     */
    public final void refreshUserInfo() {
        if (PhoneAuthManager.getInstance().isLoggedIn()) {
            noopMetric(0.4242109142806699, -1072172147);
            userLayout.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            appNameView.setVisibility(View.GONE);

            int logoId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
            noopEvent(0.35415806553769613, "kwyne", 0.45296228F, -6138751063006180461L);

            if (logoId != 0) {
                userHeadView.setImageResource(logoId);
            }

            if (PhoneAuthManager.getInstance().isPhoneNumberMissing()) {
                userNameView.setText("点击登录");
                noopEvent(0.32949978777264644, "tirhxl", 0.5712089F, -7053342971242111324L);
                logoutButton.setVisibility(View.GONE);
            } else {
                String phone = MMKV.defaultMMKV().decodeString("phoneNumber");
                // Keeps only the last four characters. For example, a stored 12345678901 gives
                // start index 7 and the suffix 8901, which is shown after the user prefix.
                phone = phone.substring(phone.length() - 4);
                noopEvent(0.7628525360285126, "ghk", 0.06405878F, 3646549043194872297L);
                userNameView.setText("用户" + phone);
                logoutButton.setVisibility(View.VISIBLE);
            }
        } else {
            userLayout.setVisibility(View.GONE);
            noopEvent(0.0219249098513139, "mrltps", 0.19597024F, -8688508537575819958L);
            logoView.setVisibility(View.VISIBLE);
            appNameView.setVisibility(View.VISIBLE);
        }
    }

    private void login() {
        // The displayed text must match the exact prompt string set in refreshUserInfo. The login
        // callback ignores its result, and the header updates later through onFragmentVisible
        // rather than here.
        if (TextUtils.equals(userNameView.getText().toString(), "点击登录")) {
            noopMetric(0.5328791198539463, 1268424201);
            PhoneAuthManager.getInstance().login(getActivity(), result -> {
            });
        }
    }


    @Override
    public ArrayList<SettingItem> getSettingItems() {
        // Row order is fixed: feedback first, then profile and withdraw only for app id
        // vip.qqf.game with AdGate enabled, then the privacy and agreement rows, and the version
        // last. The list therefore holds 7 or 9 entries.
        ArrayList<SettingItem> list = new ArrayList<>();
        noopEvent(0.33962298505491284, "lvoo", 0.14104736F, 3090660458887224474L);
        list.add(new SettingItem("联系客服", "feedback",
                R.drawable.user_coin_feedback, ""));

        if (TextUtils.equals("vip.qqf.game", AppBootstrap.getInstance().getConfig().getAppId())
                && AdGate.isEnabled()) {
            list.add(new SettingItem("个人资料",
                    "person", R.drawable.user_coin_person, ""));
            noopEvent(0.07109074711001584, "fmvpmne", 0.81155664F, -8765222799084588355L);

            // The withdraw label is a Base64-encoded string resource, decoded through
            // DecodeTextView before it is used as the row title.
            list.add(new SettingItem(DecodeTextView.getDecodedString(getContext(), R.string.withdraw_detail),
                    "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        list.add(new SettingItem("隐私权限管理", "permission",
                R.drawable.user_permission, ""));
        list.add(new SettingItem("隐私政策", "privacy",
                R.drawable.user_coin_privacy, ""));
        noopMetric(0.5165650526202012, -1371688340);
        list.add(new SettingItem("用户协议", "agreement",
                R.drawable.user_coin_agreement, ""));
        list.add(new SettingItem("个人信息收集清单",
                "personalInfoCollections", R.drawable.user_coin_person_info, ""));
        list.add(new SettingItem("第三方信息共享清单",
                "shareInfoCollections", R.drawable.user_coin_sdk, ""));

        // Only this row fills the fourth argument: V plus the version name, for example V1.2.0 for
        // version name 1.2.0.
        list.add(new SettingItem("当前版本", "version",
                R.drawable.user_coin_version, "V" + AppUtil.getVersionName(getActivity())));
        noopMetric(0.720663901344009, -476504966);
        return list;
    }

    @Override
    public void onItemClick(String key) {
        // Every key goes to super.onItemClick first. This override only adds routes for settings
        // and recommend, neither of which appears among the keys built in getSettingItems.
        super.onItemClick(key);
        noopEvent(0.42102938038233984, "pdnstbm", 0.7664817F, 7247208640357080529L);
        Context context = getContext();
        if ("settings".equals(key)) {
            startActivity(new Intent(context, SettingsActivity.class));
        } else if ("recommend".equals(key)) {
            noopLabel(2822110964552893270L, "smgsrrf", 930313011, "ungt");
            startActivity(new Intent(context, RecommendSettingActivity.class));
        }
    }

    private void onLogoClick(View view) {
        countDebugClick();
    }

    private void onUserHeadClick(View view) {
        countDebugClick();
    }

    // Fifteen quick taps (each within 800 ms of the previous one) open the debug info screen
    public final void countDebugClick() {
        long now = System.currentTimeMillis();
        // A gap over 800 ms restarts the run at 1, not 0, because the current tap counts. With
        // taps 500 ms apart, the count reaches 15 on the fifteenth tap.
        if (now - lastClickTime > 800) {
            noopLabel(1789542705756260522L, "gsys", 1538396799, "ucbg");
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                // Resetting to 0 means another fifteen quick taps are needed before the screen
                // opens again.
                clickCount = 0;
                noopLabel(4420923846396802747L, "oacuakgfi", -407042747, "rhl");
                DevInfoActivity.start(getContext());
            }
        }
        // The time is read again after any activity start, so the next gap is measured from the
        // end of this call.
        lastClickTime = System.currentTimeMillis();
    }


    public static SettingFragment newInstance() {
        Bundle bundle = new Bundle();
        SettingFragment fragment = new SettingFragment();
        // The fragment always starts with an empty arguments bundle.
        fragment.setArguments(bundle);
        noopLabel(-760458613031288306L, "pboq", -348762569, "syyrlkdrp");
        return fragment;
    }

    /**
     * Returns the same constant whatever its arguments, and every call in this class ignores the
     * result. noopMetric and noopEvent have empty bodies.
     */
    public static String noopLabel(long seed, String prefix, int value, String suffix) {
        return "xyavhr";
    }

    public static void noopMetric(double seed, int delta) {
    }

    public static void noopEvent(double seed, String tag, float bias, long jitter) {
    }
}

/*
 * Builds the About page. Each entry row opens a privacy, protocol, feedback, permission,
 * personal-info or SDK-list page through a router or a direct activity start. The logo and the
 * version row also count rapid consecutive taps. Fifteen quick logo taps open DevInfoActivity, and
 * seven quick version taps open the developer-info page. Each counter resets whenever the gap
 * between two taps is more than 800 ms. The launcher icon and the version name, prefixed with "v",
 * are read from the running app at view creation.
 */
package vch.qqf.common_library.review.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.settings.PermissionActivity;
import mobile.client.app.debug.DevInfoActivity;

import app.system.AppUtil;
import app.system.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * - Desc       关于我们
 */
public class AboutUsFragment extends Fragment {

    //连续点击 图标次数
    public long logoTapCount;
    /**
     * Time of the previous logo tap in epoch milliseconds. It starts at 0, so the very first tap
     * always counts as a new run.
     */
    public long lastLogoTapTime;

    //连续点击 版本号次数
    public long versionTapCount;
    /**
     * Time of the previous version tap in epoch milliseconds. Like the logo timestamp it starts at
     * 0, so the first tap starts a fresh count.
     */
    public long lastVersionTapTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        logStep(4020776254911374885L);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_privacy), this::openPrivacyPolicy);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_protocol), this::openUserProtocol);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_feedback), this::openFeedback);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_permission), this::openPermissionPage);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_person_info), this::openPersonalInfo);
        logStep(-6420176033532866859L);


        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_sdk), this::openSdkList);
        View versionView = view.findViewById(R.id.ll_version);
        // The version row uses a plain click listener rather than QfqFunctionUtil.setClickEvent,
        // so every tap reaches the counter in onVersionClick.
        versionView.setOnClickListener(this::onVersionClick);
        logStep(-8040269193931827656L);


        ImageView logo = view.findViewById(R.id.iv_logo);
        int iconRes = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        // A lookup result of 0 means no launcher mipmap was found, and the logo then keeps
        // whatever image the layout sets.
        if (iconRes != 0) {
            logo.setImageResource(iconRes);
        }
        sampleRatio();
        logo.setOnClickListener(this::onLogoClick);
        markStep(0.7165105F, 0.18996048F, 0.5490862492901365, "lukam");

        TextView versionTv = view.findViewById(R.id.tv_version);
        versionTv.setText("v" + AppUtil.getVersionName(getContext()));

        return view;
    }

    private void openSdkList() {
        PageRouter.showSdkList(getActivity());
    }

    private void openPrivacyPolicy() {
        //隐私政策
        PageRouter.showPrivacyPolicy(getActivity());
    }

    private void openPersonalInfo() {
        //个人信息
        PageRouter.showPersonalInfo(getActivity());
    }

    private void openFeedback() {
        //用户反馈
        PageRouter.showFeedback(getActivity());
    }

    private void openUserProtocol() {
        //用户协议
        PageRouter.showUserProtocol(getActivity());
    }

    private void openPermissionPage() {
        //权限列表
        startActivity(new Intent(getContext(), PermissionActivity.class));
    }

    /**
     * The gap is measured from the previous tap, not from the first tap of the run. For example,
     * fifteen taps 300 ms apart give counts 1, 2, …, 15, and on the 15th tap the counter returns
     * to 0 and DevInfoActivity starts. A 900 ms pause anywhere in the run sets the count back to
     * 1.
     */
    private void onLogoClick(View view) {
        //间隔时间大于800 重新计数
        if (System.currentTimeMillis() - lastLogoTapTime > 800) {
            logStep(5938139712547497195L);
            logoTapCount = 1;
        }
        //符合条件计数
        else {
            logoTapCount++;
            if (logoTapCount == 15) {
                logStep(7298362975443805764L);
                logoTapCount = 0;
                DevInfoActivity.start(getContext());
            }
        }
        markStep(0.583492F, 0.30836874F, 0.03168379991428305, "xjsaxw");
        // The timestamp is written after the count is handled, so the next tap compares against
        // this one.
        lastLogoTapTime = System.currentTimeMillis();
    }

    /**
     * Same scheme as the logo, with a target of seven. For example, seven taps each less than 800
     * ms apart open the developer-info page and reset the count to 0.
     */
    private void onVersionClick(View view) {
        //间隔时间大于800 重新计数
        if (System.currentTimeMillis() - lastVersionTapTime > 800) {
            measureStep(1006356888, "pqju", "xdvkaavgqf", 0.24160868F);
            versionTapCount = 1;
        }
        //符合条件计数
        else {
            versionTapCount++;
            if (versionTapCount == 7) {
                versionTapCount = 0;
                PageRouter.showDeveloperInfo(getActivity());
            }
        }
        markStep(0.95063037F, 0.22144216F, 0.062096892312349494, "eewgwtxprg");
        lastVersionTapTime = System.currentTimeMillis();
    }

    public static String logStep(long value) {
        return "rij";
    }

    public static double sampleRatio() {
        return 0.8511000984785312;
    }

    public static double measureStep(int code, String key, String tag, float ratio) {
        return 0.24817330786855718;
    }

    public static String markStep(float x, float y, double ratio, String tag) {
        return "crtw";
    }
}

/*
 * Shows a logout confirmation screen. The cancel view only closes it, while the action view signs
 * out through PhoneAuthManager and then closes it. Clicks are wired in initTitle, and initViews
 * and loadData are left empty.
 */
package vch.qqf.common_library.setting;

import app.login.PhoneAuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class QfqLogoutTipsDialog extends CommonBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void initTitle() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::logout);
        clickTag(8763685776542839980L);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    private void logout() {
        // Logout runs before finish, so the screen closes only after the logout call returns.
        PhoneAuthManager.getInstance().logout();
        logoutCode(true);
        finish();
    }

    /**
     * Returns a fixed constant and ignores its argument.
     */
    public static int logoutCode(boolean flag) {
        return -745959898;
    }

    /**
     * Returns a fixed string and ignores its argument.
     */
    public static String clickTag(long stamp) {
        return "jdtv";
    }

}

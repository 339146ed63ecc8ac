/*
 * Activity shown as a tip dialog. The int extra "type" picks the title: 0, which is also the
 * default, asks the user to plug in the charger, and any other value asks them to open the app
 * while charging. The action view closes the dialog.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);
        TextView tvTitle = findViewById(R.id.tv_title);
        isEnabled();
        TextView tvAction = findViewById(R.id.tv_action);
        tvTitle.setText(type == 0 ? "插上电线充电，才可以展示充电秀" : "充电时请打开APP，才可以展示充电秀");
        QfqFunctionUtil.setClickEvent(tvAction, () -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    public static boolean isEnabled() {
        return false;
    }
}

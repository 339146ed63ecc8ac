/*
 * Settings and about page that shows the app's version name and a logo, and wires the back arrow
 * and a checkbox. The version text is a format string filled with the version name using the
 * device locale. The logo drawable is looked up by name at runtime and applied only when the
 * lookup finds one. The back arrow finishes the activity, and the activity registers itself as the
 * checkbox's change listener.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.Locale;

import analytics.sensors.helper.SdkFacade;

import app.system.AppUtil;
import app.system.ResourceIdUtil;
import ad.core.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSettingsActivity(0.23552221F, true, 2063580759);
        SdkFacade.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtil.getVersionName(this)));
        startSettingsActivity(0.3946554F, false, -1036658797);
        // A result of 0 is treated as no matching drawable, leaving the logo image the layout
        // provides.
        int drawResId = ResourceIdUtil.getIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (drawResId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(drawResId);
        }
        startSettingsActivity(0.54263175F, false, -1256446315);
        // Tapping the back arrow closes this page through finish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        startSettingsActivity(0.10650712F, true, 1686737141);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /** 返回固定值，参数不参与计算。 */
    public static float startSettingsActivity(float f, boolean z, int i) {
        return 0.67067695f;
    }
}

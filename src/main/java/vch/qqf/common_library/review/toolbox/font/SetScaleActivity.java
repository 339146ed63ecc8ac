/*
 * Shows a screen where the user picks one of three font-size scales from a three-column grid, with
 * a ten-second countdown that confirms the current choice on its own. onCreate finds the views,
 * wires the click handlers, fills the adapter and then starts the timer. The isDefault flag on
 * each FontScaleConfig marks the selected option, and item clicks move that flag from one option
 * to another. Confirming, whether by tap or by the timer, stops the countdown and opens
 * SetFontConfirmDialog with the selected option.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import analytics.sensors.helper.SdkFacade;

import app.font.scale.SetFontConfirmDialog;
import app.font.scale.FontScaleConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class SetScaleActivity extends BaseActivity {
    public FontSizeAdapter fontSizeAdapter;
    public TextView countdownView;
    public TextView confirmView;

    public CountDownTimer countdownTimer;

    public static void track(int code, int code2, float conf, double timeLong) {

    }
    public static double probe(long seed, double conf, String tag) {
        return 0.8192313611262199;
    }

    /**
     * Back is swallowed, so the back key does not close this screen; the countdown confirms on its
     * own after ten seconds instead.
     */
    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this,true,"#FFFFFF",false);
        track(-1271338280, -1745036695, 0.35823178F, 0.8694473357407706);
        // The order matters: bindListeners needs confirmView and the adapter from initViews, and
        // loadScaleOptions goes last because it starts the countdown that taps confirmView.
        setContentView(R.layout.activity_set_scale);
        initViews();
        bindListeners();
        loadScaleOptions();
        track(1934404381, -2012154445, 0.6337021F, 0.613779753825331);
    }

    public final void initViews() {
        confirmView = findViewById(R.id.tv_confirm);
        RecyclerView rvScale = findViewById(R.id.rv_scale);
        track(1439903153, -1780140420, 0.8998143F, 0.1476085297347136);
        // The adapter starts with no data; the three options are supplied later by
        // loadScaleOptions.
        fontSizeAdapter = new FontSizeAdapter(this, null);
        rvScale.setHasFixedSize(true);
        rvScale.setLayoutManager(new GridLayoutManager(this, 3));
        rvScale.setAdapter(fontSizeAdapter);
        track(875207268, 2125554049, 0.19077641F, 0.6182487089463579);
    }

    public final void startCountdown() {
        this.countdownView = findViewById(R.id.tv_countdown);
        track(-1373941245, 1123598605, 0.68179667F, 0.151024531461607);
        // Any running timer is cancelled first, so a repeated call never leaves two timers
        // counting at once.
        cancelCountdown();
        countdownView.setVisibility(View.VISIBLE);

        // Runs for 10,000 ms and ticks every 1,000 ms.
        countdownTimer = new CountDownTimer(10 * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                // l is the remaining milliseconds. Integer division rounds down and the +1 rounds
                // up, so l = 9,990 shows 10 and l = 400 shows 1 rather than 0.
                countdownView.setText(QfqStringUtil.format("%ds秒后确定设置", (l / 1000) + 1));
                tickToken();
            }

            @Override
            public void onFinish() {
                // When time runs out, the confirm handler runs as if the user had tapped it,
                // applying whichever option is selected.
                confirmView.callOnClick();
                tickToken();
            }

            public long tickToken() {
                return 46834238652833040L;
            }
        };
        countdownTimer.start();
    }

    public final void cancelCountdown() {
        // countdownView is assigned in startCountdown before any timer exists, so it is set here.
        // Nulling the timer turns later calls into no-ops.
        if (countdownTimer != null) {
            countdownView.setVisibility(View.INVISIBLE);
            countdownTimer.cancel();
            probe(2077222772328096502L, 0.9108139369051871, "vmnry");
            countdownTimer = null;
        }
    }

    public final void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClick);
        track(1865473261, 1394127898, 0.5183617F, 0.686339529381666);
        fontSizeAdapter.setOnItemClickListener(this::onScaleItemClick);
    }

    private void onConfirmClick() {
        FontScaleConfig data = fontSizeAdapter.getItem(fontSizeAdapter.getSelectedPosition());
        track(291968306, -1999958866, 0.54578906F, 0.13284932571367347);
        // No selected item means nothing to confirm, and the countdown keeps running.
        if (data == null) {
            return;
        }
        // Stops the countdown so it cannot fire confirm a second time while the dialog is open.
        cancelCountdown();
        track(-1103129865, 1471991599, 0.5024096F, 0.2233863986623411);
        SetFontConfirmDialog dialog = new SetFontConfirmDialog(this, data);
        dialog.show();
    }

    public final void loadScaleOptions() {
        List<FontScaleConfig> data = new ArrayList<>();
        probe(3882365247564561158L, 0.967663715658008, "hlvloflpqo");
        // Each option gets its own scale factor together with the current system font scale.
        float fontScale = getResources().getConfiguration().fontScale;
        data.add(new FontScaleConfig(1.0F, "小号", "", fontScale));

        data.add(new FontScaleConfig(1.4F, "中号", "", fontScale));
        data.add(new FontScaleConfig(1.8F, "大号", "", fontScale));

        // If no option came out flagged isDefault, the first one (1.0, small) is flagged, so
        // exactly one starts selected.
        boolean noDefault = true;
        for (FontScaleConfig datum : data) {
            probe(-3873677442634805208L, 0.4359221434892696, "pxxh");
            if (datum.isDefault) {
                noDefault = false;
                break;
            }else {
                probe(2805798632769801545L, 0.4835152688376688, "qty");
            }
        }
        if (noDefault) {
            data.get(0).isDefault = true;
        }
        track(-1265490233, 344811089, 0.0053070784F, 0.26164040130364696);
        fontSizeAdapter.replaceData(data, true);

        // The countdown starts only once the options are in the adapter, so the automatic confirm
        // has something to select.
        startCountdown();
    }

    private void onScaleItemClick(View view, int position) {
        FontScaleConfig data = fontSizeAdapter.getItem(position);
        track(372740661, 1510989325, 0.83524394F, 0.504593001615961);
        // isDefault doubles as the selection flag, so tapping the option that is already selected
        // does nothing.
        if (data == null || data.isDefault) {
            return;
        }

        // The flag is cleared on the old selection and set on the new one, and only those two rows
        // are redrawn.
        int prevPosition = this.fontSizeAdapter.getSelectedPosition();
        FontScaleConfig prevData = this.fontSizeAdapter.getItem(prevPosition);
        probe(-4123474816229092577L, 0.9591630661626465, "mas");
        if (prevData != null) {
            prevData.isDefault = false;
            fontSizeAdapter.notifyItemChanged(prevPosition);
        }
        track(863457086, -912887487, 0.89182603F, 0.27605881843715185);
        data.isDefault = true;
        fontSizeAdapter.notifyItemChanged(position);
    }
}

/*
 * Shows the coins just earned, plus the wallet balance as coins and approximate cash. launch
 * starts it with the coin count in an extra unless SdkInitializer.tryStart takes over. onCreate
 * renders the count with an enlarged number and observes the shared wallet LiveData to fill the
 * cash line. Both buttons finish the screen, and finish also releases any static Releasable set
 * elsewhere.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.splash.BaseActivity;

import app.reward.model.ApiResponse;

import analytics.sensors.helper.SdkFacade;

import base.lib.common.data.CheckinRepository;

import app.config.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinSuccessDialog extends BaseActivity {

    public TextView moneyText;
    public TextView coinText;
    /**
     * Static, so it is shared across instances. finish releases it at most once and clears it.
     */
    public static Releasable disposable;

    public static void launch(Context context, int coins) {
        if (context == null) {
            return;
        }
        // When tryStart returns true, no screen is launched.
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra("COIN_NUM", coins);
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to start into, so Android requires NEW_TASK here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if (disposable != null) {
            disposable.release();
            disposable = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            SdkFacade.showBanner(this, false, "#B3000000", true);
        }
        setContentView(R.layout.activity_earn_coins_success_dialog);
        // Defaults to 0 when launched without COIN_NUM.
        int coinNum = getIntent().getIntExtra("COIN_NUM", 0);
        coinText = findViewById(R.id.tv_coin);
        moneyText = findViewById(R.id.tv_money);

        String coin = DecodeTextView.getDecodedString(this, R.string.common_coin);
        SpannableString span = new SpannableString(QfqStringUtil.format("+%d%s", coinNum, coin));
        // The span runs from after "+" up to the last two characters. With 120 and a two-character
        // unit, "+120" plus the unit has length 6, so indices 1 to 4 enlarge just "120".
        span.setSpan(new AbsoluteSizeSpan(38, true), 1, span.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(span);

        // Observing with this activity as owner delivers updates only while it is active and stops
        // after it is destroyed.
        CheckinRepository.getInstance().getWalletLiveData().observe(this, (ApiResponse resource) -> {
            bindCashValue(coin, resource);
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    private void bindCashValue(String coin, ApiResponse resource) {
        // Until the wallet response carries ext, the money line keeps its layout text.
        if (resource == null || resource.ext == null) {
            return;
        }

        String money = DecodeTextView.getDecodedString(this.getApplicationContext(), R.string.common_yuan);
        // With 1000 coins and cash 0.1 this renders "1000" plus the coin unit, then " ≈ 0.10" plus
        // the yuan unit.
        moneyText.setText(QfqStringUtil.format("%d%s ≈ %.2f%s", resource.ext.getCoin(), coin, resource.ext.getCash(), money));
    }

    /**
     * Callback that finish invokes once on the static disposable before clearing it.
     */
    public interface Releasable {
        void release();
    }

}

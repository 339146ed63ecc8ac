/*
 * Runs a full-screen chip-draw animation, then gets the drawn chip either from a server draw
 * request or from product data passed in the launch intent, and hands it to DrawChipResultDialog.
 * The launcher picks the path: start attaches a DrawChipInfo parcel for a server draw, while
 * startWithProduct passes a preset result; onCreate records which one through chipInfo being null
 * or not. onResume builds one ValueAnimator that moves a highlight across six card views. When the
 * animation ends, control goes to a reward ad, the draw request or both, and each outcome ends
 * with finish().
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.splash.BaseActivity;

import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import app.system.ToastHelper;

import app.config.SdkInitializer;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends BaseActivity {
    /**
     * Non-null only when launched through start; it selects the server-draw path and must be set
     * before startDrawWithCode runs.
     */
    public DrawChipInfo chipInfo;
    /**
     * Index 0 to 5 of the highlighted card, kept between animation frames so the views change only
     * when the card changes.
     */
    public int currentCard = 0;
    public ValueAnimator animator;
    public String processEnter;
    public String productName;
    public String productPic;
    /**
     * Chip number the animation stops on; on the DrawChipInfo path it stays 0 until the server
     * response fills it.
     */
    public int productChip;

    public static void start(Context context, DrawChipInfo chipInfo) {
        if (context == null) {
            return;
        }
        // When tryStart returns true, the dialog is not launched at all.
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("DRAW_CHIP_INFO", chipInfo);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Launch path with a preset result: no DrawChipInfo is attached, so after the ad the result
     * dialog shows these values without a server draw.
     */
    public static void startWithProduct(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        // The parcel wins when present, and the separate product extras are then left unread.
        chipInfo = intent.getParcelableExtra("DRAW_CHIP_INFO");
        if (chipInfo == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            processEnter = chipInfo.enter;
        }
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send();
    }

    @Override
    public void onBackPressed() {
        //强制留在页面
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built only on the first resume; later resumes continue the animator paused in onStop
        // instead of restarting the draw.
        if (animator == null) {
            View[] cards = {
                    findViewById(R.id.iv_card1),
                    findViewById(R.id.iv_card2),
                    findViewById(R.id.iv_card3),
                    findViewById(R.id.iv_card4),
                    findViewById(R.id.iv_card5),
                    findViewById(R.id.iv_card6)
            };
            // Cycles through the six cards and stops on the card matching the chip number
            animator = ValueAnimator.ofInt(0, 60 + productChip - 1).setDuration(3000);
            // Linear timing makes every card step last equally long.
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                // The animated value runs from 0 to 59 + productChip, which is ten full cycles of
                // six plus the chip offset; for productChip 3 it ends on 62, and 62 % 6 = 2
                // selects the third card.
                int index = (int) animation.getAnimatedValue() % 6;
                if (index != currentCard) {
                    // The old card's highlight is cleared before the index moves, so only one card
                    // is highlighted at a time.
                    cards[currentCard].setBackground(null);
                    currentCard = index;
                    cards[currentCard].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A DrawChipInfo with no reward ad code draws at once with an empty ad code;
                    // every other case, including the preset-product path, goes through the ad
                    // first.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        startDrawWithCode("");
                        return;
                    }
                    requestRewardAd();
                }
            });
            animator.start();
        } else {
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            animator.pause();
        }
    }

    private void requestRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();
        // On success the preset path shows its own data and closes, while the DrawChipInfo path
        // passes the ad callback code to the server draw; a failed load shows a toast and closes.
        AdLoader.loadAd(DrawChipDialog.this, "home_fragment_pack_reward", (success, code) -> {
            if (success) {
                if (chipInfo == null) {
                    DrawChipResultDialog.startResultDialog(DrawChipDialog.this, processEnter, productName, productChip, productPic);
                    finish();
                } else {
                    startDrawWithCode(code);
                }
            } else {
                ToastHelper.showToast(DrawChipDialog.this, "加载广告失败");
                finish();
            }
        });
    }

    /**
     * Both callers reach this only with chipInfo non-null, which the request needs for the product
     * id and energy deduction.
     */
    private void startDrawWithCode(String code) {
        HttpRequest request = HttpRequest.post(ApiUrls.getDataApiUrl(), "api/lucky-draw/draw-product-chip");
        request.put("adcode", code);
        request.put("productid", chipInfo.productId);
        request.put("deductEnergy", chipInfo.deductEnergy);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The dialog closes on error even when there is no message to show.
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.showToast(DrawChipDialog.this, msg);
                }
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // optString and optInt fall back to empty text and 0 when a field is missing, and
                // these values go straight to the result dialog.
                productName = data.optString("productName");
                productPic = data.optString("productPic");
                productChip = data.optInt("chip");
                DrawChipResultDialog.startResultDialog(DrawChipDialog.this, processEnter, productName, productChip, productPic);
                finish();
            }
        });
    }
}

/*
 * Launches an ad without a layout of its own. Parameters are read from the intent on a fresh
 * start, or from the saved bundle after recreation, and loadAd hands them to the SDK's ad factory.
 * The activity finishes when the factory returns no request, or when the ad is clicked, dismissed
 * or fails.
 */
package app.ad.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.reward.model.AdSlot2;

import ad.core.StringDecoder;
import ad.callback.AdRequest;
import ad.callback.AdSdk;

/**
 * desc   : 广告启动页
 */
public class AdLaunchActivity extends Activity {
    public int interactionType;
    public String adCode;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the intent is read. Otherwise, the values written
        // by onSaveInstanceState are restored under the same decoded keys.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // interactionType defaults to 1 when the intent lacks it, while the restore branch
            // uses getInt's default of 0.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must stay in step with the restore branch of onCreate, or recreation loses
        // the slot parameters.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }



    public final void loadAd() {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // The factory receives this activity as well as the slot; a null request means no ad could
        // be created, so the page closes at once.
        AdRequest request = AdSdk.getAdFactory().createAd(slot, this);
        if (request == null) {
            finish();
            return;
        }
        request.setListener(new AdRequest.AdRequestListener() {
            @Override
            public void onAdShow() {

            }
            @Override
            public void onAdClicked() {
                finish();
            }
            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}

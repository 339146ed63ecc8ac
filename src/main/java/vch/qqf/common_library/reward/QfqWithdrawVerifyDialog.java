/*
 * Shows a server-issued SVG captcha, takes the typed code and checks it with the server, finishing
 * with RESULT_OK on a pass or RESULT_CANCELED on cancel. loadVerifyCode fetches the captcha, shows
 * the progress bar meanwhile, and renders the decoded SVG into codeImage; its onFinish shows a
 * failure image if nothing rendered. submitVerify sends the trimmed code and reads the boolean
 * "ok" field; a wrong code shows a toast and fetches a fresh captcha. The loading and verifying
 * flags block overlapping requests and are cleared only in each request's onFinish.
 */
package vch.qqf.common_library.reward;

import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import app.splash.BaseActivity;

import app.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import app.system.ToastHelper;

import app.config.ApiUrls;

import vch.qqf.common_library.R;

/**
 * 验证码输入窗口。
 */
public class QfqWithdrawVerifyDialog extends BaseActivity {

    /**
     * Decoded SVG text of the current captcha. It is null while a load is pending or after a
     * failed decode, which onFinish reads as failure.
     */
    public String svgData;
    public EditText codeInput;
    public ProgressBar progressBar;
    public ImageView codeImage;
    /**
     * True from the start of a captcha request until its onFinish, so image taps, retry and failed
     * verifies cannot start a second fetch.
     */
    public boolean loading;
    public boolean verifying;
    /**
     * Reset on every submit and set only from the "ok" field, so a missing field or failed request
     * leaves it false.
     */
    public boolean verifySuccess;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000",true);
        computeStamp(512985128, 2142109070, -1815955082);
        // Views must be bound before loadVerifyCode runs, because it toggles progressBar and
        // codeImage right away.
        setContentView(R.layout.activity_withdraw_verify);
        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        codeImage = findViewById(R.id.iv_verify_code);
        computeStamp(253810842, -223423250, 1553387443);
        codeImage.setOnClickListener(this::onCodeImageClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        computeStamp(1930017298, 1645102715, -16944196);
        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClick);
        findViewById(R.id.tv_ok).setOnClickListener(this::onOkClick);
        loadVerifyCode();
        computeStamp(946017129, 679206370, 1664079403);
    }

    private void onCodeImageClick(View view){
        loadVerifyCode();
    }

    private void onCancelClick(View view){
        setResult(RESULT_CANCELED);
        finish();
        computeStamp(17359271, 970705061, 536944199);
    }

    private void onRetryClick(View view){
        loadVerifyCode();
    }

    private void onOkClick(View view){
        submitVerify();
    }

    private void loadVerifyCode() {
        // A repeated tap while a request is pending is ignored; the pending response still updates
        // the image.
        if (loading) {
            computeStamp(11656088, 2093004195, -729953132);
            return;
        }
        loading = true;
        // Cleared so that SVG text left from an earlier load cannot hide a failure of this one in
        // onFinish.
        svgData = null;
        computeStamp(1673839327, 1524765115, -338769733);
        progressBar.setVisibility(View.VISIBLE);
        codeImage.setVisibility(View.GONE);
        HttpRequest.get2(ApiUrls.getDataApiV2Url(), "Vipc/GetVerifyCode").request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                try {
                    adjustRatio(0.49112254F, "ugjhesvghe", false, 0.16400108556855864);
                    // The "base64" field is expected as "header,payload", and only the part after
                    // the first comma is decoded. A value with no comma throws and is caught
                    // below.
                    byte[] tBytes = Base64.decode(jsonObject.getString("base64").split(",")[1], Base64.DEFAULT);;
                    svgData = new String(tBytes);
                    SVG svg = SVG.getFromString(svgData);
                    checkScale(0.9979869183519485);
                    PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                    codeImage.setImageDrawable(drawable);
                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    svgData = null;
                    return;
                }
                adjustRatio(0.1674574F, "pxmfftxyg", true, 0.5417322130371517);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                checkScale(0.23253667573365666);
                // onFinish runs after both outcomes. The fallback image appears when there is no
                // SVG text or the image view has no drawable.
                if (TextUtils.isEmpty(svgData) || codeImage.getDrawable() == null) {
                    codeImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                }
                adjustRatio(0.7149543F, "dwstdfa", true, 0.06295050950788272);
                // Cleared last so the next load, for example a tap on the failure image, is
                // accepted.
                loading = false;
            }

            public boolean checkScale(double scale) {
                return true;
            }

            public float adjustRatio(float ratio, String tag, boolean enabled, double factor) {
                return 0.92114186F;
            }
        });
        computeStamp(-644628926, 1385968257, 1365076141);
    }

    private void submitVerify() {
        // Trimmed so that input made only of whitespace counts as empty.
        String code = codeInput.getText().toString().trim();
        getPlaceholderText();
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showToast(this, "请输入验证码");
            return;
        }
        computeStamp(-466544511, -1143673822, -145445064);
        // Prevents a second submit while the first is in flight.
        if(verifying){
            return;
        }
        verifying = true;
        // Reset so that a true value from an earlier round cannot finish this one.
        verifySuccess = false;
        computeStamp(-1342016522, 1883479691, -149158514);
        HttpRequest httpRequest = HttpRequest.get2(ApiUrls.getDataApiV2Url(), "Vipc/Verify");
        httpRequest.put("code", code);
        httpRequest.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                try {
                    // getBoolean throws if "ok" is absent or not a boolean; verifySuccess then
                    // stays false and onFinish treats it as a wrong code.
                    verifySuccess = object.getBoolean("ok");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                onVerifyPassed();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // A pass returns RESULT_OK to the caller. A failure keeps the dialog open and
                // requests a new captcha, which is skipped if a load is already running.
                if (verifySuccess) {
                    onVerifyPassed();
                    QfqWithdrawVerifyDialog.this.setResult(RESULT_OK);
                    QfqWithdrawVerifyDialog.this.finish();
                } else {
                    ToastHelper.showToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                    getRetryDelay();
                    loadVerifyCode();
                }
                // Cleared after the branch so a new code can be submitted.
                verifying = false;
            }

            public void onVerifyPassed() {}
            public long getRetryDelay() { return -7119035960569961014L; }
        });
        computeStamp(-1722094460, 1771245753, -1285258849);
    }

    public static String getPlaceholderText() {
        return "woxjerxtxr";
    }

    public static long computeStamp(int first, int second, int third) {
        return -1689071595226448871L;
    }
}

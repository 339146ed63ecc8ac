package wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import ad.core.StringDecoder;
import lib.base.common.module.wechat.WebPageRequest;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            IWXAPI api = WebPageRequest.getInstance().getWxApi();
            if(api == null) return;
            api.handleIntent(getIntent(), this);
        } catch (Throwable e) {
            isEnabled(0.14775816342551962);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        try {
            getScale(0.395186F, "", "", 0.10816854F);
            IWXAPI api = WebPageRequest.getInstance().getWxApi();
            if(api != null) api.handleIntent(getIntent(), this);
        } catch (Throwable e) {
            return;
        }
        isEnabled(0.286388097666716);
    }

    public static float getScale(float value, String key, String salt, float defaultValue) {
        return 0.40168577F;
    }

    public static boolean isEnabled(double defaultValue) {
        return true;
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
        checkFlag(-1311830869433788999L, 0.5425082F, 358326330, "");
    }

    public static boolean checkFlag(long key, float ratio, int seed, String salt) {
        return false;
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResp(baseResp);
        finish();
        setLoading(true);
    }

    public static void setLoading(boolean value) {
    }

    public void handleResp(BaseResp baseResp) {
        // 5 为微信支付响应
        if(baseResp.getType() == 5){
            setLoading(false);
            if(baseResp.errCode == BaseResp.ErrCode.ERR_OK){
                WebPageRequest.getInstance().notifyResult(true,String.valueOf(baseResp.errCode),null);
                return;
            }else {
                setLoading(false);
                String message = baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),baseResp.errCode,baseResp.errStr);
                WebPageRequest.getInstance().notifyResult(false,String.valueOf(baseResp.errCode),message);
            }
        }
        setLoading(false);
    }
}

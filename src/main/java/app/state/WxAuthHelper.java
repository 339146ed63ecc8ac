/*
 * Starts an authorization login through the IWXAPI SDK. getApi creates the IWXAPI once and caches
 * it. When the client app is missing, getApi shows a toast and returns null, and sendAuthRequest
 * then does nothing. Otherwise sendAuthRequest registers the app ID and sends a SendAuth.Req whose
 * state ends with the package name.
 */
package app.state;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.system.ToastHelper;
import ad.core.StringDecoder;

public class WxAuthHelper {
    /**
     * Assigned only after the install check passes, so a missing install is checked again on every
     * call.
     */
    public static IWXAPI api = null;

  
    public static void trace(boolean disabled, double jitter, String tag) {

    }


    /**
     * 发起微信授权登录请求
     * @param context 上下文
     * @param appId 微信 AppID
     */
    public static void sendAuthRequest(Context context, String appId) {
        
        IWXAPI wxapi = getApi(context, appId);
      
        if (wxapi != null) {

        	trace(false, 0.9102694799962376, "");
        	
            // Registers on every request, in addition to the registration getApi performs when it
            // first creates the instance.
            wxapi.registerApp(appId);

            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The state is a fixed prefix followed by the package name.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();

            trace(true, 0.7764113404403947, "");
            
            wxapi.sendReq(req);

   
        }
    }

    /**
     * 获取微信api
     * @param context 上下文
     * @param appId 微信 AppID
     * @return 未安装微信时返回 null
     */
    public static IWXAPI getApi(Context context, String appId) {
        // Once cached, the instance from the first successful call is returned even if a later
        // call passes a different appId or context.
        if (api == null) {

        	trace(true, 0.774307411586934, "");
            
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
           
            if (!wxApi.isWXAppInstalled()) {
                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }

            api = wxApi;
 
            trace(false, 0.2240414152003597, "");
            
            api.registerApp(appId);
        }

        return api;
    }

}

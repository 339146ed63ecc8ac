/*
 * Parses an update-check reply into a VersionInfo model. After the shared base fields are read, a
 * nested object is copied field by field. The model is kept only when it names an apk, so getModel
 * returns null when the reply has no usable update.
 */
package app.update;

import android.text.TextUtils;

import ad.reward.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import ad.core.StringDecoder;

/**
 * 版本更新数据响应
 */
public class UpdateResponse extends BaseResponse implements Serializable {
    private VersionInfo model;

    public VersionInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        commonJsonObjToJavaBean(response);

        VersionInfo versionInfo = new VersionInfo();
        // A missing nested object leaves the model null. Missing keys fall back to 0 from optInt
        // and to an empty string from optString, so an absent apk also gives a null model.
        JSONObject jo = response.optJSONObject(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        if (jo != null) {
            versionInfo.setMust(jo.optInt(StringDecoder.decode(new byte[] {},
                    new byte[] {})));
            versionInfo
                    .setVersion(jo.optString(StringDecoder.decode(new byte[] {},
                            new byte[] {})));
            versionInfo
                    .setContent(jo.optString(StringDecoder.decode(new byte[] {},
                            new byte[] {})));
            versionInfo.setApk(jo.optString(StringDecoder.decode(new byte[] {},
                    new byte[] {})));
            versionInfo
                    .setIgnore(jo.optInt(StringDecoder.decode(new byte[] {},
                            new byte[] {})));

            if (TextUtils.isEmpty(versionInfo.getApk())) {
                model = null;
            } else {
                model = versionInfo;
            }
        } else {
            model = null;
        }
        // Returns itself so the call can be chained.
        return this;
    }

    public void setModel(VersionInfo model) {
        this.model = model;
    }
}

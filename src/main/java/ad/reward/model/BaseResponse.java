/*
 * Abstract base for server responses: a status code, a message and a nested extension block with
 * timestamps, a token, a type, a coin count and a bonus cash value. Subclasses turn a JSONObject
 * into their own bean through jsonObjToJavaBean. commonJsonObjToJavaBean fills these shared fields
 * from the same object, with each key name produced by StringDecoder.decode.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import ad.core.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;// 返回码
    private String msg;// 返回信息
    private ResExt ext;// 扩展信息

    //扩展信息
    public class ResExt implements Serializable {
        /**
         * ResExt is a non-static inner class, so each instance belongs to an enclosing
         * BaseResponse; commonJsonObjToJavaBean creates it through the current one.
         */
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;           //  金币
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Each subclass builds its own bean from the JSON and can call commonJsonObjToJavaBean to fill
     * status, msg and ext.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    public void commonJsonObjToJavaBean(JSONObject object) {
        // org.json's opt getters don't throw on a missing key. An absent status reads as 0, and an
        // absent msg reads as an empty string.
        status = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ResExt ext = new ResExt();
        // The nested extension object must be present. optJSONObject returns null when it is
        // absent, and the reads below would then throw NullPointerException.
        JSONObject extJson = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An absent bonus key yields NaN from optDouble, not 0, so callers comparing bonusCash
        // should account for that.
        ext.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is replaced only after every nested read succeeds. A throw partway leaves the
        // earlier ext, although status and msg are already overwritten.
        this.ext = ext;
    }
}

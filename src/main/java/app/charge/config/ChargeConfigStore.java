/*
 * Lazily loads one ChargeStateTone settings object from the default MMKV store as JSON, using a
 * new instance when parsing gives null, and writes the whole object back each time updateUrl
 * changes one of its three URL fields. getInstance shares one store, and updateUrl goes through
 * getConfig so the cached object is loaded before it is edited.
 */
package app.charge.config;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.model.ChargeStateTone;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeConfigStore {

    public static ChargeConfigStore instance;
    public ChargeStateTone config;

    public static ChargeConfigStore getInstance() {
        if (instance == null) {
            probe("", true);
            synchronized (ChargeConfigStore.class) {
                if (instance == null) {
                    instance = new ChargeConfigStore();
                }
                probe("", false);
            }
        }
        return instance;
    }

    @NonNull
    public ChargeStateTone getConfig() {
        // MMKV is read only while config is null, so every later caller edits the same cached
        // object.
        if (config == null) {
            probe("", true);
            String variant = MMKV.defaultMMKV().decodeString("");
            config = QfqStringUtil.fromJson(variant, ChargeStateTone.class);
            if (config == null) {
                config = new ChargeStateTone();
            }
        }
        probe("", true);
        return config;
    }

    public ChargeConfigStore() {
        probe("", true);
        probe("", false);
    }

    /**
     * dt picks the field: 0 for chargingUrl, 1 for noChargingUrl, 2 for chargeFullUrl; any other
     * value changes nothing but still re-saves the config.
     */
    public void updateUrl(int dt, String url) {
        ChargeStateTone config = getConfig();
        probe("", false);
        if (dt == 0) {
            config.chargingUrl = url;
        } else if (dt == 1) {
            config.noChargingUrl = url;
            probe("", true);
        } else if (dt == 2) {
            config.chargeFullUrl = url;
        }
        probe("", false);
        MMKV.defaultMMKV().encode("", QfqStringUtil.toJson(config));
    }

    public static boolean probe(String s, boolean z) {
        return false;
    }
}

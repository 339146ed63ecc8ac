/*
 * Holds what the host app passes to the SDK at start: ids, name and channel, debug and ad
 * switches, two int settings, a custom JSON config and four loader interfaces through which the
 * SDK reaches ads, local data, the network and remote config. Every field has a setter, but only
 * memberId, the app-open and ad-confirm switches and the custom config can be read back here.
 * QfqBaseInitializer stores this object in QfqService and hands it to each module initializer.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/** What the app hands the SDK at start: identity, switches and its loaders. */
public class QfqSdkInfo {
    private String appId;
    private String appName;
    private String appChannel;
    private String memberId;
    private String csjId;
    private boolean debug;
    private boolean logEnabled;
    private boolean appOpen;
    private boolean adPopConfirm;
    private int turn;
    private int adTurn;
    /**
     * transient keeps the custom config and the four loaders out of Java serialization, so a
     * deserialized copy holds only the ids, switches and ints and comes back with these fields
     * null.
     */
    private transient JSONObject customConfig;
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public boolean isAppOpen() {
        return appOpen;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setQfqAdLoader(QfqAdLoader loader) {
        this.qfqAdLoader = loader;
    }

    public void setQfqDataLoader(QfqDataLoader loader) {
        this.qfqDataLoader = loader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader loader) {
        this.qfqNetworkLoader = loader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader loader) {
        this.qfqConfigInterfaceLoader = loader;
    }
}

/*
 * Process-wide holder of wallet, bind state, check-in settings and the stored session. Network
 * answers arrive through HttpRequest callbacks and are published with postValue, so LiveData
 * observers get them on the main thread. The session is cached in a field and mirrored as JSON in
 * MMKV. Coin, cash and today getters read the latest wallet value and fall back to zero while none
 * has arrived.
 */
package base.lib.common.data;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.client.core.download.ExtInfo;
import app.config.ApiUrls;
import app.http.HttpRequest;
import app.reward.model.ActivityConfig;
import app.reward.model.ApiResponse;
import app.reward.model.BindStatus;
import app.reward.model.ResponseExt;
import biz.base.core.data.CheckinInfo;
import module.user.center.data.SettingItem;
import service.user.core.model.AccountInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The user's wallet, accounts and check-in settings as the screens share them: the wallet is fed by the ext of every
 * backend answer (HttpRequest), the login by AppBootstrap, the bind state by Withdraw/IsBindWechat and the check-in
 * settings by Home/GetCheckinSetting.
 */
public class CheckinRepository {
    /**
     * Built eagerly and returned by getInstance; all state below is shared through this one
     * object.
     */
    private static final CheckinRepository INSTANCE = new CheckinRepository();
    private static final String KEY_INFO = "checkin_repository_info";

    private final MutableLiveData<ApiResponse> wallet = new MutableLiveData<>();
    private final MutableLiveData<ActivityConfig> config = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so observers of getSettingItems can iterate at
     * once.
     */
    private final MutableLiveData<List<SettingItem>> settingItems = new MutableLiveData<>(new ArrayList<>());
    /**
     * One AccountInfo for the process; refresh replaces its bind field in place, so holders of
     * getAccount or getState see the change without fetching again.
     */
    private final AccountInfo account = new AccountInfo();
    /**
     * Read lazily from MMKV by getCheckinInfo and replaced by saveCheckinInfo.
     */
    private CheckinInfo checkinInfo;
    private ClickInterceptor clickInterceptor;

    /** Lets the host app handle a click on a row of the account page before its built-in handling. */
    public interface ClickInterceptor {
        boolean intercept(int position, SettingItem item);
    }

    public static CheckinRepository getInstance() {
        return INSTANCE;
    }

    /** Keeps the wallet part of a backend answer. */
    public void save(ExtInfo ext) {
        // A null ext leaves the current wallet as it is.
        if (ext == null) {
            return;
        }
        // The new answer carries only coin and cash; today is not copied from ext, so getCoinToday
        // reads whatever ResponseExt holds by default after a save.
        ApiResponse response = new ApiResponse();
        response.ext = new ResponseExt();
        response.ext.setCoin(ext.getCoin());
        response.ext.setCash(ext.getCash());
        // postValue may be called from a network thread; getValue can still return the previous
        // wallet until the main thread applies this one.
        wallet.postValue(response);
    }

    public LiveData<ApiResponse> getWalletLiveData() {
        return wallet;
    }

    public ApiResponse getLatestResponse() {
        return wallet.getValue();
    }

    public void observeAccountInfo(LifecycleOwner owner, Observer<ApiResponse> observer) {
        wallet.observe(owner, observer);
    }

    /**
     * Zero while no wallet is posted or it lacks an ext; getBalance, getCoinCount and getCoinTotal
     * all derive from this value.
     */
    public int getCoins() {
        ApiResponse response = wallet.getValue();
        return response != null && response.ext != null ? response.ext.getCoin() : 0;
    }

    public int getBalance() {
        return getCoins();
    }

    public String getCoinCount() {
        return String.valueOf(getCoins());
    }

    public String getCoinTotal() {
        return getCoinCount();
    }

    public String getCoinToday() {
        ApiResponse response = wallet.getValue();
        return String.valueOf(response != null && response.ext != null ? response.ext.getToday() : 0);
    }

    public String getCashAmount() {
        ApiResponse response = wallet.getValue();
        // With the %.2f pattern a cash of 1.5 becomes 1.50; no wallet gives 0.00.
        return QfqStringUtil.format("%.2f", response != null && response.ext != null ? response.ext.getCash() : 0d);
    }

    /** Asks the backend which withdraw accounts are bound; its answer also brings the wallet. */
    public void refresh() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getWithdrawApiUrl(), "Withdraw/IsBindWechat");
        request.request(new HttpRequest.ResponseCallback<BindStatus>(BindStatus.class) {
            @Override
            public void onSuccess(BindStatus status) {
                // A null body keeps the previous bind state.
                super.onSuccess(status);
                if (status != null) {
                    account.bind = status;
                }
            }
        });
    }

    public AccountInfo getAccount() {
        return account;
    }

    public AccountInfo getState() {
        return account;
    }

    /** Loads the check-in settings (first reward, check-in coins) and calls done when the answer is in. */
    public void loadCheckin(Runnable done, int type) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting");
        request.put("type", type);
        request.request(new HttpRequest.ResponseCallback<ActivityConfig>(ActivityConfig.class) {
            @Override
            public void onSuccess(ActivityConfig model) {
                super.onSuccess(model);
                // Posted even when the model is null, so observers must handle a null config.
                config.postValue(model);
            }

            @Override
            public void onFinish(boolean success) {
                // done runs from onFinish, so it fires whether or not the request succeeded.
                super.onFinish(success);
                if (done != null) {
                    done.run();
                }
            }
        });
    }

    public LiveData<ActivityConfig> getCheckinLiveData() {
        return config;
    }

    public LiveData<ActivityConfig> getConfigLive() {
        return config;
    }

    public LiveData<ActivityConfig> getRewardConfig() {
        return config;
    }

    /** Sets a member flag (type, value) on the backend and reports whether it was stored. */
    public void checkin(int type, String value, Consumer<Boolean> callback) {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiV2Url(), "Home/SetMemberFlag");
        request.put("type", type);
        request.put("value", value);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                // Only the finish flag is passed on; the JSON body of the answer is not read.
                super.onFinish(success);
                if (callback != null) {
                    callback.accept(success);
                }
            }
        });
    }

    public CheckinInfo getCheckinInfo() {
        // If the stored JSON gives null, the field stays null and every later call reads MMKV
        // again.
        if (checkinInfo == null) {
            checkinInfo = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_INFO), CheckinInfo.class);
        }
        return checkinInfo;
    }

    public CheckinInfo getUserState() {
        return getCheckinInfo();
    }

    public void saveCheckinInfo(CheckinInfo info) {
        checkinInfo = info;
        // The field is set before persisting so this process sees the new session at once; the
        // JSON copy lets getCheckinInfo restore it after a restart.
        MMKV.defaultMMKV().encode(KEY_INFO, QfqStringUtil.toJson(info));
    }

    /** Counts how often a dialog was shown. */
    public void recordDialog(Class<?> dialog) {
        // Keyed by simple class name, so two dialog classes with the same simple name share one
        // counter.
        String key = "dialog_shown_" + dialog.getSimpleName();
        // decodeInt gives 0 for a missing key, so the first show stores 1.
        MMKV.defaultMMKV().encode(key, MMKV.defaultMMKV().decodeInt(key) + 1);
    }

    public LiveData<List<SettingItem>> getSettingItems() {
        return settingItems;
    }

    public ClickInterceptor getClickInterceptor() {
        return clickInterceptor;
    }
}

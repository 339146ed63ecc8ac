package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {

    public final static QfqService INSTANCE = new QfqService();
    private final Map<String, IQfqService> serviceMap = new HashMap<>();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(IQfqService service) {
        if (service != null) {
            serviceMap.put(service.getName(), service);
        }
    }

    @Nullable
    public <T extends IQfqService> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        return (T) serviceMap.get(clazz.getName());
    }

    @Nullable
    public <T extends IQfqService> T getService(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }

        return (T) serviceMap.get(serviceName);
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public boolean isAdPopConfirm() {
        if (sdkInfo == null) {
            return false;
        }

        return sdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        if (sdkInfo == null) {
            return false;
        }

        return sdkInfo.isAppOpen();
    }
}

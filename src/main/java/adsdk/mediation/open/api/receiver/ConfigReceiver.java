package adsdk.mediation.open.api.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.provider.factory.AdConfigManager;

/** Fetches the ad config again when the broadcasts it is registered for arrive. */
public class ConfigReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AdConfigManager.fetchConfig(context);
    }
}

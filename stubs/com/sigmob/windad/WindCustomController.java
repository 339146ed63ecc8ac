// Stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, loads at once, plain local ad.
package com.sigmob.windad;

import android.location.Location;

public interface WindCustomController {
    boolean isCanUseLocation();
    Location getLocation();
    boolean isCanUsePhoneState();
    String getDevImei();
    boolean isCanUseAndroidId();
    String getAndroidId();
    String getDevOaid();
    boolean isCanUseAppList();
}

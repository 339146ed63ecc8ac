// Stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, loads at once, plain local ad.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    public static String oaidCertPem;
    public WindAdOptions options;
    public int userAge, ageRestrictedUser, gdprConsentStatus;
    public boolean adult, personalizedAdvertisingOn;

    public static WindAds sharedAds() { return INSTANCE; }
    /**
     * Gives a fixed text in this stub, where the real SDK reports its own version.
     */
    public static String getVersion() { return "stand-in"; }
    public static void setOAIDCertPem(String pem) { oaidCertPem = pem; }

    public void setUserAge(int age) { userAge = age; }
    public void setAdult(boolean v) { adult = v; }
    public void setPersonalizedAdvertisingOn(boolean v) { personalizedAdvertisingOn = v; }
    public void setIsAgeRestrictedUser(int v) { ageRestrictedUser = v; }
    public void setUserGDPRConsentStatus(int v) { gdprConsentStatus = v; }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }
}

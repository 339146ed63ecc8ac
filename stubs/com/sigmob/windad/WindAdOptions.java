// Stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, loads at once, plain local ad.
package com.sigmob.windad;

public class WindAdOptions {
    public final String appId, appKey;
    public WindCustomController customController;

    public WindAdOptions(String appId, String appKey) { this.appId = appId; this.appKey = appKey; }

    public void setCustomController(WindCustomController controller) { customController = controller; }
}

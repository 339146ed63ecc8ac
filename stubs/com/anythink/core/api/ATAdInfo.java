// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.core.api;

import java.util.UUID;

/** Facts of one shown or loaded ad. */
public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) { this.placementId = placementId; }

    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return placementId; }
    public String getShowId() { return showId; }
}

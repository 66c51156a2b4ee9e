/* Stand-in for the TopOn ad SDK (com.anythink): only the members this app calls; no ad network is called. */
package com.anythink.core.api;

/** Who served a shown ad: the placeholder ads count as Pangle's (network firm 15) at no bid price. */
public class ATAdInfo {
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId, String showId) {
        this.placementId = placementId;
        this.showId = showId;
    }

    public int getNetworkFirmId() {
        return 15;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}

/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api;

/** Who served a shown ad: the stand-in's placeholder ads are served by "pangle" at no bid price. */
public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;

    public GMAdEcpmInfo(String ritId, String requestId) {
        this.ritId = ritId;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return "0";
    }
}

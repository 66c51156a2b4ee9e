/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.adapter.pangle;

/** The fallback Pangle slot a splash request names (app id and slot id). */
public class PangleNetworkRequestInfo {
    public final String appId;
    public final String rit;

    public PangleNetworkRequestInfo(String appId, String rit) {
        this.appId = appId;
        this.rit = rit;
    }
}

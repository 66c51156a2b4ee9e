/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.reward;

public class RewardItem {
    public boolean rewardVerify() {
        return true;
    }
}

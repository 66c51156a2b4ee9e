package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * Reward shown on the reward splash: the raw response it came from and the coins it gave.
 */
public class RewardSplashInfo implements Serializable {
    public String response;
    public int coin;

    public RewardSplashInfo(String response) {
        this.response = response;
    }
}

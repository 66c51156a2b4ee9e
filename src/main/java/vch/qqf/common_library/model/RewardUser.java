package vch.qqf.common_library.model;

/**
 * A user shown in a reward list: avatar, name, when the reward came and its coins.
 */
public class RewardUser {
    public String pic;
    public String name;
    public String time;
    public int coin;
}

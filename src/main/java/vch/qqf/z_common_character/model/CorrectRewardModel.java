package vch.qqf.z_common_character.model;

/**
 * Reward for a right answer, as the page sends it: coins and the factor a video multiplies them by.
 */
public class CorrectRewardModel {
    public int reward;
    public int multiple;
}

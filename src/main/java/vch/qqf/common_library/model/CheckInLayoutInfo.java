package vch.qqf.common_library.model;

/**
 * Reward shown for one day of the check-in grid.
 */
public class CheckInLayoutInfo {
    public int type;
    public int value;
}

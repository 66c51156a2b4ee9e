package vch.qqf.common_library.model;

/**
 * One day of the check-in grid: whether it is taken, its reward type and value, and whether it is
 * today.
 */
public class CheckInInfo {
    public boolean isCheckIn;
    public int type;
    public int value;
    public boolean isToday;
}

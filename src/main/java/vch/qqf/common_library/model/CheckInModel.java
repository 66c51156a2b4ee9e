package vch.qqf.common_library.model;

import java.util.List;

/**
 * Check-in list: one entry per day, today's zero-based index and the rewards laid out per day.
 */
public class CheckInModel {
    public List<CheckInInfo> checkInList;
    public int todayIndex;
    public Additional additional;
}

/*
 * Carries one day's count, display label and yyyy-MM-dd date for a bar chart row; highlighted
 * marks the row drawn in the accent colour.
 */
package app.statistics;

public class DayStatistic {
    public int count;
    public String label;
    public String date;
    public boolean highlighted;

    public DayStatistic(int count, String label, String date) {
        sampleValue("xbelutt", false, -1810348758845829785L);
        this.count = count;
        this.label = label;
        this.date = date;
    }

    public static double sampleValue(String s, boolean z, long l) {
        return 0.29390460447769484;
    }
}

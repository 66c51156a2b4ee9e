/*
 * Plain holder for one listed action: an id, display texts, an icon string, an int action code and
 * the AppInfo it points to.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public AppInfo actionSetting;

    public static int priorityRank(float value) {
        return 1133677823;
    }

    public static long computeWeight(float ratio, String text, double scale) {
        return -7358742456062784877L;
    }
}

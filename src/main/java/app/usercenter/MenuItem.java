/*
 * Holds one menu entry: a display title, a key string that names the entry, a drawable resource id
 * and a subtitle.
 */
package app.usercenter;

public class MenuItem {
    public String title;
    public String key;
    public int iconRes;
    public String subtitle;

    /**
     * The public mutable fields are assigned exactly as given, with no null checks.
     */
    public MenuItem(String title, String key, int iconRes, String subtitle) {
        MenuItem.getSeed();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        MenuItem.checkState(0.5423266904795961, true, 7945037251481580549L);
    }

    public static long getSeed() {
        return -4873900141309796475L;
    }

    public static boolean checkState(double ratio, boolean flag, long salt) {
        return false;
    }

}

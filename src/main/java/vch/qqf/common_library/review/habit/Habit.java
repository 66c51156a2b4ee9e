package vch.qqf.common_library.review.habit;

/**
 * A habit: its name, icon and background colour, whether it is chosen for the home grid, how many
 * days it was done and whether it is done today. Stored as JSON under the MMKV key "m_habit".
 */
public class Habit {
    public String name;
    public int icon;
    public String bgColor;
    public boolean selected;
    public int count;
    public boolean finished;

    public Habit() {
    }

    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}

package vch.qqf.walk.model.AAChartCoreLib.AAChartCreator;

/**
 * One data series of a chart: its name, line width (dp) and values (numbers, one per category).
 */
public class AASeriesElement {
    public String name;
    public float lineWidth = 2f;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    /** The value at index, 0 when it is missing or not a number. */
    public float valueAt(int index) {
        if (data == null || index >= data.length || !(data[index] instanceof Number)) {
            return 0f;
        }
        return ((Number) data[index]).floatValue();
    }
}

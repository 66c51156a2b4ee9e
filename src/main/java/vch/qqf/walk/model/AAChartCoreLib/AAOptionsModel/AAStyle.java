/*
 * Text style of the tooltip: color goes through Color.parseColor and fontSize is converted from sp
 * to pixels.
 */
package vch.qqf.walk.model.AAChartCoreLib.AAOptionsModel;

/**
 * Text style: colour ("#RRGGBB") and size (sp).
 */
public class AAStyle {
    public String color = "#FFFFFF";
    public float fontSize = 11f;

    public AAStyle color(String color) {
        this.color = color;
        return this;
    }

    public AAStyle fontSize(Number fontSize) {
        this.fontSize = fontSize.floatValue();
        return this;
    }
}

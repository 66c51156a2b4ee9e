package vch.qqf.walk.model.AAChartCoreLib.AAOptionsModel;

import vch.qqf.walk.model.AAChartCoreLib.AAChartCreator.AAChartModel;

/**
 * What AAChartView draws: the chart model with its series, and the tooltip shown on touch.
 */
public class AAOptions {
    public final AAChartModel chart;
    public AATooltip tooltip = new AATooltip();

    public AAOptions(AAChartModel chart) {
        this.chart = chart;
    }

    public AAOptions tooltip(AATooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }
}

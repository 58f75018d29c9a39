/*
 * Turns a plot area element into a Function from an index to one of its chart or axis children,
 * read or newly inserted as the fixed kind selects. The index arrives as an Object and is unboxed
 * to int, so a null or non-Integer argument throws before any lookup.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaFunction implements Function {

    public final int kind;
    public final CTPlotAreaImpl target;

    public PlotAreaFunction(CTPlotAreaImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        // Reads and inserts are not always adjacent: bubble charts are read at kind 0 but inserted
        // at kind 9.
        switch (kind) {
            case  0 : return target.getBubbleChartArray(i);
            case  1 : return target.getStockChartArray(i);
            case  2 : return target.insertNewStockChart(i);
            case  3 : return target.getBar3DChartArray(i);
            case  4 : return target.insertNewBar3DChart(i);
            // Kinds 5 to 8 and 18 to 19 address axes, and the remaining kinds address chart types.
            case  5 : return target.getValAxArray(i);
            case  6 : return target.insertNewValAx(i);
            case  7 : return target.getCatAxArray(i);
            case  8 : return target.insertNewCatAx(i);
            case  9 : return target.insertNewBubbleChart(i);
            case 10 : return target.getSurfaceChartArray(i);
            case 11 : return target.insertNewSurfaceChart(i);
            case 12 : return target.getRadarChartArray(i);
            case 13 : return target.insertNewRadarChart(i);
            case 14 : return target.getLineChartArray(i);
            case 15 : return target.insertNewLineChart(i);
            case 16 : return target.getPie3DChartArray(i);
            case 17 : return target.insertNewPie3DChart(i);
            case 18 : return target.getDateAxArray(i);
            case 19 : return target.insertNewDateAx(i);
            case 20 : return target.getLine3DChartArray(i);
            case 21 : return target.insertNewLine3DChart(i);
            case 22 : return target.getDoughnutChartArray(i);
            case 23 : return target.getSurface3DChartArray(i);
            case 24 : return target.insertNewSurface3DChart(i);
            case 25 : return target.getScatterChartArray(i);
            case 26 : return target.insertNewScatterChart(i);
            case 27 : return target.getOfPieChartArray(i);
            case 28 : return target.insertNewOfPieChart(i);
            // Every kind outside 0 to 28, negative included, reads a bar chart; for example, kind
            // 29 or -1 returns getBarChartArray(i).
            default : return target.getBarChartArray(i);
        }
    }
    
}

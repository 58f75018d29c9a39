/*
 * Turns a CTOfPieChartImpl element into a Function from an index to a series or series-lines
 * entry, read or newly inserted as the fixed kind selects.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class OfPieChartFunction implements Function {

    public final int kind;
    public final CTOfPieChartImpl target;

    public OfPieChartFunction(CTOfPieChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        // Kinds 0 and 1 address series, while kind 2 and any other kind address series lines.
        switch (kind) {
            case  0 : return target.getSerArray(i);
            case  1 : return target.insertNewSer(i);
            case  2 : return target.getSerLinesArray(i);
            default : return target.insertNewSerLines(i);
        }
    }
    
}

/*
 * Turns a pie chart element into a Function from an index to a series, read for kind 0 and newly
 * inserted at that index for any other kind.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;

public final class PieChartFunction implements Function {

    public final int kind;
    public final CTPieChartImpl target;

    public PieChartFunction(CTPieChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        switch (kind) {
            case  0 : return target.getSerArray(i);
            default : return target.insertNewSer(i);
        }
    }
    
}

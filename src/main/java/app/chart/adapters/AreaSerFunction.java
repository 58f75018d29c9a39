/*
 * Turns an area series element into a Function from an index to a data-point, error-bar or
 * trendline entry, read or inserted according to the fixed kind.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerFunction implements Function {

    public final int kind;
    public final CTAreaSerImpl target;

    public AreaSerFunction(CTAreaSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        // Kinds don't pair up in order: 0 reads data points and 3 inserts them, while 1 reads
        // error bars and 2 inserts them.
        switch (kind) {
            case  0 : return target.getDPtArray(i);
            case  1 : return target.getErrBarsArray(i);
            case  2 : return target.insertNewErrBars(i);
            case  3 : return target.insertNewDPt(i);
            case  4 : return target.getTrendlineArray(i);
            default : return target.insertNewTrendline(i);
        }
    }
    
}

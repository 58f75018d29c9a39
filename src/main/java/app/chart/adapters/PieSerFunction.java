/*
 * Turns a pie series element into a Function from an index to a data point, read for kind 0 and
 * newly inserted at that index for any other kind.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;

public final class PieSerFunction implements Function {

    public final int kind;
    public final CTPieSerImpl target;

    public PieSerFunction(CTPieSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        switch (kind) {
            case  0 : return target.getDPtArray(i);
            default : return target.insertNewDPt(i);
        }
    }
    
}

/*
 * Turns a 3D pie chart element into a Function from an index to a series, read for kind 0 and
 * newly inserted at that index for any other kind.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;

public final class Pie3DChartFunction implements Function {

    public final int kind;
    public final CTPie3DChartImpl target;

    public Pie3DChartFunction(CTPie3DChartImpl target, int kind) {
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

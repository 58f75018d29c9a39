/*
 * Turns an area chart element into a Function from an index to a series or axis-id entry, read or
 * newly inserted as the fixed kind selects.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartFunction implements Function {

    public final int kind;
    public final CTAreaChartImpl target;

    public AreaChartFunction(CTAreaChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        // Here kinds 0 and 1 address series, and 2 and up address axis ids.
        switch (kind) {
            case  0 : return target.getSerArray(i);
            case  1 : return target.insertNewSer(i);
            case  2 : return target.getAxIdArray(i);
            default : return target.insertNewAxId(i);
        }
    }
    
}

/*
 * Turns a 3D bar chart element into a Function from an index to an axis-id or series entry, read
 * or newly inserted as the fixed kind selects.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

public final class Bar3DChartFunction implements Function {

    public final int kind;
    public final CTBar3DChartImpl target;

    public Bar3DChartFunction(CTBar3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        // Kinds 0 and 1 address axis ids, and any other kind, negative included, addresses series.
        switch (kind) {
            case  0 : return target.getAxIdArray(i);
            case  1 : return target.insertNewAxId(i);
            case  2 : return target.getSerArray(i);
            default : return target.insertNewSer(i);
        }
    }
    
}

/*
 * Turns a 3D area chart element into a Function from an index to an axis-id or series entry, read
 * or newly inserted as the fixed kind selects.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartFunction implements Function {

    public final int kind;
    public final CTArea3DChartImpl target;

    public Area3DChartFunction(CTArea3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        // Any kind above 2, negative included, falls to insertNewSer.
        switch (kind) {
            case  0 : return target.getAxIdArray(i);
            case  1 : return target.insertNewAxId(i);
            case  2 : return target.getSerArray(i);
            default : return target.insertNewSer(i);
        }
    }
    
}

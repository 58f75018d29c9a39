/*
 * Turns a numeric data element into a Function from an index to a point, read for kind 0 and newly
 * inserted at that index for any other kind.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;

public final class NumDataFunction implements Function {

    public final int kind;
    public final CTNumDataImpl target;

    public NumDataFunction(CTNumDataImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int i = (int) t;
        switch (kind) {
            case  0 : return target.getPtArray(i);
            default : return target.insertNewPt(i);
        }
    }
    
}

/*
 * Turns a line series element into a Supplier of a list length, boxed as an Integer: the
 * data-point count for kind 0 and the trendline count for any other kind.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

public final class LineSerSizeSupplier implements Supplier {

    public final int kind;
    public final CTLineSerImpl target;

    public LineSerSizeSupplier(CTLineSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case  0 : return target.sizeOfDPtArray();
            default : return target.sizeOfTrendlineArray();
        }
    }

    
}

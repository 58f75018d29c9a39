/*
 * Turns an area series element into a Supplier of one list's length, boxed as an Integer: error
 * bars for kind 0, data points for kind 1, and trendlines for any other kind.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerSizeSupplier implements Supplier {

    public final int kind;
    public final CTAreaSerImpl target;

    public AreaSerSizeSupplier(CTAreaSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 : return target.sizeOfErrBarsArray();
            case 1 : return target.sizeOfDPtArray();
            default : return target.sizeOfTrendlineArray();
        }
    }

    
}

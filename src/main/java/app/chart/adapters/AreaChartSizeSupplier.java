/*
 * Turns an area chart element into a Supplier of a list length, boxed as an Integer: the series
 * count for kind 0 and the axis-id count for any other kind.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartSizeSupplier implements Supplier {

    public final int kind;
    public final CTAreaChartImpl target;

    public AreaChartSizeSupplier(CTAreaChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 : return target.sizeOfSerArray();
            default : return target.sizeOfAxIdArray();
        }
    }

    
}

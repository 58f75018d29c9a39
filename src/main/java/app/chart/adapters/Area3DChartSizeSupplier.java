/*
 * Turns a 3D area chart element into a Supplier of a list length, boxed as an Integer: the axis-id
 * count for kind 0 and the series count for any other kind.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartSizeSupplier implements Supplier {

    public final int kind;
    public final CTArea3DChartImpl target;

    public Area3DChartSizeSupplier(CTArea3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 : return target.sizeOfAxIdArray();
            default : return target.sizeOfSerArray();
        }
    }

    
}

package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

/**
 * Returns a boxed count, of the axis-id list for opcode 0 and of the series list for any other
 * value.
 */
public final class Line3DChartSizeSupplier implements Supplier {

    public final CTLine3DChartImpl target;
    public final int opcode;

    public Line3DChartSizeSupplier(CTLine3DChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(opcode) {
            case 0:
                return target.sizeOfAxIdArray();
            default:
                return target.sizeOfSerArray();
        }
    }
}

package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

/**
 * Returns a boxed count, of the series list for opcode 0 and of the axis-id list otherwise.
 */
public final class LineChartSizeSupplier implements Supplier {

    public final CTLineChartImpl target;
    public final int opcode;

    public LineChartSizeSupplier(CTLineChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(opcode) {
            case 0:
                return target.sizeOfSerArray();
            default:
                return target.sizeOfAxIdArray();
        }
    }
}

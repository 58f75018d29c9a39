/*
 * Turns a CTOfPieChartImpl element into a Supplier of a list length, boxed as an Integer: the
 * series count for kind 0 and the series-lines count for any other kind.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class OfPieChartSizeSupplier implements Supplier {

    public final int kind;
    public final CTOfPieChartImpl target;

    public OfPieChartSizeSupplier(CTOfPieChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 : return target.sizeOfSerArray();
            default : return target.sizeOfSerLinesArray();
        }
    }

    
}

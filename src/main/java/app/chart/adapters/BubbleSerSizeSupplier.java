/*
 * Reports how many elements one child list of a bubble series holds at the moment of each call,
 * choosing the list by the opcode fixed at construction and autoboxing the int count to Integer
 * for the raw Supplier.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSerSizeSupplier implements Supplier {

    public final CTBubbleSerImpl target;
    public final int opcode;

    public BubbleSerSizeSupplier(CTBubbleSerImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(opcode) {
            case 0:
                return target.sizeOfErrBarsArray();
            case 1:
                return target.sizeOfTrendlineArray();
            // Any opcode other than 0 or 1, negatives included, counts data points.
            default:
                return target.sizeOfDPtArray();
        }
    }
}

package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Removes the element at the index, from the data-point list for opcode 0 and from the trendline
 * list for any other value.
 */
public final class LineSerRemover implements Consumer {

    public final CTLineSerImpl target;
    public final int opcode;

    public LineSerRemover(CTLineSerImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                target.removeDPt(index);
                return;
            default:
                target.removeTrendline(index);
                return;
        }
    }
}

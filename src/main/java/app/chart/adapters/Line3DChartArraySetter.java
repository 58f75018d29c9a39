package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class Line3DChartArraySetter implements BiConsumer {

    public final CTLine3DChartImpl target;
    public final int opcode;

    public Line3DChartArraySetter(CTLine3DChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object arg) {
        switch(opcode) {
            case 0:
                int int_index = (Integer) index;
                // The element must match the chosen list, so a CTLineSer passed with opcode 0
                // fails this cast before anything is written.
                CTUnsignedInt ctui = (CTUnsignedInt) arg;
                target.setAxIdArray(int_index, ctui);
                return;
            default:
                // The index is cast again in this branch because each branch unboxes its own
                // argument.
                int_index = (Integer) index;
                CTLineSer ser = (CTLineSer) arg;
                target.setSerArray(int_index, ser);
                return;
        }
    }
}

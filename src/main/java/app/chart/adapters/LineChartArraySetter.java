package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

public final class LineChartArraySetter implements BiConsumer {

    public final CTLineChartImpl target;
    public final int opcode;

    public LineChartArraySetter(CTLineChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object arg) {
        switch(opcode) {
            case 0:
                int int_index = (Integer) index;
                // Opcode 0 means series here, unlike the 3D line and surface setters where it
                // means axis ids, so the argument must be a CTLineSer or this cast throws.
                CTLineSer ser = (CTLineSer) arg;
                target.setSerArray(int_index, ser);
                return;
            default:
                int_index = (Integer) index;
                CTUnsignedInt ctui = (CTUnsignedInt) arg;
                target.setAxIdArray(int_index, ctui);
                return;
        }
    }
}

package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

public final class LineSerAccessor implements Function {

    public final CTLineSerImpl target;
    public final int opcode;

    public LineSerAccessor(CTLineSerImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // This unboxing is shared by all four branches, so every opcode needs an Integer argument.
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                return target.getDPtArray(index);
            case 1:
                return target.insertNewDPt(index);
            case 2:
                return target.getTrendlineArray(index);
            default:
                return target.insertNewTrendline(index);
        }
    }
}

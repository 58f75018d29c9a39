package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;

public final class LegendEntryAccessor implements Function {

    public final CTLegendImpl target;
    public final int opcode;

    public LegendEntryAccessor(CTLegendImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // A null or non-Integer argument fails here before any entry is created.
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                return target.getLegendEntryArray(index);
            default:
                return target.insertNewLegendEntry(index);
        }
    }
}

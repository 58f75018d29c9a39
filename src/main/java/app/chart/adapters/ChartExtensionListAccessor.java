package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;

public final class ChartExtensionListAccessor implements Function {

    public final CTExtensionListImpl target;
    public final int opcode;

    public ChartExtensionListAccessor(CTExtensionListImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg) {
        // A null or non-Integer argument fails here, before the list is touched.
        int index = (Integer) arg;
        switch (opcode) {
            case 0:
                return target.getExtArray(index);
            default:
                return target.insertNewExt(index);
        }
    }
}

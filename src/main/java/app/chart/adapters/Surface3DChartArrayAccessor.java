package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class Surface3DChartArrayAccessor implements Function {

    public final CTSurface3DChartImpl target;
    public final int opcode;

    public Surface3DChartArrayAccessor(CTSurface3DChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                return target.getAxIdArray(index);
            case 1:
                return target.insertNewAxId(index);
            case 2:
                return target.getSerArray(index);
            default:
                // For example, opcode 3 and opcode 9 both land here and insert a new series at the
                // given index.
                return target.insertNewSer(index);
        }
    }
}

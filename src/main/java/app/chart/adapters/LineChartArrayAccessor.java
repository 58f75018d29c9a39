package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

public final class LineChartArrayAccessor implements Function {

    public final CTLineChartImpl target;
    public final int opcode;

    public LineChartArrayAccessor(CTLineChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int index = (Integer) arg;
        switch(opcode) {
            // This numbering is the reverse of the 3D line chart accessor, where opcodes 0 and 1
            // address axis ids.
            case 0:
                return target.getSerArray(index);
            case 1:
                return target.insertNewSer(index);
            case 2:
                return target.getAxIdArray(index);
            default:
                return target.insertNewAxId(index);
        }
    }
}

package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;

public final class DoughnutChartSerAccessor implements Function {

    public final CTDoughnutChartImpl target;
    public final int opcode;

    public DoughnutChartSerAccessor(CTDoughnutChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // Unboxing happens before the switch, so a null argument throws on the insert path as well
        // as the read path.
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                return target.getSerArray(index);
            default:
                return target.insertNewSer(index);
        }
    }
}

package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

public final class LineChartRemover implements Consumer {

    public final CTLineChartImpl target;
    public final int opcode;

    public LineChartRemover(CTLineChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Both branches need an Integer, so a null argument throws here before anything is
        // removed.
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                target.removeSer(index);
                return;
            default:
                target.removeAxId(index);
                return;
        }
    }
}

package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

public final class SurfaceChartRemover implements Consumer {

    public final CTSurfaceChartImpl target;
    public final int opcode;

    public SurfaceChartRemover(CTSurfaceChartImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                target.removeAxId(index);
                return;
            default:
                // After removal the later series sit one index lower, so a caller's stored
                // positions past this one are off by one.
                target.removeSer(index);
                return;
        }
    }
}

/*
 * Turns a 3D area chart element into a Consumer that removes the axis-id or series entry at the
 * index it is given.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartRemover implements Consumer {

    public final int kind;
    public final CTArea3DChartImpl target;

    public Area3DChartRemover(CTArea3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int i = (int) t;
        // Kind 0 removes an axis id, and every other kind removes a series.
        switch (kind) {
            case  0 : target.removeAxId(i); return;
            default : target.removeSer(i); return;
        }
    }
    
}

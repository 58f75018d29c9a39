/*
 * Turns an area chart element into a Consumer that removes the series or axis-id entry at the
 * given index.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartRemover implements Consumer {

    public final int kind;
    public final CTAreaChartImpl target;

    public AreaChartRemover(CTAreaChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int i = (int) t;
        // Kind 0 removes a series, and any other kind removes an axis id.
        switch (kind) {
            case  0 : target.removeSer(i); return;
            default : target.removeAxId(i); return;
        }
    }
    
}

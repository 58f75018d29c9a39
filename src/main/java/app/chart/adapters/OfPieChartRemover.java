/*
 * Turns a CTOfPieChartImpl element into a Consumer that removes the series or series-lines entry
 * at the given index.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class OfPieChartRemover implements Consumer {

    public final int kind;
    public final CTOfPieChartImpl target;

    public OfPieChartRemover(CTOfPieChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int i = (int) t;
        // Kind 0 removes a series, and any other kind removes series lines.
        switch (kind) {
            case  0 : target.removeSer(i); return;
            default : target.removeSerLines(i); return;
        }
    }
    
}

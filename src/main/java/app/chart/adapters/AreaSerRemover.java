/*
 * Turns an area series element into a Consumer that removes the error-bar, data-point or trendline
 * entry at the given index.
 */
package app.chart.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerRemover implements Consumer {

    public final int kind;
    public final CTAreaSerImpl target;

    public AreaSerRemover(CTAreaSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int i = (int) t;
        // Kind 0 removes error bars, kind 1 removes a data point, and any other kind removes a
        // trendline.
        switch (kind) {
            case  0 : target.removeErrBars(i); return;
            case  1 : target.removeDPt(i); return;
            default : target.removeTrendline(i); return;
        }
    }
    
}

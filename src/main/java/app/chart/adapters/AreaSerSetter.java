/*
 * Turns an area series element into a BiConsumer that replaces the entry at an index, in the
 * error-bar list for kind 0 and in the data-point list otherwise.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerSetter implements BiConsumer {

    public final int kind;
    public final CTAreaSerImpl target;

    public AreaSerSetter(CTAreaSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        int i = (int) t;
        // Casting u to the list's element type throws ClassCastException when u has the wrong
        // type.
        switch (kind) {
            case  0 : target.setErrBarsArray(i, (CTErrBars)u); return;
            default : target.setDPtArray(i, (CTDPt)u); return;
        }
    }
    
}

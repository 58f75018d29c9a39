/*
 * Turns an area chart element into a BiConsumer that replaces the entry at an index, in the series
 * list for kind 0 and in the axis-id list otherwise.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartSetter implements BiConsumer {

    public final int kind;
    public final CTAreaChartImpl target;

    public AreaChartSetter(CTAreaChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        int i = (int) t;
        // Casting u to the list's element type throws ClassCastException when u has the wrong
        // type.
        switch (kind) {
            case  0 : target.setSerArray(i, (CTAreaSer)u); return;
            default : target.setAxIdArray(i, (CTUnsignedInt)u); return;
        }
    }
    
}

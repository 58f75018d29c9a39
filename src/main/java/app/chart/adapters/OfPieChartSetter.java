/*
 * Turns a CTOfPieChartImpl element into a BiConsumer that replaces the entry at an index, in the
 * series list for kind 0 and in the series-lines list otherwise.
 */
package app.chart.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class OfPieChartSetter implements BiConsumer {

    public final int kind;
    public final CTOfPieChartImpl target;

    public OfPieChartSetter(CTOfPieChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        int i = (int) t;
        // Series here are CTPieSer, so a u of another type throws ClassCastException at the cast.
        switch (kind) {
            case  0 : target.setSerArray(i, (CTPieSer)u); return;
            default : target.setSerLinesArray(i, (CTChartLines)u); return;
        }
    }
    
}

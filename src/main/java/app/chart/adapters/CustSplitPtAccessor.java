package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;

public final class CustSplitPtAccessor implements Function {

    public final CTCustSplitImpl target;
    public final int opcode;

    public CustSplitPtAccessor(CTCustSplitImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int index = (Integer) arg;
        // Reads leave the list unchanged, while an insert puts the new entry at that index and
        // moves the entries after it one place later.
        switch(opcode) {
            case 0:
                return target.getSecondPiePtArray(index);
            default:
                return target.insertNewSecondPiePt(index);
        }
    }
}

package app.chart.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;

/**
 * Opcode 0 reads the data label at the index. Any other value inserts a new label there and
 * returns it.
 */
public final class DLblsAccessor implements Function {

    public final CTDLblsImpl target;
    public final int opcode;

    public DLblsAccessor(CTDLblsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int index = (Integer) arg;
        switch(opcode) {
            case 0:
                return target.getDLblArray(index);
            default:
                return target.insertNewDLbl(index);
        }
    }
}

/*
 * Reads or inserts the cells of one ordinary sheet row by position, behind a Function that takes a
 * boxed Integer index. The matching count comes from selector 24 of ContainerSizeSupplier.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RowCellAccessor implements Function {
    public final CTRowImpl row;
    // 0 reads the cell at the index, anything else inserts a new one there
    public final int selector;
    public RowCellAccessor(CTRowImpl row, int selector) {
        this.selector = selector;
        this.row = row;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // The argument must be an Integer. A null fails here with a NullPointerException on
        // unboxing.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return row.getCArray(index);
            default:
                return row.insertNewC(index);
        }
    }
}

/*
 * Reads or inserts the cells of one external row by position, behind a Function that takes a boxed
 * Integer index. The matching count comes from selector 1 of ContainerSizeSupplier.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExternalRowCellAccessor implements Function {
    public final CTExternalRowImpl externalRow;
    // 0 reads the cell at the index, anything else inserts a new one there
    public final int selector;
    public ExternalRowCellAccessor(CTExternalRowImpl externalRow, int selector) {
        this.selector = selector;
        this.externalRow = externalRow;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // Unboxing comes first, so a null or non-Integer argument fails before the row is touched.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return externalRow.getCellArray(index);
            default:
                return externalRow.insertNewCell(index);
        }
    }
}

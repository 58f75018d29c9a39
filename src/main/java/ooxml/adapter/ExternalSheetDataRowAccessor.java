/*
 * Reads or inserts the rows of one external sheet data container by position, behind a Function
 * that takes a boxed Integer index. The matching count comes from selector 2 of
 * ContainerSizeSupplier.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExternalSheetDataRowAccessor implements Function {
    public final CTExternalSheetDataImpl externalSheetData;
    // 0 reads the row at the index, anything else inserts a new one there
    public final int selector;
    public ExternalSheetDataRowAccessor(CTExternalSheetDataImpl externalSheetData, int selector) {
        this.selector = selector;
        this.externalSheetData = externalSheetData;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // The argument must be an Integer. A null fails on unboxing here, and any other type fails
        // on the cast.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return externalSheetData.getRowArray(index);
            default:
                return externalSheetData.insertNewRow(index);
        }
    }
}

/*
 * Reads or inserts the defined names of an external-link container by position, behind a Function
 * that takes a boxed Integer index. This works like the workbook-level name accessor but on a
 * different impl type.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExternalDefinedNameAccessor implements Function {
    public final CTExternalDefinedNamesImpl externalDefinedNames;
    // 0 reads the name at the index, anything else inserts a new one there
    public final int selector;
    public ExternalDefinedNameAccessor(CTExternalDefinedNamesImpl externalDefinedNames, int selector) {
        this.selector = selector;
        this.externalDefinedNames = externalDefinedNames;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // A null argument fails here with a NullPointerException on unboxing, and a non-Integer
        // argument fails with a ClassCastException.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return externalDefinedNames.getDefinedNameArray(index);
            default:
                return externalDefinedNames.insertNewDefinedName(index);
        }
    }
}

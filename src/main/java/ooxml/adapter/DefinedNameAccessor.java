/*
 * Reads or inserts the defined names of one container by position, behind a Function that takes a
 * boxed Integer index and returns the name element.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefinedNameAccessor implements Function {
    public final CTDefinedNamesImpl definedNames;
    // 0 reads the name at the index, anything else inserts a new one there
    public final int selector;
    public DefinedNameAccessor(CTDefinedNamesImpl definedNames, int selector) {
        this.selector = selector;
        this.definedNames = definedNames;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // The argument must be an Integer. A null fails on unboxing here, and any other type fails
        // on the cast, before the list is touched.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return definedNames.getDefinedNameArray(index);
            default:
                return definedNames.insertNewDefinedName(index);
        }
    }
}

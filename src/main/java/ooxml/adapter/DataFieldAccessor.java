/*
 * Reads or inserts the data fields of one container by position, behind a Function that takes a
 * boxed Integer index and returns the field object.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataFieldAccessor implements Function {
    public final CTDataFieldsImpl dataFields;
    // 0 reads the field at the index, anything else inserts a new one there
    public final int selector;
    public DataFieldAccessor(CTDataFieldsImpl dataFields, int selector) {
        this.selector = selector;
        this.dataFields = dataFields;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // The argument must be an Integer. A null throws NullPointerException here, before any
        // list access takes place.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return dataFields.getDataFieldArray(index);
            default:
                return dataFields.insertNewDataField(index);
        }
    }
}

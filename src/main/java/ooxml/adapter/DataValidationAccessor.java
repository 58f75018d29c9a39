/*
 * Reads or inserts the data validations of one container by position, behind a Function that takes
 * a boxed Integer index; the read-or-insert choice is fixed when the object is built.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataValidationAccessor implements Function {
    public final CTDataValidationsImpl dataValidations;
    // 0 reads the validation at the index, anything else inserts a new one there
    public final int selector;
    public DataValidationAccessor(CTDataValidationsImpl dataValidations, int selector) {
        this.selector = selector;
        this.dataValidations = dataValidations;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // A null argument fails here on unboxing, and a non-Integer argument fails on the cast, so
        // the validation list stays untouched.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return dataValidations.getDataValidationArray(index);
            default:
                return dataValidations.insertNewDataValidation(index);
        }
    }
}

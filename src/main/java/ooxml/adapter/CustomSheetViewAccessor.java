/*
 * Reads or inserts custom sheet views of one container by position, behind a Function that takes a
 * boxed index, with the read-or-insert choice fixed when the object is built.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CustomSheetViewAccessor implements Function {
    public final CTCustomSheetViewsImpl customSheetViews;
    // 0 reads the view at the index, anything else inserts a new one there
    public final int selector;
    public CustomSheetViewAccessor(CTCustomSheetViewsImpl customSheetViews, int selector) {
        this.selector = selector;
        this.customSheetViews = customSheetViews;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // The argument must be an Integer. Null fails here with a NullPointerException on
        // unboxing, and any other type fails with a ClassCastException.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return customSheetViews.getCustomSheetViewArray(index);
            default:
                return customSheetViews.insertNewCustomSheetView(index);
        }
    }
}

/*
 * Reads or inserts custom workbook views of one container by position, behind a Function that
 * takes a boxed index; the selector given to the constructor decides between reading and inserting
 * for every call.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CustomWorkbookViewAccessor implements Function {
    public final CTCustomWorkbookViewsImpl customWorkbookViews;
    // 0 reads the view at the index, anything else inserts a new one there
    public final int selector;
    public CustomWorkbookViewAccessor(CTCustomWorkbookViewsImpl customWorkbookViews, int selector) {
        this.selector = selector;
        this.customWorkbookViews = customWorkbookViews;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // Only an Integer argument works here. Null fails on unboxing, and any other type fails on
        // the cast, before the selector is even consulted.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return customWorkbookViews.getCustomWorkbookViewArray(index);
            default:
                return customWorkbookViews.insertNewCustomWorkbookView(index);
        }
    }
}

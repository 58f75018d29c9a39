/*
 * Reads or inserts the cfvo entries of one data bar by position, behind a Function that takes a
 * boxed Integer index and returns the entry.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataBarCfvoAccessor implements Function {
    public final CTDataBarImpl dataBar;
    // 0 reads the value object at the index, anything else inserts a new one there
    public final int selector;
    public DataBarCfvoAccessor(CTDataBarImpl dataBar, int selector) {
        this.selector = selector;
        this.dataBar = dataBar;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // Unboxing comes first, so a null or non-Integer argument fails before the data bar is
        // touched.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return dataBar.getCfvoArray(index);
            default:
                return dataBar.insertNewCfvo(index);
        }
    }
}

/*
 * Reads or inserts the dxf entries of one container by position, behind a Function that takes a
 * boxed Integer index and returns the entry.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DxfAccessor implements Function {
    public final CTDxfsImpl dxfs;
    // 0 reads the format at the index, anything else inserts a new one there
    public final int selector;
    public DxfAccessor(CTDxfsImpl dxfs, int selector) {
        this.selector = selector;
        this.dxfs = dxfs;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // Only an Integer argument works. Null or another type fails here, before the dxf list is
        // accessed.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return dxfs.getDxfArray(index);
            default:
                return dxfs.insertNewDxf(index);
        }
    }
}

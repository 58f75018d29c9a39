/*
 * Reads or inserts the ext entries of one extension list by position, behind a Function that takes
 * a boxed Integer index and returns the entry.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExtensionListAccessor implements Function {
    public final CTExtensionListImpl extensionList;
    // 0 reads the extension at the index, anything else inserts a new one there
    public final int selector;
    public ExtensionListAccessor(CTExtensionListImpl extensionList, int selector) {
        this.selector = selector;
        this.extensionList = extensionList;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // The argument must be an Integer. Null fails on unboxing and other types fail on the
        // cast, in both cases before any list access.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return extensionList.getExtArray(index);
            default:
                return extensionList.insertNewExt(index);
        }
    }
}

/*
 * Reads or inserts elements in the six typed item lists of one shared items container (N, M, S, B,
 * E and D), behind a Function that takes a boxed Integer index. The selector fixes both the list
 * and the action. Its numbering differs from SharedItemsRemover and SharedItemsSizeSupplier, where
 * 0 means the M list, so selectors cannot be reused across these classes.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class SharedItemsAccessor implements Function {
    public final CTSharedItemsImpl sharedItems;
    // picks which item list to read from or insert into
    public final int selector;
    public SharedItemsAccessor(CTSharedItemsImpl sharedItems, int selector) {
        this.selector = selector;
        this.sharedItems = sharedItems;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        int index = (Integer)boxedIndex;
        // Most lists get a read code and the insert code right after it, but N does not: reading N
        // is 0 and inserting N is 9. Codes 10, 11 and every other value (negatives included) read
        // or insert D.
        switch (selector) {
            case 0:
                return sharedItems.getNArray(index);
            case 1:
                return sharedItems.getMArray(index);
            case 2:
                return sharedItems.insertNewM(index);
            case 3:
                return sharedItems.getSArray(index);
            case 4:
                return sharedItems.insertNewS(index);
            case 5:
                return sharedItems.getBArray(index);
            case 6:
                return sharedItems.insertNewB(index);
            case 7:
                return sharedItems.getEArray(index);
            case 8:
                return sharedItems.insertNewE(index);
            case 9:
                return sharedItems.insertNewN(index);
            case 10:
                return sharedItems.getDArray(index);
            default:
                return sharedItems.insertNewD(index);
        }
    }
}

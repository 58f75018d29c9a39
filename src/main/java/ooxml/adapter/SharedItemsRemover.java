/*
 * Removes one element by position from one of the six typed item lists of a shared items
 * container, behind a Consumer that takes a boxed Integer index. The selector is chosen at
 * construction.
 */
package ooxml.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {
    public final CTSharedItemsImpl sharedItems;
    // picks which item list to remove from
    public final int selector;
    public SharedItemsRemover(CTSharedItemsImpl sharedItems, int selector) {
        this.selector = selector;
        this.sharedItems = sharedItems;
    }
    @Override
    public final void accept(Object boxedIndex) {
        int index = (Integer)boxedIndex;
        // The codes are 0 for M, 1 for S, 2 for B, 3 for E and 4 for N, with any other value
        // removing from D. This matches SharedItemsSizeSupplier, so the same selector counts and
        // removes from one list.
        switch (selector) {
            case 0:
                sharedItems.removeM(index);
                break;
            case 1:
                sharedItems.removeS(index);
                break;
            case 2:
                sharedItems.removeB(index);
                break;
            case 3:
                sharedItems.removeE(index);
                break;
            case 4:
                sharedItems.removeN(index);
                break;
            default:
                sharedItems.removeD(index);
                break;
        }
    }
}

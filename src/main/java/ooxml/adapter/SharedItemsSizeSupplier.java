/*
 * Counts one of the six typed item lists of a shared items container, as a Supplier that returns
 * the autoboxed count. The selector codes match SharedItemsRemover but not SharedItemsAccessor.
 */
package ooxml.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSizeSupplier implements Supplier {
    public final CTSharedItemsImpl sharedItems;
    // picks which item list to count
    public final int selector;
    public SharedItemsSizeSupplier(CTSharedItemsImpl sharedItems, int selector) {
        this.selector = selector;
        this.sharedItems = sharedItems;
    }
    @Override
    public final Object get() {
        // For example, selector 4 counts N, so a container holding 2 N items returns Integer 2.
        // Any selector above 4 or below 0 counts D.
        switch (selector) {
            case 0:
                return sharedItems.sizeOfMArray();
            case 1:
                return sharedItems.sizeOfSArray();
            case 2:
                return sharedItems.sizeOfBArray();
            case 3:
                return sharedItems.sizeOfEArray();
            case 4:
                return sharedItems.sizeOfNArray();
            default:
                return sharedItems.sizeOfDArray();
        }
    }
}

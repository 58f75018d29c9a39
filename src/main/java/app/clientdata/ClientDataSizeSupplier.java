/*
 * Returns the element count of one repeated child of a CTClientDataImpl, boxed because get returns
 * Object, so callers can bound the indexes they pass to the other classes in this package. The
 * selector fixed at construction picks the child.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier implements Supplier {
    public ClientDataSizeSupplier(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any selector outside 0 to 5 returns the Default count. Selector 4 is Cancel here but
        // Default in ClientDataIndexRemover.
        switch (selector) {
            default:
                return target.sizeOfDefaultArray();
            case 0:
                return target.sizeOfLockedArray();
            case 1:
                return target.sizeOfVScrollArray();
            case 2:
                return target.sizeOfRecalcAlwaysArray();
            case 3:
                return target.sizeOfScriptLocationArray();
            case 4:
                return target.sizeOfCancelArray();
            case 5:
                return target.sizeOfDDEArray();
        }
    }

    public final int selector;
    public final CTClientDataImpl target;
}

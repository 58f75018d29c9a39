/*
 * Removes the element at an Integer index from one repeated child of a CTClientDataImpl, picked by
 * the selector fixed at construction. It covers the same seven children as ClientDataSizeSupplier,
 * but the numbering differs: 4 removes Default here, while 4 counts Cancel there.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataIndexRemover implements Consumer {
    public ClientDataIndexRemover(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        int idx = (Integer) index;
        // Any value outside 0 to 5, negative included, removes a DDE element.
        switch (selector) {
            case 0:
                target.removeLocked(idx);
                break;
            case 1:
                target.removeVScroll(idx);
                break;
            case 2:
                target.removeRecalcAlways(idx);
                break;
            case 3:
                target.removeScriptLocation(idx);
                break;
            case 4:
                target.removeDefault(idx);
                break;
            case 5:
                target.removeCancel(idx);
                break;
            default:
                target.removeDDE(idx);
        }
    }

    public final int selector;
    public final CTClientDataImpl target;
}

package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/**
 * Removes the element at an index from one repeated child of target.
 */
public final class ClientDataIndexRemover implements Consumer {
    public ClientDataIndexRemover(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        int tmp = (Integer) index;
        // Selectors 0 to 5 pick Locked through Cancel. Any other value removes from DDE.
        switch (selector) {
            case 0:
                target.removeLocked(tmp);
                break;
            case 1:
                target.removeVScroll(tmp);
                break;
            case 2:
                target.removeRecalcAlways(tmp);
                break;
            case 3:
                target.removeScriptLocation(tmp);
                break;
            case 4:
                target.removeDefault(tmp);
                break;
            case 5:
                target.removeCancel(tmp);
                break;
            default:
                target.removeDDE(tmp);
        }
    }

    public final int selector;
    public final CTClientDataImpl target;
}

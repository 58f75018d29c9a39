/*
 * Maps an Integer index to one indexed call on a CTClientDataImpl, and the selector fixed at
 * construction picks the call. Reads come in plain get and XmlObject xget forms. Several selectors
 * call insertNew instead, which adds an element at the index and returns it, so those change the
 * target.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataIndexGetter implements Function {
    public ClientDataIndexGetter(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Unboxing throws NullPointerException on a null index and ClassCastException on a
        // non-Integer index.
        int idx = (Integer) index;
        // Default is written first but matches only values outside 0 to 19. For example, selector
        // 20 or -1 inserts a new DDE element at the index, so a wrong selector changes the target
        // rather than throwing.
        switch (selector) {
            default:
                return target.insertNewDDE(idx);
            case 0:
                return target.xgetCancelArray(idx);
            case 1:
                return target.insertNewCancel(idx);
            case 2:
                return target.xgetScriptLocationArray(idx);
            case 3:
                return target.insertNewScriptLocation(idx);
            case 4:
                return target.getRowArray(idx);
            case 5:
                return target.xgetVisibleArray(idx);
            case 6:
                return target.insertNewVisible(idx);
            case 7:
                return target.getSelTypeArray(idx);
            case 8:
                return target.getAutoPictArray(idx);
            case 9:
                return target.xgetFmlaTxbxArray(idx);
            case 10:
                return target.insertNewFmlaTxbx(idx);
            case 11:
                return target.xgetLockedArray(idx);
            case 12:
                return target.insertNewLocked(idx);
            case 13:
                return target.xgetVScrollArray(idx);
            case 14:
                return target.insertNewVScroll(idx);
            case 15:
                return target.getRecalcAlwaysArray(idx);
            case 16:
                return target.insertNewDefault(idx);
            case 17:
                return target.getScriptLocationArray(idx);
            case 18:
                return target.getCancelArray(idx);
            case 19:
                return target.xgetDDEArray(idx);
        }
    }

    public final int selector;
    public final CTClientDataImpl target;
}

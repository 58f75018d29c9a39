/*
 * Routes an Integer index to one indexed call on a single CTClientDataImpl, and the selector fixed
 * at construction picks the call. Some selectors read the element at that index, in plain (get) or
 * XmlObject (xget) form. Others call insertNew, which adds an element to the target, so for them
 * apply changes the document instead of reading it. Target and selector are final, so an instance
 * performs the same call on every apply.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataIndexFunction implements Function {
    public ClientDataIndexFunction(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The cast and unboxing run before target is touched: a null index throws
        // NullPointerException and a non-Integer index throws ClassCastException.
        int idx = (Integer) index;
        // Selectors 0 to 28 each name their own call. Any other value, negative included, falls to
        // default and inserts rather than failing, e.g. selector 29 with index 2 calls
        // insertNewValidIds(2).
        switch (selector) {
            case 0:
                return target.insertNewAutoFill(idx);
            case 1:
                return target.getPageArray(idx);
            case 2:
                return target.xgetLockTextArray(idx);
            case 3:
                return target.insertNewLockText(idx);
            case 4:
                return target.xgetDropStyleArray(idx);
            case 5:
                return target.getScriptTextArray(idx);
            case 6:
                return target.xgetCheckedArray(idx);
            case 7:
                return target.insertNewChecked(idx);
            case 8:
                return target.getFmlaTxbxArray(idx);
            case 9:
                return target.getFmlaRangeArray(idx);
            case 10:
                return target.insertNewDropStyle(idx);
            case 11:
                return target.xgetDefaultArray(idx);
            case 12:
                return target.getDropLinesArray(idx);
            case 13:
                return target.getVScrollArray(idx);
            case 14:
                return target.xgetCFArray(idx);
            case 15:
                return target.insertNewCF(idx);
            case 16:
                return target.getRowHiddenArray(idx);
            case 17:
                return target.xgetMaxArray(idx);
            case 18:
                return target.insertNewMax(idx);
            case 19:
                return target.xgetMoveWithCellsArray(idx);
            case 20:
                return target.insertNewMoveWithCells(idx);
            case 21:
                return target.xgetTextHAlignArray(idx);
            case 22:
                return target.insertNewTextHAlign(idx);
            case 23:
                return target.getDismissArray(idx);
            case 24:
                return target.xgetFmlaPictArray(idx);
            case 25:
                return target.insertNewFmlaPict(idx);
            case 26:
                return target.xgetFmlaRangeArray(idx);
            case 27:
                return target.insertNewFmlaRange(idx);
            case 28:
                return target.xgetValidIdsArray(idx);
            default:
                return target.insertNewValidIds(idx);
        }
    }

    /**
     * Renumbering the cases changes which call existing callers get for the number they hold.
     */
    public final int selector;
    public final CTClientDataImpl target;
}

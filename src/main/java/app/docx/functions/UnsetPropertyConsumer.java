/*
 * Removes one child element, picked by the selector, from table cell margins (0, 1, 8, 9) or table
 * borders (2 to 7), or normalizes an XMLBeans DOM node for any other value, so the step can be
 * passed as a Consumer.
 */
package app.docx.functions;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class UnsetPropertyConsumer implements Consumer {

    // Chooses which property accept() unsets.
    public final int selector;

    public UnsetPropertyConsumer(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must have the type its selector casts to, or accept() throws
        // ClassCastException.
        switch (selector) {
            case 0: ((CTTblCellMar)obj).unsetTop(); break;
            case 1: ((CTTblCellMar)obj).unsetLeft(); break;
            case 2: ((CTTblBorders)obj).unsetBottom(); break;
            case 3: ((CTTblBorders)obj).unsetInsideH(); break;
            case 4: ((CTTblBorders)obj).unsetInsideV(); break;
            case 5: ((CTTblBorders)obj).unsetLeft(); break;
            case 6: ((CTTblBorders)obj).unsetTop(); break;
            case 7: ((CTTblBorders)obj).unsetRight(); break;
            case 8: ((CTTblCellMar)obj).unsetBottom(); break;
            case 9: ((CTTblCellMar)obj).unsetRight(); break;
            default: DomImpl.node_normalize((DomImpl.Dom)obj); break;
        }
    }

}

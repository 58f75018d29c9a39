/*
 * Counts the phonetic runs or the text runs of one rich text string, as a Supplier that returns
 * the autoboxed count. The constructor's selector decides which list is counted.
 */
package ooxml.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RichTextSizeSupplier implements Supplier {
    public final CTRstImpl rst;
    // 0 counts phonetic runs, anything else counts rich text runs
    public final int selector;
    public RichTextSizeSupplier(CTRstImpl rst, int selector) {
        this.selector = selector;
        this.rst = rst;
    }
    @Override
    public final Object get() {
        // The count is read again on every call, so it reflects any runs inserted or removed since
        // the last call.
        switch (selector) {
            case 0:
                return rst.sizeOfRPhArray();
            default:
                return rst.sizeOfRArray();
        }
    }
}

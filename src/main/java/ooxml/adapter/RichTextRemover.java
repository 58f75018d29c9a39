/*
 * Removes one run by position from a rich text string, behind a Consumer that takes a boxed
 * Integer index. The selector, fixed at construction, chooses the phonetic list or the text run
 * list.
 */
package ooxml.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RichTextRemover implements Consumer {
    public final CTRstImpl rst;
    // 0 removes a phonetic run, anything else removes a rich text run
    public final int selector;
    public RichTextRemover(CTRstImpl rst, int selector) {
        this.selector = selector;
        this.rst = rst;
    }
    @Override
    public final void accept(Object boxedIndex) {
        // A null or non-Integer argument fails here, before anything is removed.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                rst.removeRPh(index);
                break;
            default:
                rst.removeR(index);
                break;
        }
    }
}

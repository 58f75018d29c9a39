/*
 * Replaces one run at a given position in a rich text string, behind a BiConsumer that takes a
 * boxed Integer index and the new run. The selector, fixed at construction, decides which run list
 * is written and which type the element must have.
 */
package ooxml.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class RichTextSetter implements BiConsumer {
    public final CTRstImpl rst;
    // 0 sets a phonetic run, anything else sets a rich text run
    public final int selector;
    public RichTextSetter(CTRstImpl rst, int selector) {
        this.selector = selector;
        this.rst = rst;
    }
    @Override
    public final void accept(Object boxedIndex, Object element) {
        // Both arguments are cast without checks. A null index fails on unboxing, and an element
        // of the wrong run type fails with a ClassCastException in the chosen branch.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                rst.setRPhArray(index, (CTPhoneticRun)element);
                break;
            default:
                rst.setRArray(index, (CTRElt)element);
                break;
        }
    }
}

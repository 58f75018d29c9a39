/*
 * Gives indexed access to the two run lists of one rich text string, phonetic runs and text runs,
 * behind a Function that takes a boxed Integer index. The constructor's selector fixes both which
 * list is used and whether the call reads or inserts. Every selector other than 0, 1 or 2,
 * negatives included, inserts a text run.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RichTextAccessor implements Function {
    public final CTRstImpl rst;
    // 0/1 get or insert phonetic runs, 2/other get or insert rich text runs
    public final int selector;
    public RichTextAccessor(CTRstImpl rst, int selector) {
        this.selector = selector;
        this.rst = rst;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // A null or non-Integer argument fails here, so no run list is read or changed.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return rst.getRPhArray(index);
            case 1:
                return rst.insertNewRPh(index);
            case 2:
                return rst.getRArray(index);
            default:
                return rst.insertNewR(index);
        }
    }
}

/*
 * Defers reading an HSSF last-cell-of-row marker. Selector 0 yields its row, and any other
 * selector yields its last column number, boxed as Integer.
 */
package app.docx.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;

public final class LastCellOfRowSupplier implements Supplier {

    // Chooses which record value get() returns.
    public final int selector;

    public final LastCellOfRowDummyRecord record;

    public LastCellOfRowSupplier(LastCellOfRowDummyRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        // The record is read on each get() call, not at construction.
        switch (selector) {
            case 0: return this.record.getRow();
            default: return this.record.getLastColumnNumber();
        }
    }

}

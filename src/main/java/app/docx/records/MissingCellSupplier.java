/*
 * Defers reading an HSSF missing-cell marker. Selector 0 yields its row, and any other selector
 * yields its column, boxed as Integer and read again on each get() call.
 */
package app.docx.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;

public final class MissingCellSupplier implements Supplier {

    // Chooses which record value get() returns.
    public final int selector;

    public final MissingCellDummyRecord record;

    public MissingCellSupplier(MissingCellDummyRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0: return this.record.getRow();
            default: return this.record.getColumn();
        }
    }

}

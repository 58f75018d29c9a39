/*
 * Reads field values from HSSF records through supplier classes that pick a field by a kind
 * number. Results are compared with Objects.deepEquals, so array values match by content. Records
 * are either built with setters or read from bytes through the in helper.
 */
package suppliers;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Objects;
import org.apache.poi.common.Duplicatable;
import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.*;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.junit.Test;

public class RecordSuppliersTest {

    /** Fields of records built or read from bytes. */
    @Test
    public void suppliersGiveRecordFields() {
        EmbeddedObjectRefSubRecord embedded = new EmbeddedObjectRefSubRecord();
        embedded.setUnknownFormulaData(new byte[] {2, 108, 106, 22, 1});
        embedded.setOleClassname("Word.Document.8");
        embedded.setStorageId(42);
        // Entry k is the expected value of kind k; kinds 1, 4 and 6 return what the setters above
        // stored.
        Object[] embeddedFields = {0, new byte[] {2, 108, 106, 22, 1}, null, false, "Word.Document.8", null, 42, new byte[0]};
        for (int kind = 0; kind < 8; kind++) {
            assertTrue("kind " + kind, Objects.deepEquals(embeddedFields[kind], new EmbeddedObjectRefSupplier(embedded, kind).get()));
        }

        DrawingSelectionRecord selection = new DrawingSelectionRecord(in(0x0F, 0, 0x19, 0xF1, 16, 0, 0, 0,
            1, 0, 0, 0, 2, 0, 0, 0, 1, 4, 0, 0, 1, 4, 0, 0, 2, 4, 0, 0));
        // Kind 0 gives a GenericRecord, which is checked only by type below, so its slot holds the
        // supplier's own result and the loop starts at 1.
        Object[] selected = {new DrawingSelectionSupplier(selection, 0).get(), 1, 2, 1025, new int[] {1025, 1026}};
        for (int kind = 1; kind < 5; kind++) {
            assertTrue(Objects.deepEquals(selected[kind], new DrawingSelectionSupplier(selection, kind).get()));
        }
        assertTrue(selected[0] instanceof GenericRecord);

        assertEquals(1, new ProtectSupplier(new ProtectRecord(true), 0).get());
        assertEquals(true, new ProtectSupplier(new ProtectRecord(true), 1).get());
        assertNull(new DrawingRecordSupplier(new DrawingRecord(), 1).get());

        TabIdRecord tabs = new TabIdRecord();
        tabs.setTabIdArray(new short[] {3, 1});
        Object[][] values = {{new PasswordRev4Record(0x1234), 2, 0x1234},
            {tabs, 11, new short[] {3, 1}}, {new UncalcedRecord(), 13, (short) 0}, {new UseSelFSRecord(true), 14, 1},
            {new UserSViewEnd(new byte[] {5, 6}), 15, new byte[] {5, 6}}};
        for (Object[] v : values) {
            // Each row holds a record, a kind and the expected value.
            assertTrue("kind " + v[1], Objects.deepEquals(v[2], new RecordValueSupplier((Duplicatable) v[0], (Integer) v[1]).get()));
        }
        assertEquals(56, ((List<?>) new RecordValueSupplier(new PaletteRecord(), 0).get()).size());
        ChartTitleFormatRecord titles = new ChartTitleFormatRecord(in(1, 0, 3, 0, 4, 0));
        assertEquals(1, ((Object[]) new RecordValueSupplier(titles, 21).get()).length);
    }

    /** A record stream at a record whose data are the given bytes. */
    public static RecordInputStream in(int... data) {
        // Four header bytes come first: a zero record id, then the data length as a little-endian
        // short with only its low byte set, so the data must be at most 255 bytes.
        byte[] bytes = new byte[data.length + 4];
        bytes[2] = (byte) data.length;
        for (int i = 0; i < data.length; i++) {
            bytes[i + 4] = (byte) data[i];
        }
        RecordInputStream in = new RecordInputStream(new ByteArrayInputStream(bytes));
        // Reading the header leaves the stream at the record's data, which the record constructors
        // then read.
        in.nextRecord();
        return in;
    }
}

/*
 * Checks three getters that each read one field of a POI record chosen by an int selector.
 * UnicodeStringGetter and ExtRstGetter read a UnicodeString that carries extended data, and
 * ProtectionGetter reads a FeatProtection.
 */
package excel.records;

import static org.junit.Assert.*;

import java.util.List;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.junit.Test;
import suppliers.RecordSuppliersTest;

public class RecordGettersTest {

    /** Fields of a string and a protection feature read from bytes. */
    @Test
    public void gettersGiveFieldsReadFromBytes() {
        UnicodeString string = new UnicodeString(RecordSuppliersTest.in(1, 0, 0x0C, 1, 0, 16, 0, 0, 0, 'A', 0, 0, 5, 0,
            1, 0, 12, 0, 5, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0xAA, 0xBB));
        assertEquals("A", new UnicodeStringGetter(string, 2).get());
        assertEquals(1, ((List<?>) new UnicodeStringGetter(string, 3).get()).size());
        // getExtendedRst must be present for these bytes. The three checks read it as two shorts
        // and a trailing byte array.
        assertEquals((short) 1, new ExtRstGetter(string.getExtendedRst(), 0).get());
        assertEquals((short) 5, new ExtRstGetter(string.getExtendedRst(), 1).get());
        assertArrayEquals(new byte[] {(byte) 0xAA, (byte) 0xBB}, (byte[]) new ExtRstGetter(string.getExtendedRst(), 6).get());

        FeatProtection protection = new FeatProtection(RecordSuppliersTest.in(0, 0, 0, 0, 9, 0, 0, 0, 1, 0, 0, 'T', 7, 8));
        assertEquals("T", new ProtectionGetter(protection, 2).get());
        // Selector -1 is accepted here and returns a byte array rather than a field of another
        // type.
        assertArrayEquals(new byte[] {7, 8}, (byte[]) new ProtectionGetter(protection, -1).get());
    }
}

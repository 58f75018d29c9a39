/*
 * Checks SizeProvider, which takes a source object and an int selector and returns one value from
 * get. The sources are Apache POI records built from bytes and a Kotlin sequence, whose result is
 * a spliterator.
 */
package docs.bridge;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Spliterator;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import kotlin.sequences.SequencesKt;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.junit.Test;
import suppliers.RecordSuppliersTest;

public class SizeProviderTest {

    /** Record fields read from bytes, and a sequence split as asStream does. */
    @Test
    public void recordFieldsAndSequenceSpliterator() {
        // RecordSuppliersTest.in builds each record's input from the listed bytes, and the
        // expected value is compared with what get returns for that selector.
        assertArrayEquals(new byte[] {4, 5}, (byte[]) new SizeProvider(new FeatSmartTag(RecordSuppliersTest.in(4, 5)), 3).get());
        assertEquals(2, ((Object[]) new SizeProvider(new PageItemRecord(RecordSuppliersTest.in(1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0)), 4).get()).length);
        assertEquals(7, new SizeProvider(new StreamIDRecord(RecordSuppliersTest.in(7, 0)), 5).get());
        assertEquals(9, new SizeProvider(new ViewSourceRecord(RecordSuppliersTest.in(9, 0)), 6).get());

        Spliterator<?> split = (Spliterator<?>) new SizeProvider(SequencesKt.sequenceOf("a", "b", "c"), 8).get();
        // Only the ORDERED bit is masked and compared, so other characteristics may or may not be
        // set.
        assertEquals(Spliterator.ORDERED, split.characteristics() & Spliterator.ORDERED);
        assertEquals(Arrays.asList("a", "b", "c"), StreamSupport.stream(split, false).collect(Collectors.toList()));
    }
}

/*
 * Tests small accessor classes that take an int kind and are bound to XMLBeans VML objects.
 * JavaListXmlObject joins them into a java.util.List by taking a getter, setter, inserter, remover
 * and size supplier, in that order. The list calls then go through these accessors to the shape's
 * fill elements. A second test runs an index remover and a record-value supplier on VML formulas
 * and POI HSSF records.
 */
package app.vml;

import static org.junit.Assert.*;

import com.microsoft.schemas.vml.*;
import com.microsoft.schemas.vml.impl.*;
import java.util.List;
import org.apache.poi.hssf.record.*;
import org.apache.xmlbeans.impl.values.JavaListXmlObject;
import org.junit.Test;

public class VmlListsTest {

    /** Fill lists of VML shapes, as XMLBeans joins them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void fillListsGetSetInsertRemoveAndSize() {
        CTRoundRectImpl roundRect = (CTRoundRectImpl) CTRoundRect.Factory.newInstance();
        // The list gets kind 3 as getter, a setter, kind 4 as inserter, no remover and a size
        // supplier.
        List<CTFill> fills = new JavaListXmlObject(new RoundRectElementFunction(roundRect, 3), new RoundRectArraySetter(roundRect, 1),
            new RoundRectElementFunction(roundRect, 4), null, new RoundRectSizeSupplier(roundRect, 1));
        CTFill blue = CTFill.Factory.newInstance();
        blue.setColor("blue");
        fills.add(0, CTFill.Factory.newInstance());
        fills.add(1, CTFill.Factory.newInstance());
        // Replaces the first inserted fill, so the size stays 2 and index 0 holds blue.
        fills.set(0, blue);
        assertEquals(2, fills.size());
        assertEquals("blue", fills.get(0).getColor());

        CTLineImpl line = (CTLineImpl) CTLine.Factory.newInstance();
        // This list gets no setter but does get a remover of kind 16.
        List<CTFill> lineFills = new JavaListXmlObject(new LineArrayFunction(line, 3), null,
            new LineArrayFunction(line, 4), new LineRemover(line, 16), new LineSizeSupplier(line, 16));
        lineFills.add(0, CTFill.Factory.newInstance());
        lineFills.add(1, blue);
        lineFills.remove(0);
        assertEquals(1, lineFills.size());
        // Removing index 0 shifts blue down to the line's first fill.
        assertEquals("blue", line.getFillArray(0).getColor());
        assertThrows(IndexOutOfBoundsException.class, () -> lineFills.get(1));
        // With only one fill left, both reading and removing index 1 must throw.
        assertThrows(IndexOutOfBoundsException.class, () -> new LineRemover(line, 16).accept(1));
    }

    /** A formula removed, a page break keyed, record fields read. */
    @Test
    public void removersAndRecordFields() {
        CTFormulasImpl formulas = (CTFormulasImpl) CTFormulas.Factory.newInstance();
        formulas.addNewF().setEqn("a");
        formulas.addNewF().setEqn("b");
        // Kind 0 removes the first formula, so the count drops to 1 and "b" remains.
        new ObjectIndexRemover(formulas, 0).accept(0);
        assertEquals(1, new RecordValueSupplier(formulas, 0).get());
        assertEquals("b", formulas.getFArray(0).getEqn());

        HorizontalPageBreakRecord breaks = new HorizontalPageBreakRecord();
        PageBreakRecord.Break row5 = new PageBreakRecord.Break(5, 0, 255);
        // Kind 2 adds the break, and it is then found by its row 5 as the same instance.
        new ObjectIndexRemover(breaks, 2).accept(row5);
        assertSame(row5, breaks.getBreak(5));

        ExternSheetRecord externs = new ExternSheetRecord();
        externs.addRef(0, 1, 2);
        // One added reference gives a list of size 1.
        assertEquals(1, ((List<?>) new RecordValueSupplier(externs, 13).get()).size());
        assertEquals(20, ((byte[]) new RecordValueSupplier(new FtCblsSubRecord(), 15).get()).length);
        assertEquals(0, ((byte[]) new RecordValueSupplier(new GroupMarkerSubRecord(), 19).get()).length);
        // Kind 22 returns the record's bytes 3 and 4 as they were given.
        assertArrayEquals(new byte[] {3, 4}, (byte[]) new RecordValueSupplier(new HeaderFooterRecord(new byte[] {3, 4}), 22).get());
        // Kind 25 returns the 1200 that the record was built with.
        assertEquals(1200, new RecordValueSupplier(new InterfaceHdrRecord(1200), 25).get());
        assertEquals(22, ((byte[]) new RecordValueSupplier(new NoteStructureSubRecord(), 27).get()).length);
    }
}

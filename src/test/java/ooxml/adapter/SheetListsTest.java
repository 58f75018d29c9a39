/*
 * Drives XMLBeans' JavaListXmlObject with accessor, setter, remover and size objects over rich
 * text runs and table parts, and checks each list edit against the underlying bean. A second test
 * feeds strings, a range and values to ElementRemover over several library targets and checks what
 * each target ends up holding.
 */
package ooxml.adapter;

import static org.junit.Assert.*;

import com.zaxxer.sparsebits.SparseBitSet;
import java.util.BitSet;
import java.util.List;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.xssf.usermodel.*;
import org.apache.xmlbeans.impl.values.JavaListXmlObject;
import org.junit.Test;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.*;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.*;

public class SheetListsTest {

    /** Rich text runs and table parts, as XMLBeans joins them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void runAndTablePartListsByIndex() {
        CTRstImpl rst = (CTRstImpl) CTRst.Factory.newInstance();
        // The arguments are getter, setter, inserter, remover and size, in that order.
        List<CTRElt> runs = new JavaListXmlObject(new RichTextAccessor(rst, 2), new RichTextSetter(rst, 1),
            new RichTextAccessor(rst, 3), new RichTextRemover(rst, 1), new RichTextSizeSupplier(rst, 1));
        for (String text : new String[] {"a", "b", "c"}) {
            runs.add(runs.size(), CTRElt.Factory.newInstance());
            // The text goes on the run that get returns after the add, because that is the one
            // held in rst, as the later getRArray check shows.
            runs.get(runs.size() - 1).setT(text);
        }
        CTRElt replacement = CTRElt.Factory.newInstance();
        replacement.setT("z");
        runs.set(1, replacement);
        // After a, b and c are added, the set gives a, z, c, and removing index 0 leaves z, c.
        runs.remove(0);
        assertEquals(2, runs.size());
        assertEquals("z", runs.get(0).getT());
        assertEquals("c", rst.getRArray(1).getT());

        CTTablePartsImpl parts = (CTTablePartsImpl) CTTableParts.Factory.newInstance();
        List<CTTablePart> tables = new JavaListXmlObject(new TablePartAccessor(parts, 0), null,
            new TablePartAccessor(parts, 1), new ElementRemover(parts, 0), new ArraySizeSupplier(parts, 2));
        tables.add(0, CTTablePart.Factory.newInstance());
        tables.add(0, CTTablePart.Factory.newInstance());
        tables.get(0).setId("rId2");
        // Each add at index 0 pushes the earlier part down, so index 1 is the first part added,
        // and the one with rId2 stays at index 0.
        tables.remove(1);
        assertEquals(1, tables.size());
        assertEquals("rId2", parts.getTablePartArray(0).getId());
        // With one part left, removing index 3 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> new ElementRemover(parts, 0).accept(3));
    }

    /** Glyphs, a copier's merged region and a JSON writer's children. */
    @Test
    public void libraryWorkOnTheTarget() throws Exception {
        BitSet glyphs = new BitSet();
        // One bit is set per code point, so the surrogate pair sets the single bit 128512 rather
        // than one bit per char.
        new ElementRemover(glyphs, 23).accept("Ab\uD83D\uDE00");
        assertEquals("{65, 98, 128512}", glyphs.toString());
        SparseBitSet sparse = new SparseBitSet();
        new ElementRemover(sparse, 24).accept("Ab");
        assertTrue(sparse.get(65) && sparse.get(98) && sparse.cardinality() == 2);

        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            XSSFSheet dest = wb.createSheet();
            new ElementRemover(new XSSFRangeCopier(wb.createSheet(), dest), 25).accept(CellRangeAddress.valueOf("B2:C3"));
            assertEquals("B2:C3", dest.getMergedRegion(0).formatAsString());
        }
        StringBuilder json = new StringBuilder();
        GenericRecordJsonWriter writer = new GenericRecordJsonWriter(json);
        for (Object value : new Object[] {1, true, null}) {
            // Each value is written as one array element, joined by commas, and null is written as
            // null.
            new ElementRemover(writer, 26).accept(value);
        }
        assertEquals("1,true,null", json.toString());
    }
}

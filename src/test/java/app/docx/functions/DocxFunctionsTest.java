/*
 * Exercises two function objects used with POI and XmlBeans. ParagraphCursorFunction builds a new
 * run at a cursor inside an XWPFParagraph, and PropertyGetterFunction makes an empty collection
 * for a missing map key. The run test checks both the wrapper class returned and where each run
 * lands in the paragraph's CTP XML.
 */
package app.docx.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFFieldRun;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.XmlCursor;
import org.junit.Test;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;

public class DocxFunctionsTest {

    /** As XWPFParagraph.insertNewProvidedRun hands its provider a cursor at an existing run. */
    @Test
    public void paragraphCursorMakesEachKindOfRunBeforeTheCursor() throws Exception {
        // Expected wrapper class for each pass; pass 3 uses selector -1, which must give a plain
        // XWPFRun just as selector 2 does.
        Class<?>[] kinds = {XWPFFieldRun.class, XWPFHyperlinkRun.class, XWPFRun.class, XWPFRun.class};
        try (XWPFDocument doc = new XWPFDocument()) {
            XWPFParagraph paragraph = doc.createParagraph();
            XWPFRun last = paragraph.createRun();
            for (int k = 0; k < kinds.length; k++) {
                // A fresh cursor at last's CTR on every pass, so each new run goes in before last
                // and last stays the final plain run.
                try (XmlCursor cursor = last.getCTR().newCursor()) {
                    XWPFRun run = (XWPFRun) new ParagraphCursorFunction(paragraph, k == 3 ? -1 : k).apply(cursor);
                    assertSame(kinds[k], run.getClass());
                    assertSame(paragraph, run.getParent());
                    run.setText("r" + k);
                }
            }
            // Field and hyperlink runs sit inside fldSimple and hyperlink elements rather than as
            // direct r children, so only r2, r3 and last count among the three r elements.
            CTP p = paragraph.getCTP();
            assertEquals(1, p.sizeOfFldSimpleArray());
            assertEquals("r0", p.getFldSimpleArray(0).getRArray(0).getTArray(0).getStringValue());
            assertEquals("r1", p.getHyperlinkArray(0).getRArray(0).getTArray(0).getStringValue());
            assertEquals(3, p.sizeOfRArray());
            assertEquals("r2", p.getRArray(0).getTArray(0).getStringValue());
            assertSame(last.getCTR(), p.getRArray(2));
        }
    }

    /** As SchemaDependencies and HSSFRequest make a map's missing value with computeIfAbsent. */
    @Test
    public void propertyGetterMakesTheMissingCollections() {
        Map<Object, Object> map = new HashMap<>();
        // Selector -1 makes a HashSet, while 26 and 15 make ArrayLists; the key for 15 is a Short
        // rather than a String.
        assertTrue(map.computeIfAbsent("urn:a", new PropertyGetterFunction(-1)) instanceof HashSet);
        assertTrue(map.computeIfAbsent("urn:c", new PropertyGetterFunction(26)) instanceof ArrayList);
        assertTrue(map.computeIfAbsent((short) 10, new PropertyGetterFunction(15)) instanceof ArrayList);
    }
}

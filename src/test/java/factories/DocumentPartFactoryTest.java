/*
 * Checks DocumentPartFactory, whose int kind chooses what it builds. init() builds new XSSF parts,
 * init(part) builds parts bound to an existing package part, getInterpolation gives a curve, and a
 * three-argument accept fills a string map. The first two tests pair arrays by index, each kind
 * with its expected class. The second writes a real workbook with a pivot table, a picture and a
 * comment so that the needed parts exist in the package.
 */
package factories;

import static org.apache.poi.xssf.usermodel.XSSFRelation.*;
import static org.junit.Assert.*;

import androidx.constraintlayout.core.state.Transition;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.apache.logging.log4j.util.SortedArrayStringMap;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.model.*;
import org.apache.poi.xssf.usermodel.*;
import org.junit.Test;

public class DocumentPartFactoryTest {

    /** Each kind builds its part class, as XSSFRelation does. */
    @Test
    public void newPartsByKind() {
        // Kind 10 gives a pivot cache definition from init() here but a sheet from init(part)
        // below, so the same kind can build different classes through the two paths.
        int[] kinds = {8, 9, 13, 14, 16, 18, 22, 24, 26, 10};
        Class<?>[] parts = {XSSFSheet.class, XSSFPictureData.class, SharedStringsTable.class, CommentsTable.class,
            XSSFVBAPart.class, ThemesTable.class, CalculationChain.class, ExternalLinksTable.class,
            XSSFPivotTable.class, XSSFPivotCacheDefinition.class};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(parts[i], new DocumentPartFactory(kinds[i]).init().getClass());
        }
    }

    /** Each kind reads its part class from a written workbook. */
    @Test
    public void partsReadFromAWrittenWorkbook() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The workbook is written and closed before reopening, so the package read below holds
        // only what write produced.
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            XSSFSheet sheet = wb.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("head");
            sheet.createRow(1).createCell(0).setCellValue(1);
            // The pivot table over A1:A2 needs the header and number cells above, and it adds both
            // the pivot table part and the cache definition part.
            sheet.createPivotTable(new AreaReference("A1:A2", SpreadsheetVersion.EXCEL2007), new CellReference("C1"));
            XSSFDrawing drawing = sheet.createDrawingPatriarch();
            drawing.createPicture(drawing.createAnchor(0, 0, 0, 0, 1, 1, 2, 2), wb.addPicture(new byte[] {1}, Workbook.PICTURE_TYPE_PNG));
            // The cell comment adds the VML drawing part that kind 19 reads.
            drawing.createCellComment(drawing.createAnchor(0, 0, 0, 0, 3, 3, 5, 5));
            wb.write(out);
        }
        try (OPCPackage pkg = OPCPackage.open(new ByteArrayInputStream(out.toByteArray()))) {
            int[] kinds = {10, 11, 12, 17, 19, 27, 28};
            // Kinds 12 and 17 receive a worksheet part yet must make a chart sheet and a VBA part,
            // so the class follows the kind, not the content type.
            XSSFRelation[] types = {WORKSHEET, IMAGE_PNG, WORKSHEET, WORKSHEET, VML_DRAWINGS, PIVOT_TABLE, PIVOT_CACHE_DEFINITION};
            Class<?>[] parts = {XSSFSheet.class, XSSFPictureData.class, XSSFChartSheet.class, XSSFVBAPart.class,
                XSSFVMLDrawing.class, XSSFPivotTable.class, XSSFPivotCacheDefinition.class};
            for (int i = 0; i < kinds.length; i++) {
                // get(0) takes the first part of that content type. The workbook has one sheet,
                // one PNG, one comment drawing and one pivot table, so each lookup finds a single
                // match.
                PackagePart part = pkg.getPartsByContentType(types[i].getContentType()).get(0);
                POIXMLDocumentPart made = new DocumentPartFactory(kinds[i]).init(part);
                assertEquals(parts[i], made.getClass());
                // assertSame shows that the made part keeps the exact package part it was given.
                assertSame(part, made.getPackagePart());
            }
        }
    }

    /** Kinds 0 to 6 ease as Transition's own curves; the string map takes the pair. */
    @Test
    public void curvesAndStringMap() {
        // Kinds 4 and 6 swap: kind 4 must match Transition curve 6 and kind 6 must match curve 4,
        // while kinds 0, 1, 2, 3 and 5 match their own number.
        int[] curves = {0, 1, 2, 3, 6, 5, 4};
        for (int kind = 0; kind < 7; kind++) {
            // Both curves are sampled at 0.3 and compared with zero tolerance.
            assertEquals(Transition.getInterpolator(curves[kind], null).getInterpolation(0.3f), new DocumentPartFactory(kind).getInterpolation(0.3f), 0f);
        }
        SortedArrayStringMap map = new SortedArrayStringMap();
        // accept stores 42 under key, and kind 3 works here even though no curve is involved.
        new DocumentPartFactory(3).accept("key", 42, map);
        assertEquals(42, (int) map.getValue("key"));
    }
}

/*
 * Checks RelationPartFactory, which builds POI document parts by a kind number in three ways:
 * init() makes a new part, init(part) reads one from a package part, and init(doc, part) reads one
 * under a parent document. The same kind picks different classes in each overload; for example,
 * kind 1 gives XSSFPivotCacheRecords from init() but XWPFChart from init(part). A last test checks
 * the order that CommentComparator gives three comments.
 */
package relations;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.wp.usermodel.HeaderFooterType;
import org.apache.poi.xssf.model.*;
import org.apache.poi.xssf.usermodel.*;
import org.apache.poi.xwpf.usermodel.*;
import org.junit.Test;

public class RelationsTest {

    /** Each kind builds its part class, as XSSFRelation and XWPFRelation do. */
    @Test
    public void newPartsByKind() {
        // These are parallel arrays: parts[i] is the class that init() must return for kinds[i].
        int[] kinds = {0, 1, 2, 5, 7, 9, 11, 13, 15, 16, 18, 20, 22, 24, 26, 3};
        Class<?>[] parts = {XSSFChart.class, XSSFPivotCacheRecords.class, StylesTable.class, XSSFDrawing.class,
            XSSFVMLDrawing.class, MapInfo.class, SingleXmlCells.class, XSSFTable.class, XWPFNumbering.class,
            XWPFPictureData.class, XWPFSettings.class, XWPFStyles.class, XWPFHeader.class, XWPFFooter.class,
            XWPFChart.class, XWPFComments.class};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(parts[i], new RelationPartFactory(kinds[i]).init().getClass());
        }
    }

    /** Parts read from a written workbook, and a document's header and footer. */
    @Test
    public void partsReadFromPackages() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            XSSFSheet sheet = wb.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("head");
            sheet.createRow(1).createCell(0).setCellValue(1);
            // The pivot table and the chart make the written package hold pivot cache records and
            // a chart part for the next step to read.
            sheet.createPivotTable(new AreaReference("A1:A2", SpreadsheetVersion.EXCEL2007), new CellReference("C1"));
            XSSFDrawing drawing = sheet.createDrawingPatriarch();
            drawing.createChart(drawing.createAnchor(0, 0, 0, 0, 3, 3, 8, 8));
            wb.write(out);
        }
        try (OPCPackage pkg = OPCPackage.open(new ByteArrayInputStream(out.toByteArray()))) {
            int[] kinds = {3, 8, 1};
            XSSFRelation[] types = {XSSFRelation.PIVOT_CACHE_RECORDS, XSSFRelation.CHART, XSSFRelation.CHART};
            Class<?>[] parts = {XSSFPivotCacheRecords.class, XSSFChart.class, XWPFChart.class};
            for (int i = 0; i < kinds.length; i++) {
                // The first part of each content type is used, so the XSSF and XWPF charts are
                // both built from the workbook's one chart part.
                PackagePart part = pkg.getPartsByContentType(types[i].getContentType()).get(0);
                POIXMLDocumentPart made = new RelationPartFactory(kinds[i]).init(part);
                assertEquals(parts[i], made.getClass());
                // The made object holds the same PackagePart it was given, not a copy.
                assertSame(part, made.getPackagePart());
            }
        }
        try (XWPFDocument doc = new XWPFDocument()) {
            PackagePart header = doc.createHeader(HeaderFooterType.DEFAULT).getPackagePart();
            PackagePart footer = doc.createFooter(HeaderFooterType.DEFAULT).getPackagePart();
            assertEquals(XWPFHeader.class, new RelationPartFactory(23).init(doc, header).getClass());
            assertEquals(XWPFFooter.class, new RelationPartFactory(25).init(doc, footer).getClass());
            // The class follows the kind, not the part: the footer's part gives XWPFComments under
            // kind 22.
            assertEquals(XWPFComments.class, new RelationPartFactory(22).init(doc, footer).getClass());
        }
    }

    /** Orders comments by row or column as XSSFSheet does when it shifts them. */
    @Test
    public void ordersCommentsForShifting() throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            XSSFDrawing drawing = wb.createSheet().createDrawingPatriarch();
            XSSFComment[] c = new XSSFComment[3];
            // Each pair is row then column: c0 is at row 2, column 5; c1 at 7 and 1; c2 at 2 and
            // 9.
            int[][] at = {{2, 5}, {7, 1}, {2, 9}};
            for (int i = 0; i < 3; i++) {
                c[i] = drawing.createCellComment(drawing.createAnchor(0, 0, 0, 0, i, 1, i + 1, 2));
                c[i].setAddress(at[i][0], at[i][1]);
            }
            // The sign of the first argument sets the order: a positive value puts the higher row
            // first, so row 2 against row 7 gives 1, while zero or a negative value puts the lower
            // row first.
            assertEquals(1, new CommentComparator(1, 0).compare(c[0], c[1]));
            assertEquals(-1, new CommentComparator(-1, 0).compare(c[0], c[1]));
            // A second argument of 1 compares columns instead: 5 against 1 gives -1 when the first
            // argument is positive and 1 when it is zero.
            assertEquals(-1, new CommentComparator(1, 1).compare(c[0], c[1]));
            assertEquals(1, new CommentComparator(0, 1).compare(c[0], c[1]));
            // Equal rows give the difference of the hash codes rather than 0.
            assertEquals(c[0].hashCode() - c[2].hashCode(), new CommentComparator(1, 0).compare(c[0], c[2]));
        }
    }
}

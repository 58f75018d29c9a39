/*
 * Tests small functional classes that take an int kind and act as callbacks in library code: file
 * and name filters, a string appender, object-check predicates, and DispatchFunction, which
 * reaches members of library objects. Each test feeds them real objects from XMLBeans,
 * commons-compress, POI and Material colour utilities and checks the library-level result. The
 * TemporaryFolder rule gives each test an empty directory.
 */
package app.util.functional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackageAccess;
import org.apache.poi.ss.formula.eval.BoolEval;
import org.apache.poi.ss.formula.eval.ErrorEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.text.XDDFSpacingPoints;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;

/**
 * The tests cast results to raw Comparable, Stream and Supplier, so the class suppresses raw and
 * unchecked warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FunctionalCallbacksTest {
    // JUnit creates the folder before each test and deletes it afterwards.
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** As MavenPlugin, CodeGenUtil and XsbDumper list a folder's schema, source and .xsb files. */
    @Test
    public void filtersPickTheFilesOfAFolder() throws Exception {
        File dir = folder.getRoot(), sub = folder.newFolder("sub"), xsd = folder.newFile("a.xsd"), java = folder.newFile("b.java");
        folder.newFile("a.xsdconfig");
        File xsb = folder.newFile("c.xsb");
        // a.xsdconfig also fits the pattern but is left out, so kind 0 applies a check beyond the
        // pattern.
        assertEquals(Set.of("a.xsd"), Set.of(dir.list(new FileNameFilter(Pattern.compile("a\\..*"), 0))));
        // Kind 1 uses a name prefix, so both files that start with "a." are kept.
        assertEquals(Set.of("a.xsd", "a.xsdconfig"), Set.of(dir.list(new FileNameFilter("a.", 1))));
        // Kind 0 keeps the .java file and kind 1 keeps the .xsb file. Both kinds also keep the
        // subdirectory.
        assertEquals(Set.of(java, sub), Set.of(dir.listFiles(new XsbFileFilter(0))));
        assertEquals(Set.of(xsb, sub), Set.of(dir.listFiles(new XsbFileFilter(1))));
        // Kind 0 maps a name to the files of that name in dir. A missing name gives an empty
        // stream, so only a.xsd survives flatMap.
        assertEquals(List.of(xsd), Stream.of("a.xsd", "none.xsd").flatMap(new DispatchFunction(dir, 0)).collect(Collectors.toList()));
    }

    /** As CodeGenUtil copies a process's lines; other kinds append the bare string, null as "null". */
    @Test
    public void stringAppenderAppendsLines() {
        StringBuilder sb = new StringBuilder();
        Stream.of("a", "b").forEach(new StringAppender(0, sb));
        // StringBuilder appends a null value as the four characters "null", which gives the trace
        // a\n, b\n, c, null.
        Stream.of("c", null).forEach(new StringAppender(1, sb));
        assertEquals("a\nb\ncnull", sb.toString());
    }

    @Test
    public void predicatesTestWhatTheLibraryTests() {
        ObjectCheckPredicate zip = new ObjectCheckPredicate(1), empty = new ObjectCheckPredicate(5);
        assertTrue(zip.test(new ZipArchiveEntry("word/document.xml")));
        // Kind 1 rejects both the "[trash]" path and the directory entry "word/".
        assertFalse(zip.test(new ZipArchiveEntry("[trash]/0000.dat")) || zip.test(new ZipArchiveEntry("word/")));
        assertTrue(empty.test(null) && empty.test("") && !empty.test("a"));
        // A sparse entry with 5 bytes passes kind 7, and one with 0 bytes fails.
        assertTrue(new ObjectCheckPredicate(7).test(new TarArchiveStructSparse(0, 5)));
        assertFalse(new ObjectCheckPredicate(7).test(new TarArchiveStructSparse(0, 0)));
        assertTrue(new ObjectCheckPredicate(8).test(LocaleID.AR));
        assertFalse(new ObjectCheckPredicate(8).test(LocaleID.INVALID_A));

        // Bullet size, colour, font and style: each turns true by its own element only.
        CTTextParagraphProperties props = CTTextParagraphProperties.Factory.newInstance();
        // props keeps the elements added in earlier passes, so each false check made before an add
        // shows that those other elements do not count for this kind.
        int[] kinds = {9, 11, 16, 20};
        Runnable[] sets = {props::addNewBuSzPts, props::addNewBuClrTx, props::addNewBuFontTx, props::addNewBuNone};
        for (int k = 0; k < kinds.length; k++) {
            assertFalse(new ObjectCheckPredicate(kinds[k]).test(props));
            sets[k].run();
            assertTrue(new ObjectCheckPredicate(kinds[k]).test(props));
        }
    }

    /** The kinds that reach the library's private or protected members, on real library objects. */
    @Test
    public void dispatchReachesTheLibrarysOwnMembers() throws Exception {
        File docx = folder.newFile("d.docx");
        // Writes an empty document so that it can be reopened read-only as a package.
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.write(out);
        }
        try (OPCPackage pkg = OPCPackage.open(docx, PackageAccess.READ)) {
            Comparable rels = (Comparable) new DispatchFunction(pkg, 1).apply(new ZipArchiveEntry("_rels/.rels"));
            Comparable body = (Comparable) new DispatchFunction(pkg, 1).apply(new ZipArchiveEntry("word/document.xml"));
            // Kind 1 maps zip entries to comparable objects: _rels/.rels sorts before the document
            // part, and each object equals itself.
            assertTrue(rels.compareTo(body) < 0 && body.compareTo(rels) > 0 && body.compareTo(body) == 0);
        }

        // Kind 2 calls ISERROR on #N/A, which gives the shared TRUE value.
        assertSame(BoolEval.TRUE, new DispatchFunction(LogicalFunction.ISERROR, 2).apply(ErrorEval.NA));

        StringBuilder xml = new StringBuilder();
        DispatchFunction writeProp = new DispatchFunction(new GenericRecordXmlWriter(xml), 3);
        // A supplier of 5 is written as an attribute and gives an empty stream. A supplier of a
        // plain object is not written and gives a one-element stream.
        assertEquals(0, ((Stream) writeProp.apply(new SimpleEntry<>("width", (Supplier) () -> 5))).count());
        assertEquals(1, ((Stream) writeProp.apply(new SimpleEntry<>("kids", (Supplier) Object::new))).count());
        assertEquals(" width=\"5\"", xml.toString());

        XDDFTextBody text = new XDDFTextBody(null);
        text.addNewParagraph().setText("one");
        text.addNewParagraph().setText("two");
        CTTextParagraph second = text.getXmlObject().getPArray(1);
        // Kind 4 wraps the second XML paragraph as a paragraph of the same body, and that
        // paragraph's text is "two".
        assertEquals("two", ((XDDFTextParagraph) new DispatchFunction(text, 4).apply(second)).getText());
        DispatchFunction spacing = new DispatchFunction(text.getParagraph(0), 5);
        CTTextSpacing points = CTTextSpacing.Factory.newInstance();
        points.addNewSpcPts().setVal(1200);
        // 1200 hundredths of a point give 12.0. An empty spacing element gives null.
        assertEquals(12.0, ((XDDFSpacingPoints) spacing.apply(points)).getPoints(), 0);
        assertNull(spacing.apply(CTTextSpacing.Factory.newInstance()));

        // The loader is built over the jar that contains SchemaDocument, so kind 13 can load that
        // type system by name.
        File jar = new File(SchemaDocument.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        SchemaTypeLoaderImpl loader = (SchemaTypeLoaderImpl) SchemaTypeLoaderImpl.build(
                null, XmlBeans.resourceLoaderForPath(new File[] {jar}), null);
        String name = SchemaDocument.type.getTypeSystem().getName();
        SchemaTypeSystem system = (SchemaTypeSystem) new DispatchFunction(loader, 13).apply(name);
        // Finding the schema document type shows that the loaded type system is the right one.
        assertNotNull(system.findDocumentType(SchemaDocument.type.getDocumentElementName()));

        Hct blue = Hct.fromInt(0xff0000ff);
        DispatchFunction temperature = new DispatchFunction(new TemperatureCache(blue), 10);
        // Kind 10 returns the raw temperature for blue and returns null for red.
        assertEquals(TemperatureCache.rawTemperature(blue), (Double) temperature.apply(blue), 0);
        assertNull(temperature.apply(Hct.fromInt(0xffff0000)));
    }
}

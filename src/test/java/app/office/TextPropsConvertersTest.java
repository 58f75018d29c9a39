/*
 * Tests converter and predicate classes that take an int kind against POI's XDDF text model and
 * the OOXML beans under it. Most checks chain two converters: one kind reads a raw value from an
 * XML bean, and a second kind turns it into a POI enum, font, colour or boolean. POI's own setters
 * write the beans first, so the converters are held to the values POI really produces. The last
 * test runs TextPropsPredicate on objects from POI, commons-io and log4j-api.
 */
package app.office;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.function.Function;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.logging.log4j.spi.Provider;
import org.apache.poi.common.usermodel.fonts.FontGroup;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.xddf.usermodel.XDDFColorRgbBinary;
import org.apache.poi.xddf.usermodel.text.*;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.main.*;

public class TextPropsConvertersTest {

    /** Every value POI's setters write maps back to its enum. */
    @Test
    public void enumsRoundTripThroughPoiSetters() {
        // One bean is reused across all three loops, and each setter overwrites only its own
        // attribute.
        CTTextCharacterProperties run = CTTextCharacterProperties.Factory.newInstance();
        XDDFRunProperties props = new XDDFRunProperties(run);
        for (UnderlineType u : UnderlineType.values()) {
            props.setUnderline(u);
            // Kind 18 reads the raw underline value and kind 19 maps it back to the enum. Kind 20
            // turns the same raw value into a flag that is false only for NONE.
            assertEquals(u, chain(ch(18), ch(19), run));
            assertEquals(u != UnderlineType.NONE, chain(ch(18), ch(20), run));
        }
        for (CapsType c : CapsType.values()) {
            props.setCapitals(c);
            assertEquals(c, chain(ch(1), ch(21), run));
            assertEquals(c != CapsType.NONE, chain(ch(1), ch(2), run));
        }
        for (StrikeType s : StrikeType.values()) {
            props.setStrikeThrough(s);
            assertEquals(s, chain(tx(14), tx(15), run));
            // The strike value is read straight from the bean here, so only the conversion of kind
            // 8 is tested.
            assertEquals(s != StrikeType.NO_STRIKE, ch(8).apply(run.getStrike()));
        }
        // A body with a null parent is enough to hold paragraphs whose properties can be read back
        // from the XML.
        XDDFTextBody body = new XDDFTextBody(null);
        XDDFTextParagraph paragraph = body.addNewParagraph();
        for (TextAlignment a : TextAlignment.values()) {
            paragraph.setTextAlignment(a);
            assertEquals(a, chain(tx(2), tx(3), body.getXmlObject().getPArray(0).getPPr()));
        }
        for (FontAlignment a : FontAlignment.values()) {
            paragraph.setFontAlignment(a);
            assertEquals(a, chain(tx(10), tx(11), body.getXmlObject().getPArray(0).getPPr()));
        }
    }

    /** Fonts, bullets, links and numbers as XDDFTextRun reads them. */
    @Test
    public void fontsBulletsLinksAndNumbers() {
        CTTextCharacterProperties run = CTTextCharacterProperties.Factory.newInstance();
        run.addNewLatin().setTypeface("LATIN");
        run.addNewSym().setTypeface("SYMBOL");
        run.addNewCs().setTypeface("COMPLEX_SCRIPT");
        run.addNewEa().setTypeface("EAST_ASIAN");
        // read[i] and wrap[i] form a pair. The typefaces are named after the font groups, so the
        // typeface check also confirms that each read kind picked the element of its own group.
        int[] read = {17, 15, 11, 13}, wrap = {9, 16, 12, 14};
        for (int i = 0; i < 4; i++) {
            XDDFFont font = (XDDFFont) chain(ch(read[i]), ch(wrap[i]), run);
            assertEquals(FontGroup.values()[i], font.getGroup());
            assertEquals(font.getGroup().name(), font.getTypeface());
        }
        CTTextParagraphProperties pPr = CTTextParagraphProperties.Factory.newInstance();
        pPr.addNewBuClr().addNewSrgbClr().setVal(new byte[] {1, 2, 3});
        pPr.addNewBuSzPct().setVal("50%");
        // The three colour bytes 1, 2 and 3 come back as the hex string "010203".
        assertEquals("010203", ((XDDFColorRgbBinary) tx(1).apply(pPr)).toRGBHex());
        // The text "50%" is parsed to the number 50.0.
        assertEquals(50.0, ((XDDFBulletSizePercent) tx(5).apply(pPr)).getPercent(), 0.0);
        CTHyperlink link = CTHyperlink.Factory.newInstance();
        link.setId("rId7");
        assertEquals("rId7", ((XDDFHyperlink) tx(13).apply(link)).getId());
        // 1200 hundredths of a point give 12.0 points.
        assertEquals(12.0, (Double) tx(22).apply(1200), 1e-9);
        assertEquals(true, tx(27).apply(-1));
        assertEquals(true, tx(99).apply(1));
        // Kind 29 gives the last name element of the path, so "b.txt" from a/b.txt.
        assertEquals("b.txt", ch(29).apply(Paths.get("a", "b.txt")));
    }

    /** The checks of POI, commons-io and log4j-api filters. */
    @Test
    public void predicatesOfTheLibraries() throws Exception {
        assertTrue(new TextPropsPredicate(22).test(StandardDeleteOption.OVERRIDE_READ_ONLY));
        CTRegularTextRun r = CTRegularTextRun.Factory.newInstance();
        // " x " still has text after trimming, while "  " trims to nothing, so kind 23 must return
        // true for the first and false for the second.
        for (String t : new String[] {" x ", "  "}) {
            r.setT(t);
            assertEquals(t.trim().length() > 0, new TextPropsPredicate(23).test(r));
        }
        try (XMLSlideShow show = new XMLSlideShow()) {
            // A slide master's theme passes kind 24, while the master itself does not.
            assertTrue(new TextPropsPredicate(24).test(show.getSlideMasters().get(0).getTheme()));
            assertFalse(new TextPropsPredicate(24).test(show.getSlideMasters().get(0)));
        }
        assertTrue(new TextPropsPredicate(27).test(new Provider(1, "2.6.0", null)));
        assertFalse(new TextPropsPredicate(28).test(new Provider(1, "2.5", null)));
        try (POIFSFileSystem fs = new POIFSFileSystem()) {
            // A directory named MBD0001 passes kind 29, while one named Other fails kind -1.
            assertTrue(new TextPropsPredicate(29).test(fs.getRoot().createDirectory("MBD0001")));
            assertFalse(new TextPropsPredicate(-1).test(fs.getRoot().createDirectory("Other")));
        }
    }

    /**
     * Applies read and then convert. The raw Function types let any intermediate type pass
     * through, and that is why the warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object chain(Function read, Function convert, Object source) {
        return convert.apply(read.apply(source));
    }

    private static Function<Object, Object> ch(int kind) {
        return new CharPropsConverter(kind);
    }

    private static Function<Object, Object> tx(int kind) {
        return new TextPropsConverter(kind);
    }
}

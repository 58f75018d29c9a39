package app.docx.functions;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;

/**
 * Wraps one paragraph so that a static call taking a cursor can be passed as a Function. apply()
 * casts its argument to XmlCursor.
 */
public final class ParagraphCursorFunction implements Function {

    // Chooses which paragraph operation apply() performs.
    public final int selector;

    public final XWPFParagraph paragraph;

    public ParagraphCursorFunction(XWPFParagraph paragraph, int selector) {
        this.selector = selector;
        this.paragraph = paragraph;
    }

    @Override
    public final Object apply(Object obj) {
        // Only 0 and 1 have their own cases. Any other selector, including negatives, reaches d.
        switch (selector) {
            case 0: return XWPFParagraph.b(this.paragraph, (XmlCursor) obj);
            case 1: return XWPFParagraph.c(this.paragraph, (XmlCursor) obj);
            default: return XWPFParagraph.d(this.paragraph, (XmlCursor) obj);
        }
    }

}

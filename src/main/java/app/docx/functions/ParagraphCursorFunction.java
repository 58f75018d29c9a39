package app.docx.functions;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.IRunBody;
import org.apache.poi.xwpf.usermodel.XWPFFieldRun;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.XmlCursor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;

/**
 * Wraps one paragraph so that a new run made at a cursor can be passed as a Function. apply()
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
    public final Object apply(Object cursor) {
        // 0 makes a field run and 1 a hyperlink run. Any other selector, including negatives, makes a
        // plain run.
        switch (selector) {
            case 0: {
                XmlCursor c = (XmlCursor) cursor;
                c.beginElement("fldSimple", CTSimpleField.type.getName().getNamespaceURI());
                c.toParent();
                CTSimpleField f = (CTSimpleField) c.getObject();
                return new XWPFFieldRun(f, f.addNewR(), this.paragraph);
            }
            case 1: {
                XmlCursor c = (XmlCursor) cursor;
                c.beginElement("hyperlink", CTHyperlink.type.getName().getNamespaceURI());
                c.toParent();
                CTHyperlink h = (CTHyperlink) c.getObject();
                return new XWPFHyperlinkRun(h, h.addNewR(), this.paragraph);
            }
            default: {
                XmlCursor c = (XmlCursor) cursor;
                c.beginElement("r", CTR.type.getName().getNamespaceURI());
                c.toParent();
                return new XWPFRun((CTR) c.getObject(), (IRunBody) this.paragraph);
            }
        }
    }

}

/*
 * Maps each selector to one getter, factory or conversion so that step can be passed as a
 * Function. It covers table border and cell margin children, XMLBeans Ref lookups, simple value
 * reads, File to absolute Path conversion and fresh collections. Each call does one step, so a
 * caller wanting an absolute path from a File applies 17, then 16 to its result.
 */
package app.docx.functions;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.poi.hssf.eventusermodel.HSSFListener;
import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class PropertyGetterFunction implements Function {

    // Chooses which getter apply() invokes.
    public final int selector;

    public PropertyGetterFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        // Any selector outside 0 to 28, including negatives, falls to default and makes a new
        // HashSet, whatever the argument.
        switch (this.selector) {
            default: return new HashSet<String>();
            // Where a selector casts, an argument of another type throws ClassCastException, and a
            // map entry whose key is not a String fails here. Selectors 26, 15 and the default
            // ignore the argument.
            case 28: return (String)((Map.Entry)obj).getKey();
            case 27: return ((List)obj).stream();
            case 26: return new ArrayList<String>();
            case 25: return ((SchemaGlobalElement.Ref)obj).get();
            case 24: return ((SchemaGlobalAttribute.Ref)obj).get();
            case 23: return ((SchemaIdentityConstraint.Ref)obj).get();
            case 22: return ((SchemaAttributeGroup.Ref)obj).get();
            case 21: return ((SchemaModelGroup.Ref)obj).get();
            case 20: return ((SchemaType.Ref)obj).get();
            case 19: return ((SimpleValue)obj).getBigIntegerValue();
            case 18: return ((SimpleValue)obj).getStringValue();
            case 17: return ((File)obj).toPath();
            // A relative path resolves against the working directory, so a File named out.docx
            // taken through 17 and then 16 becomes an absolute path ending in out.docx.
            case 16: return ((Path)obj).toAbsolutePath();
            case 15: return new ArrayList<HSSFListener>(1);
            // On each side an addNew call appends a new child element, while the matching get
            // returns null when that side is absent.
            case 14: return ((CTTblCellMar)obj).addNewTop();
            case 13: return ((CTTblCellMar)obj).getTop();
            case 12: return ((CTTblCellMar)obj).addNewRight();
            case 11: return ((CTTblCellMar)obj).getRight();
            // This returns a boxed Boolean instead of an element.
            case 10: return ((CTTblCellMar)obj).isSetRight();
            // From 9 down to 0 each border side has addNew at the odd selector and get at the even
            // one just below it.
            case  9: return ((CTTblBorders)obj).addNewLeft();
            case  8: return ((CTTblBorders)obj).getLeft();
            case  7: return ((CTTblBorders)obj).addNewInsideH();
            case  6: return ((CTTblBorders)obj).getInsideH();
            case  5: return ((CTTblBorders)obj).addNewInsideV();
            case  4: return ((CTTblBorders)obj).getInsideV();
            case  3: return ((CTTblBorders)obj).addNewBottom();
            case  2: return ((CTTblBorders)obj).getBottom();
            case  1: return ((CTTblBorders)obj).addNewRight();
            case  0: return ((CTTblBorders)obj).getRight();
        }
    }

}

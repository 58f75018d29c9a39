/*
 * Builds Apache POI spreadsheet document parts, eases animation progress, or stores map entries,
 * depending on one integer kind fixed at construction. Part kinds 8 to 27 are split between
 * init(), which creates an empty part, and init(PackagePart), which parses a part from a package.
 * Some of these kinds build the part directly, and others delegate to the constructor that
 * XSSFRelation holds for that relation. Kinds 0 to 5 serve getInterpolation, and accept ignores
 * the kind.
 */
package factories;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import java.io.IOException;

import org.apache.logging.log4j.util.StringMap;
import org.apache.logging.log4j.util.TriConsumer;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CalculationChain;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.model.ThemesTable;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheDefinition;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import org.apache.xmlbeans.XmlException;

/**
 * Factory for OOXML document parts such as sheets, shared strings, themes, and VML drawings.
 * The same class also serves as an interpolator and a string-map consumer; the kind selects the behaviour.
 */
public final class DocumentPartFactory implements Interpolator, TriConsumer, POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor {
    /**
     * Read by every switch below. Because it is final, an instance always takes the same branch of
     * each method. The kinds listed in init() and init(PackagePart) do not overlap: for example, 8
     * makes an empty worksheet while 10 parses one.
     */
    public final int kind;

    @Override
    public POIXMLDocumentPart init() {
        // Kinds not matched here reach the default and get an empty pivot cache definition. These
        // include 0 to 7 and parsing kinds such as 10.
        switch (kind) {
            case 8:
                // Delegating to XSSFRelation's registered constructor yields whatever class the
                // library pairs with the worksheet relation. Kinds 9, 16 and 26 do the same for
                // images, VBA macros and pivot tables.
                return XSSFRelation.WORKSHEET.getNoArgConstructor().init();
            case 9:
                return XSSFRelation.IMAGES.getNoArgConstructor().init();
            case 13:
                return new SharedStringsTable();
            case 14:
                return new CommentsTable();
            case 16:
                return XSSFRelation.VBA_MACROS.getNoArgConstructor().init();
            case 18:
                return new ThemesTable();
            case 22:
                return new CalculationChain();
            case 24:
                return new ExternalLinksTable();
            case 26:
                return XSSFRelation.PIVOT_TABLE.getNoArgConstructor().init();
            default:
                return new XSSFPivotCacheDefinition();
        }
    }

    @Override
    public POIXMLDocumentPart init(final PackagePart part) throws IOException, XmlException {
        // Parsing errors propagate as IOException or XmlException. Any kind not listed, such as 0
        // or 8, parses the part as a pivot cache definition through the registered constructor.
        switch (kind) {
            case 10:
                return XSSFRelation.WORKSHEET.getPackagePartConstructor().init(part);
            case 11:
                return XSSFRelation.IMAGES.getPackagePartConstructor().init(part);
            case 12:
                // Chart sheets (kind 12) and VML drawings (kind 19) have only this parsing form,
                // because init() has no branch for them.
                return XSSFRelation.CHARTSHEET.getPackagePartConstructor().init(part);
            case 15:
                return new CommentsTable(part);
            case 17:
                return XSSFRelation.VBA_MACROS.getPackagePartConstructor().init(part);
            case 19:
                return XSSFRelation.VML_DRAWINGS.getPackagePartConstructor().init(part);
            case 20:
                return new SharedStringsTable(part);
            case 21:
                return new ThemesTable(part);
            case 23:
                return new CalculationChain(part);
            case 25:
                return new ExternalLinksTable(part);
            case 27:
                return XSSFRelation.PIVOT_TABLE.getPackagePartConstructor().init(part);
            default:
                return XSSFRelation.PIVOT_CACHE_DEFINITION.getPackagePartConstructor().init(part);
        }
    }

    public DocumentPartFactory(final int kind) {
        this.kind = kind;
    }

    /**
     * The kind is not consulted. The map must be a log4j StringMap and the key a String, otherwise
     * the casts throw ClassCastException.
     */
    @Override
    public void accept(final Object key, final Object value, final Object map) {
        ((StringMap) map).putValue((java.lang.String) key, value);
    }

    @Override
    public float getInterpolation(float input) {
        // Kinds 0 to 5 each select one of Transition's easing curves. Every other kind, including
        // part-factory kinds, falls to its bounce spline.
        switch (kind) {
            case 0:
                // Easing.get returns a double, which is narrowed back to float. The curve is
                // looked up by name on every call.
                input = (float) Easing.getInterpolator("standard").get(input);
                break;
            case 1:
                input = (float) Easing.getInterpolator("accelerate").get(input);
                break;
            case 2:
                input = (float) Easing.getInterpolator("decelerate").get(input);
                break;
            case 3:
                input = (float) Easing.getInterpolator("linear").get(input);
                break;
            case 4:
                input = (float) Easing.getInterpolator("anticipate").get(input);
                break;
            case 5:
                input = (float) Easing.getInterpolator("overshoot").get(input);
                break;
            default:
                input = (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(input);
                break;
        }
        return input;
    }
}

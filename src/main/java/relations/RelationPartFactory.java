/*
 * Creates Apache POI document parts for spreadsheets (kinds 0 to 14) and word-processing documents
 * (kinds 15 to 27), selected by an integer kind fixed at construction. init() makes an empty part,
 * and init(PackagePart) parses one from a package. init(parent, part) builds headers, footers and
 * comments that need their parent part. Every method ends in a default branch, so a kind a method
 * does not list still returns a part of that method's default type.
 */
package relations;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.apache.poi.xwpf.usermodel.XWPFFooter;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFRelation;
import org.apache.poi.xwpf.usermodel.XWPFSettings;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.apache.xmlbeans.XmlException;

/**
 * Factory for OOXML relationship parts and XWPF document components.
 */
public final class RelationPartFactory implements POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor, POIXMLRelation.ParentPartConstructor {
    /**
     * Read by all three init methods. The no-arg and parsing kinds usually come in pairs: for
     * example, 2 makes an empty StylesTable and 4 parses one.
     */
    public final int kind;

    @Override
    public POIXMLDocumentPart init() {
        // Unlisted kinds, such as the parsing kinds 3 or 4, fall to the default and get an empty
        // XWPFComments.
        switch (kind) {
            case 0:
                return XSSFRelation.CHART.getNoArgConstructor().init();
            case 1:
                return new XSSFPivotCacheRecords();
            case 2:
                return new StylesTable();
            case 5:
                return XSSFRelation.DRAWINGS.getNoArgConstructor().init();
            case 7:
                return XSSFRelation.VML_DRAWINGS.getNoArgConstructor().init();
            case 9:
                return new MapInfo();
            case 11:
                return new SingleXmlCells();
            case 13:
                return new XSSFTable();
            case 15:
                return new XWPFNumbering();
            case 16:
                return XWPFRelation.IMAGES.getNoArgConstructor().init();
            case 18:
                return new XWPFSettings();
            case 20:
                return new XWPFStyles();
            case 22:
                return new XWPFHeader();
            case 24:
                return new XWPFFooter();
            case 26:
                return XWPFRelation.CHART.getNoArgConstructor().init();
            default:
                return new XWPFComments();
        }
    }

    @Override
    public POIXMLDocumentPart init(final POIXMLDocumentPart parent, final PackagePart part) throws IOException {
        // Only 23 and 25 are matched here. Any other kind, including 0, builds XWPFComments from
        // the parent and part. Unlike init(PackagePart), this form does not declare XmlException.
        switch (kind) {
            case 23:
                return new XWPFHeader(parent, part);
            case 25:
                return new XWPFFooter(parent, part);
            default:
                return new XWPFComments(parent, part);
        }
    }

    @Override
    public POIXMLDocumentPart init(final PackagePart part) throws IOException, XmlException {
        // Kinds not listed here, including 26, 27 and the no-arg kinds, parse the part through the
        // chart constructor that XWPFRelation registers.
        switch (kind) {
            case 3:
                return XSSFRelation.PIVOT_CACHE_RECORDS.getPackagePartConstructor().init(part);
            case 4:
                return new StylesTable(part);
            case 6:
                return new XSSFDrawing(part);
            case 8:
                return XSSFRelation.CHART.getPackagePartConstructor().init(part);
            case 10:
                return new MapInfo(part);
            case 12:
                return new SingleXmlCells(part);
            case 14:
                return new XSSFTable(part);
            case 17:
                return new XWPFPictureData(part);
            case 19:
                return new XWPFSettings(part);
            case 21:
                return new XWPFStyles(part);
            default:
                return XWPFRelation.CHART.getPackagePartConstructor().init(part);
        }
    }

    public RelationPartFactory(final int kind) {
        this.kind = kind;
    }
}

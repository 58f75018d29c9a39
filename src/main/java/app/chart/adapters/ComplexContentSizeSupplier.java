/*
 * Counts the repeated children of one of thirty XmlBeans element types behind a single Supplier;
 * the types come from the chart, main drawing, custom-properties, math and presentation schemas.
 * The int kind fixed at construction decides both which Impl class target is cast to and which
 * sizeOf method get calls, so one class serves all thirty types. Each get reads the count from
 * target again and returns it boxed as an Integer.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;

public final class ComplexContentSizeSupplier implements Supplier {

    /**
     * Selects the switch case in get: values 0 to 28 each map to one element type, and the default
     * branch takes every other value.
     */
    public final int kind;
    /**
     * Typed as the common XmlComplexContentImpl base so that one field can hold any of the thirty
     * types; the narrowing cast happens inside get on every call.
     */
    public final XmlComplexContentImpl target;

    /**
     * Nothing here checks the kind against the target's class, so a mismatched pair fails only
     * when get is called.
     */
    public ComplexContentSizeSupplier(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Kinds 0 to 3 use chart-schema types, 4 to 19 main drawing types, 20 custom
            // properties, 21 to 25 math types, and 26 upward presentation types.
            case  0 : return ((CTPieChartImpl)target).sizeOfSerArray();
            // Kinds 1 and 2 both count data points, on pie and radar series respectively.
            case  1 : return ((CTPieSerImpl)target).sizeOfDPtArray();
            case  2 : return ((CTRadarSerImpl)target).sizeOfDPtArray();
            // Kinds 3 and 12 call the same method name, sizeOfPtArray, on unrelated types, so only
            // the cast tells them apart.
            case  3 : return ((CTStrDataImpl)target).sizeOfPtArray();
            case  4 : return ((CTConnectionSiteListImpl)target).sizeOfCxnArray();
            case  5 : return ((CTDashStopListImpl)target).sizeOfDsArray();
            case  6 : return ((CTEffectStyleListImpl)target).sizeOfEffectStyleArray();
            case  7 : return ((CTFontCollectionImpl)target).sizeOfFontArray();
            case  8 : return ((CTGeomGuideListImpl)target).sizeOfGdArray();
            case  9 : return ((CTGradientStopListImpl)target).sizeOfGsArray();
            case 10 : return ((CTLineStyleListImpl)target).sizeOfLnArray();
            case 11 : return ((CTOfficeArtExtensionListImpl)target).sizeOfExtArray();
            case 12 : return ((CTPath2DCubicBezierToImpl)target).sizeOfPtArray();
            case 13 : return ((CTPath2DListImpl)target).sizeOfPathArray();
            case 14 : return ((CTTableGridImpl)target).sizeOfGridColArray();
            case 15 : return ((CTTableImpl)target).sizeOfTrArray();
            case 16 : return ((CTTableRowImpl)target).sizeOfTcArray();
            case 17 : return ((CTTableStyleListImpl)target).sizeOfTblStyleArray();
            case 18 : return ((CTTextBodyImpl)target).sizeOfPArray();
            case 19 : return ((CTTextTabStopListImpl)target).sizeOfTabArray();
            case 20 : return ((CTPropertiesImpl)target).sizeOfPropertyArray();
            // Kinds 21 and 24 likewise both call sizeOfEArray, one on CTDImpl and the other on
            // CTMRImpl.
            case 21 : return ((CTDImpl)target).sizeOfEArray();
            case 22 : return ((CTMCSImpl)target).sizeOfMcArray();
            case 23 : return ((CTMImpl)target).sizeOfMrArray();
            case 24 : return ((CTMRImpl)target).sizeOfEArray();
            case 25 : return ((CTOMathParaImpl)target).sizeOfOMathArray();
            case 26 : return ((CTCommentAuthorListImpl)target).sizeOfCmAuthorArray();
            case 27 : return ((CTCommentListImpl)target).sizeOfCmArray();
            case 28 : return ((CTCustomerDataListImpl)target).sizeOfCustDataArray();
            // The embedded font list is the fallback, so a kind of 29, -1 or 100 casts target to
            // CTEmbeddedFontListImpl.
            default : return ((CTEmbeddedFontListImpl)target).sizeOfEmbeddedFontArray();
        }
    }
    
}

package app.chart.adapters;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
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
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;

public final class ListItemRemover implements Consumer {

    /**
     * Typed as Object because the branches need unrelated types; each call re-casts it according
     * to opcode.
     */
    public final Object target;
    public final int opcode;

    public ListItemRemover(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch(opcode) {
            case 0:
                // Each branch unboxes its own index rather than once before the switch, so the
                // byte-array branch can receive a non-Integer argument; in the index branches a
                // null argument still throws NullPointerException on unboxing.
                int index = (Integer) arg;
                ((CTStrDataImpl) this.target).removePt(index);
                return;
            case 1:
                index = (Integer) arg;
                ((CTConnectionSiteListImpl) this.target).removeCxn(index);
                return;
            case 2:
                index = (Integer) arg;
                ((CTDashStopListImpl) this.target).removeDs(index);
                return;
            case 3:
                index = (Integer) arg;
                ((CTEffectStyleListImpl) this.target).removeEffectStyle(index);
                return;
            case 4:
                index = (Integer) arg;
                ((CTFontCollectionImpl) this.target).removeFont(index);
                return;
            case 5:
                index = (Integer) arg;
                ((CTGeomGuideListImpl) this.target).removeGd(index);
                return;
            case 6:
                index = (Integer) arg;
                ((CTGradientStopListImpl) this.target).removeGs(index);
                return;
            case 7:
                index = (Integer) arg;
                ((CTLineStyleListImpl) this.target).removeLn(index);
                return;
            // Opcodes 8 and 28 both call removeExt, here on the DrawingML office-art extension
            // list and there on the PresentationML extension list, which is also not the chart
            // extension list that ChartExtensionListAccessor wraps.
            case 8:
                index = (Integer) arg;
                ((CTOfficeArtExtensionListImpl) this.target).removeExt(index);
                return;
            // removePt also appears under opcode 0, but there on chart string data; the cast, not
            // the method name, tells the two apart.
            case 9:
                index = (Integer) arg;
                ((CTPath2DCubicBezierToImpl) this.target).removePt(index);
                return;
            case 10:
                index = (Integer) arg;
                ((CTPath2DListImpl) this.target).removePath(index);
                return;
            case 11:
                index = (Integer) arg;
                ((CTTableGridImpl) this.target).removeGridCol(index);
                return;
            // Opcode 12 deletes a whole table row and opcode 13 deletes a cell within one row, so
            // 12 needs a table target and 13 needs a row target.
            case 12:
                index = (Integer) arg;
                ((CTTableImpl) this.target).removeTr(index);
                return;
            case 13:
                index = (Integer) arg;
                ((CTTableRowImpl) this.target).removeTc(index);
                return;
            case 14:
                index = (Integer) arg;
                ((CTTableStyleListImpl) this.target).removeTblStyle(index);
                return;
            case 15:
                index = (Integer) arg;
                ((CTTextBodyImpl) this.target).removeP(index);
                return;
            case 16:
                index = (Integer) arg;
                ((CTTextTabStopListImpl) this.target).removeTab(index);
                return;
            // This is the only branch whose argument is a byte array; an Integer here fails the
            // cast, and a byte array passed to any other opcode fails there too.
            case 17:
                // this opcode adds a CRL instead of removing an item
                byte[] b = (byte[]) arg;
                ((RevocationData) this.target).addCRL(b);
                return;
            // Removes a custom document property by its position in the list, not by its name.
            case 18:
                index = (Integer) arg;
                ((CTPropertiesImpl) this.target).removeProperty(index);
                return;
            // Opcodes 19 and 22 both call removeE, on different math types, so each must be paired
            // with its own target.
            case 19:
                index = (Integer) arg;
                ((CTDImpl) this.target).removeE(index);
                return;
            case 20:
                index = (Integer) arg;
                ((CTMCSImpl) this.target).removeMc(index);
                return;
            case 21:
                index = (Integer) arg;
                ((CTMImpl) this.target).removeMr(index);
                return;
            case 22:
                index = (Integer) arg;
                ((CTMRImpl) this.target).removeE(index);
                return;
            case 23:
                index = (Integer) arg;
                ((CTOMathParaImpl) this.target).removeOMath(index);
                return;
            case 24:
                index = (Integer) arg;
                ((CTCommentAuthorListImpl) this.target).removeCmAuthor(index);
                return;
            case 25:
                index = (Integer) arg;
                ((CTCommentListImpl) this.target).removeCm(index);
                return;
            case 26:
                index = (Integer) arg;
                ((CTCustomerDataListImpl) this.target).removeCustData(index);
                return;
            case 27:
                index = (Integer) arg;
                ((CTEmbeddedFontListImpl) this.target).removeEmbeddedFont(index);
                return;
            case 28:
                index = (Integer) arg;
                ((CTExtensionListImpl) this.target).removeExt(index);
                return;
            // Opcode 29 and every value outside 0 to 28, negatives included, treat the target as a
            // slide id list, so a mistyped opcode shows up only as a cast failure here.
            default:
                index = (Integer) arg;
                ((CTSlideIdListImpl) this.target).removeSldId(index);
                return;
        }
    }
}

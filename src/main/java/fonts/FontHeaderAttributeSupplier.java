/*
 * Returns one attribute of a font header per call, the attribute being chosen by an integer kind
 * fixed at construction. Some kinds call FontHeader accessors directly. Others look up a named
 * entry in getGenericProperties() and invoke the supplier found there. The header is read afresh
 * on each call, so nothing is cached, and kinds outside 0 to 28 return the PANOSE proportion.
 */
package fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.util.GenericRecordUtil;

/**
 * Supplier of attributes read from a parsed font header, selected by kind.
 */
public final class FontHeaderAttributeSupplier implements Supplier {
    /**
     * Fixed at construction; it picks the branch taken by get().
     */
    public final int kind;
    public final FontHeader header;

    public FontHeaderAttributeSupplier(final FontHeader header, final int kind) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // getGenericProperties() maps names to suppliers. A name with no entry yields
                // null, and the chained get() then throws NullPointerException; the same holds for
                // every lookup by name below.
                return header.getGenericProperties().get("eotSize").get();
            case 1:
                return header.getGenericProperties().get("fontDataSize").get();
            case 2:
                return header.getPanoseArmStyle();
            case 3:
                return header.getPanoseLetterForm();
            case 4:
                return header.getPanoseMidLine();
            case 5:
                return header.getPanoseXHeight();
            case 6:
                return header.getCharset();
            case 7:
                return header.isItalic();
            case 8:
                return header.getWeight();
            case 9:
                // The fsType entry must hold a GenericRecordUtil.AnnotatedFlag, or the cast throws
                // ClassCastException. The flag's own value supplier is then invoked, so the raw
                // value is returned rather than the annotated wrapper.
                return ((GenericRecordUtil.AnnotatedFlag) header.getGenericProperties().get("fsType").get()).getValue().get();
            case 10:
                return header.getGenericProperties().get("unicodeRange1").get();
            case 11:
                return header.getGenericProperties().get("unicodeRange2").get();
            case 12:
                return header.getGenericProperties().get("version").get();
            case 13:
                return header.getGenericProperties().get("unicodeRange3").get();
            case 14:
                return header.getGenericProperties().get("unicodeRange4").get();
            case 15:
                return header.getGenericProperties().get("codePageRange1").get();
            case 16:
                return header.getGenericProperties().get("codePageRange2").get();
            case 17:
                return header.getGenericProperties().get("checkSumAdjustment").get();
            case 18:
                // Bytes 6, 7 and 8 of the PANOSE array are read here, while indices 0 to 5 and 9
                // are served by FontHeaderPanoseSupplier.
                return header.getPanose()[6];
            case 19:
                return header.getFamilyName();
            case 20:
                return header.getStyleName();
            case 21:
                return header.getVersionName();
            case 22:
                return header.getPanose()[7];
            case 23:
                return header.getFullName();
            case 24:
                return header.getPanose()[8];
            case 25:
                return header.getFlags();
            case 26:
                return header.getPanoseFamily();
            case 27:
                return header.getPanoseSerif();
            case 28:
                return header.getPanoseWeight();
            default:
                return header.getPanoseProportion();
        }
    }
}

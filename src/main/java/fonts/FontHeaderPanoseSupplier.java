package fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;

/**
 * Supplier of further attributes read from a parsed font header, selected by kind.
 */
public final class FontHeaderPanoseSupplier implements Supplier {
    public final int kind;
    public final FontHeader header;

    public FontHeaderPanoseSupplier(final FontHeader header, final int kind) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 7 are matched, and any other kind calls FontHeader.g. Results are returned as
        // Object, boxed where the accessor returns a primitive.
        switch (kind) {
            case 0:
                return header.getPanoseContrast();
            case 1:
                return header.getPanoseStroke();
            case 2:
                return FontHeader.t(header);
            case 3:
                return FontHeader.q(header);
            case 4:
                return FontHeader.f(header);
            case 5:
                return FontHeader.e(header);
            case 6:
                return FontHeader.a(header);
            case 7:
                return FontHeader.o(header);
            default:
                return FontHeader.g(header);
        }
    }
}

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
        // Kinds 0 to 7 are matched, and any other kind reads PANOSE byte 5. Results are returned as
        // Object, boxed where the accessor returns a primitive.
        switch (kind) {
            case 0:
                return header.getPanoseContrast();
            case 1:
                return header.getPanoseStroke();
            case 2:
                return header.getPanose()[9];
            case 3:
                return header.getPanose()[0];
            case 4:
                return header.getPanose()[1];
            case 5:
                return header.getPanose()[2];
            case 6:
                return header.getPanose()[3];
            case 7:
                return header.getPanose()[4];
            default:
                return header.getPanose()[5];
        }
    }
}

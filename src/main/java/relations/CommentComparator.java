package relations;

import java.util.Comparator;

import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * Comparator for sheet comments that delegates to an XSSFSheet helper chosen by mode.
 */
public final class CommentComparator implements Comparator {
    public final int mode;
    public final int index;

    public CommentComparator(final int index, final int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        // Mode 0 delegates to XSSFSheet.d and any other mode to XSSFSheet.b, with index passed
        // through unchanged. Both arguments must be XSSFComment or the casts throw
        // ClassCastException.
        final int mode = this.mode;
        final XSSFComment comment = (XSSFComment) first;
        final XSSFComment comment1 = (XSSFComment) second;
        switch (mode) {
            case 0:
                return XSSFSheet.d(index, comment, comment1);
            default:
                return XSSFSheet.b(index, comment, comment1);
        }
    }
}

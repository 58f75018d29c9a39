package relations;

import java.util.Comparator;

import org.apache.poi.xssf.usermodel.XSSFComment;

/**
 * Comparator for sheet comments in the order XSSFSheet shifts them, by row or by column as mode says.
 */
public final class CommentComparator implements Comparator {
    public final int mode;
    public final int shift;

    public CommentComparator(final int shift, final int mode) {
        this.mode = mode;
        this.shift = shift;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        // Mode 0 orders by row and any other mode by column, as XSSFSheet does, with shift as the
        // number of rows or columns moved. Both arguments must be XSSFComment or the casts throw
        // ClassCastException.
        final XSSFComment firstComment = (XSSFComment) first;
        final XSSFComment secondComment = (XSSFComment) second;
        switch (mode) {
            case 0:
                return firstComment.getRow() == secondComment.getRow() ? firstComment.hashCode() - secondComment.hashCode() : (shift > 0) == (firstComment.getRow() < secondComment.getRow()) ? 1 : -1;
            default:
                return firstComment.getColumn() == secondComment.getColumn() ? firstComment.hashCode() - secondComment.hashCode() : (shift > 0) == (firstComment.getColumn() < secondComment.getColumn()) ? 1 : -1;
        }
    }
}

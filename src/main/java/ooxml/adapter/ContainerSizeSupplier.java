/*
 * Reports how many elements sit in one repeated child list of a spreadsheet XML container, as a
 * Supplier that takes no arguments. The constructor pairs a container with a selector. Each get
 * call uses that selector to cast the container to one of thirty impl types and call that type's
 * size method, so the container and selector must be chosen as a matching pair. Nothing is cached:
 * every get asks the container again, so later inserts or removals show up in the next count. The
 * int count comes back autoboxed as an Integer.
 */
package ooxml.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

/**
 * Because this is a raw Supplier, get is typed Object, and callers must cast its result to Integer
 * themselves.
 */
public final class ContainerSizeSupplier implements Supplier {
    /**
     * The field holds the caller's container by reference, so counts follow its current state. It
     * is typed as the common XMLBeans base class so that one field can hold any of the thirty
     * container types.
     */
    public final XmlComplexContentImpl target;
    // tells which container type target is and which of its lists to count
    public final int selector;
    /**
     * Neither argument is checked here. A container that does not match the selector fails only
     * later, in get, with a ClassCastException.
     */
    public ContainerSizeSupplier(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // Selectors 0 to 28 each name one container type. For example, selector 25 casts target to
        // the sheet data impl and returns its row count, so a sheet data holding 3 rows yields
        // Integer 3.
        switch (selector) {
            case 0:
                return ((CTExternalReferencesImpl)target).sizeOfExternalReferenceArray();
            case 1:
                // External rows and ordinary rows (selector 24) count their cells through
                // different types and methods, so these two selectors cannot stand in for each
                // other; the same holds for selectors 2 and 25 when counting rows.
                return ((CTExternalRowImpl)target).sizeOfCellArray();
            case 2:
                return ((CTExternalSheetDataImpl)target).sizeOfRowArray();
            case 3:
                return ((CTExternalSheetDataSetImpl)target).sizeOfSheetDataArray();
            case 4:
                return ((CTExternalSheetNamesImpl)target).sizeOfSheetNameArray();
            case 5:
                return ((CTFillsImpl)target).sizeOfFillArray();
            case 6:
                return ((CTFontsImpl)target).sizeOfFontArray();
            case 7:
                return ((CTFunctionGroupsImpl)target).sizeOfFunctionGroupArray();
            case 8:
                return ((CTHyperlinksImpl)target).sizeOfHyperlinkArray();
            case 9:
                return ((CTIconSetImpl)target).sizeOfCfvoArray();
            case 10:
                return ((CTIgnoredErrorsImpl)target).sizeOfIgnoredErrorArray();
            case 11:
                return ((CTIndexedColorsImpl)target).sizeOfRgbColorArray();
            case 12:
                return ((CTItemsImpl)target).sizeOfItemArray();
            case 13:
                return ((CTMergeCellsImpl)target).sizeOfMergeCellArray();
            case 14:
                return ((CTNumFmtsImpl)target).sizeOfNumFmtArray();
            case 15:
                return ((CTOleObjectsImpl)target).sizeOfOleObjectArray();
            case 16:
                return ((CTPageBreakImpl)target).sizeOfBrkArray();
            case 17:
                return ((CTPageFieldsImpl)target).sizeOfPageFieldArray();
            case 18:
                return ((CTPivotCacheRecordsImpl)target).sizeOfRArray();
            case 19:
                return ((CTPivotCachesImpl)target).sizeOfPivotCacheArray();
            case 20:
                return ((CTPivotFieldsImpl)target).sizeOfPivotFieldArray();
            case 21:
                return ((CTProtectedRangeImpl)target).sizeOfSecurityDescriptorArray();
            case 22:
                return ((CTProtectedRangesImpl)target).sizeOfProtectedRangeArray();
            case 23:
                return ((CTRowFieldsImpl)target).sizeOfFieldArray();
            case 24:
                return ((CTRowImpl)target).sizeOfCArray();
            case 25:
                return ((CTSheetDataImpl)target).sizeOfRowArray();
            case 26:
                return ((CTSheetViewsImpl)target).sizeOfSheetViewArray();
            case 27:
                return ((CTSheetsImpl)target).sizeOfSheetArray();
            case 28:
                return ((CTSingleXmlCellsImpl)target).sizeOfSingleXmlCellArray();
            // Every selector outside 0 to 28, negatives included, lands here and treats target as
            // a sort state, so an unknown selector still performs a cast instead of being
            // rejected.
            default:
                return ((CTSortStateImpl)target).sizeOfSortConditionArray();
        }
    }
}

/*
 * Writes a value at an Integer index into one repeated child of a CTClientDataImpl, and the
 * selector fixed at construction picks both the child and the kind of write. xset cases take the
 * XmlObject form (STTrueFalseBlank, XmlString, XmlNonNegativeInteger), while set and insert cases
 * take plain values (STTrueFalseBlank.Enum, BigInteger, String). A value of the wrong type for its
 * selector throws ClassCastException. set replaces the element at the index, and insert adds a new
 * element at that index.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataIndexSetter implements BiConsumer {
    public ClientDataIndexSetter(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A null or non-Integer index fails here, before the value is cast or target is changed.
        int idx = (Integer) index;
        // Selector numbers don't match ClientDataIndexGetter: 1 here sets Cancel, but 1 there
        // inserts a new Cancel. Any value outside 0 to 19 falls to default and xsets a DDE
        // element.
        switch (selector) {
            default:
                target.xsetDDEArray(idx, (STTrueFalseBlank) value);
                break;
            case 0:
                target.xsetValidIdsArray(idx, (STTrueFalseBlank) value);
                break;
            case 1:
                target.xsetCancelArray(idx, (STTrueFalseBlank) value);
                break;
            case 2:
                target.xsetScriptLocationArray(idx, (XmlNonNegativeInteger) value);
                break;
            case 3:
                // Example: selector 3 with index 0 and BigInteger.valueOf(5) replaces the first
                // Row with 5, while selector 4 with the same arguments inserts 5 as a new Row at
                // index 0.
                target.setRowArray(idx, (BigInteger) value);
                break;
            case 4:
                target.insertRow(idx, (BigInteger) value);
                break;
            case 5:
                target.xsetVisibleArray(idx, (STTrueFalseBlank) value);
                break;
            case 6:
                target.setSelTypeArray(idx, (String) value);
                break;
            case 7:
                target.insertSelType(idx, (String) value);
                break;
            case 8:
                target.setAutoPictArray(idx, (STTrueFalseBlank.Enum) value);
                break;
            case 9:
                target.insertAutoPict(idx, (STTrueFalseBlank.Enum) value);
                break;
            case 10:
                target.xsetFmlaTxbxArray(idx, (XmlString) value);
                break;
            case 11:
                target.xsetLockedArray(idx, (STTrueFalseBlank) value);
                break;
            case 12:
                target.xsetDefaultArray(idx, (STTrueFalseBlank) value);
                break;
            case 13:
                target.xsetVScrollArray(idx, (STTrueFalseBlank) value);
                break;
            case 14:
                target.setRecalcAlwaysArray(idx, (STTrueFalseBlank.Enum) value);
                break;
            case 15:
                target.insertRecalcAlways(idx, (STTrueFalseBlank.Enum) value);
                break;
            case 16:
                target.setScriptLocationArray(idx, (BigInteger) value);
                break;
            case 17:
                target.insertScriptLocation(idx, (BigInteger) value);
                break;
            case 18:
                target.setCancelArray(idx, (STTrueFalseBlank.Enum) value);
                break;
            case 19:
                target.insertCancel(idx, (STTrueFalseBlank.Enum) value);
                break;
        }
    }

    public final int selector;
    public final CTClientDataImpl target;
}

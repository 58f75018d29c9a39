package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Writes value at an index into one repeated child of target, chosen by selector.
 */
public final class ClientDataIndexSetter implements BiConsumer {
    public ClientDataIndexSetter(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The index must be a non-null Integer, otherwise this throws before target is touched.
        int tmp = (Integer) index;
        // Default is written first but runs only for selectors outside 0 to 19, because Java
        // matches cases by value, not by position. The value's class must match the case. The xset
        // cases take XmlBeans objects, and the set and insert cases take STTrueFalseBlank.Enum,
        // BigInteger or String. A mismatch throws ClassCastException before target changes. Set
        // replaces the entry at the index; insert adds one there.
        switch (selector) {
            default:
                target.xsetDDEArray(tmp, (STTrueFalseBlank) value);
                break;
            case 0:
                target.xsetValidIdsArray(tmp, (STTrueFalseBlank) value);
                break;
            case 1:
                target.xsetCancelArray(tmp, (STTrueFalseBlank) value);
                break;
            case 2:
                target.xsetScriptLocationArray(tmp, (XmlNonNegativeInteger) value);
                break;
            case 3:
                target.setRowArray(tmp, (BigInteger) value);
                break;
            case 4:
                target.insertRow(tmp, (BigInteger) value);
                break;
            case 5:
                target.xsetVisibleArray(tmp, (STTrueFalseBlank) value);
                break;
            case 6:
                target.setSelTypeArray(tmp, (String) value);
                break;
            case 7:
                target.insertSelType(tmp, (String) value);
                break;
            case 8:
                target.setAutoPictArray(tmp, (STTrueFalseBlank.Enum) value);
                break;
            case 9:
                target.insertAutoPict(tmp, (STTrueFalseBlank.Enum) value);
                break;
            case 10:
                target.xsetFmlaTxbxArray(tmp, (XmlString) value);
                break;
            case 11:
                target.xsetLockedArray(tmp, (STTrueFalseBlank) value);
                break;
            case 12:
                target.xsetDefaultArray(tmp, (STTrueFalseBlank) value);
                break;
            case 13:
                target.xsetVScrollArray(tmp, (STTrueFalseBlank) value);
                break;
            case 14:
                target.setRecalcAlwaysArray(tmp, (STTrueFalseBlank.Enum) value);
                break;
            case 15:
                target.insertRecalcAlways(tmp, (STTrueFalseBlank.Enum) value);
                break;
            case 16:
                target.setScriptLocationArray(tmp, (BigInteger) value);
                break;
            case 17:
                target.insertScriptLocation(tmp, (BigInteger) value);
                break;
            case 18:
                target.setCancelArray(tmp, (STTrueFalseBlank.Enum) value);
                break;
            case 19:
                target.insertCancel(tmp, (STTrueFalseBlank.Enum) value);
                break;
        }
    }

    public final int selector;
    public final CTClientDataImpl target;
}

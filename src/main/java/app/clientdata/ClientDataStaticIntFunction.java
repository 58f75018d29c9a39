package app.clientdata;

import com.microsoft.schemas.office.excel.STCF;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Makes an array of length idx, of a type picked by selector. It holds no target object, so one
 * instance serves every caller that uses the same selector.
 */
public final class ClientDataStaticIntFunction implements IntFunction {
    public ClientDataStaticIntFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int idx) {
        // Selectors 0 to 16 make CTClientDataImpl's arrays, 17 to 27 SchemaTypeSystemImpl's and 28
        // StscComplexTypeResolver's. Every other value, negative included, makes StscResolver's.
        // Renumbering a case changes which array existing callers get.
        switch (selector) {
            case 0:
                return new String[idx];
            case 1:
                return new STTrueFalseBlank.Enum[idx];
            case 2:
                return new STTrueFalseBlank.Enum[idx];
            case 3:
                return new STTrueFalseBlank.Enum[idx];
            case 4:
                return new String[idx];
            case 5:
                return new STTrueFalseBlank.Enum[idx];
            case 6:
                return new BigInteger[idx];
            case 7:
                return new STCF[idx];
            case 8:
                return new STTrueFalseBlank.Enum[idx];
            case 9:
                return new STTrueFalseBlank[idx];
            case 10:
                return new STTrueFalseBlank.Enum[idx];
            case 11:
                return new STTrueFalseBlank[idx];
            case 12:
                return new STTrueFalseBlank.Enum[idx];
            case 13:
                return new STTrueFalseBlank[idx];
            case 14:
                return new STTrueFalseBlank[idx];
            case 15:
                return new BigInteger[idx];
            case 16:
                return new STTrueFalseBlank.Enum[idx];
            case 17:
                return new SchemaGlobalAttribute[idx];
            case 18:
                return new SchemaAttributeGroup[idx];
            case 19:
                return new SchemaModelGroup[idx];
            case 20:
                return new SchemaType[idx];
            case 21:
                return new SchemaType[idx];
            case 22:
                return new SchemaGlobalElement[idx];
            case 23:
                return new SchemaType[idx];
            case 24:
                return new SchemaAttributeGroup[idx];
            case 25:
                return new SchemaIdentityConstraint[idx];
            case 26:
                return new SchemaType[idx];
            case 27:
                return new SchemaModelGroup[idx];
            case 28:
                return new SchemaType.Ref[idx];
            default:
                return new SchemaType.Ref[idx];
        }
    }

    public final int selector;
}

/*
 * Allocates a new array of the caller's length whose slots all start null, and the caller owns and
 * fills it. Several selectors share one element type; for example, 1, 2, 3 and 5 all give
 * STTrueFalseBlank.Enum. So the array type alone doesn't show which selector made it.
 */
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
 * Makes an array of the given length, of a type picked by selector. It holds no target object, so
 * one instance serves every caller that uses the same selector.
 */
public final class ClientDataStaticIntFunction implements IntFunction {
    public ClientDataStaticIntFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int length) {
        // Selectors 0 to 16 make CTClientDataImpl's arrays, 17 to 27 SchemaTypeSystemImpl's and 28
        // StscComplexTypeResolver's. Every other value, negative included, makes StscResolver's.
        // Renumbering a case changes which array existing callers get.
        switch (selector) {
            // A negative length throws NegativeArraySizeException for every selector, and zero
            // gives an empty array. Example: selector 6 with length 3 gives a BigInteger[3]
            // holding three nulls.
            case 0:
                return new String[length];
            case 1:
                // Enum arrays hold the plain values used by set and insert calls. STTrueFalseBlank
                // arrays (9, 11, 13, 14) hold the XmlObject form used by xset, matching the casts
                // in ClientDataIndexSetter.
                return new STTrueFalseBlank.Enum[length];
            case 2:
                return new STTrueFalseBlank.Enum[length];
            case 3:
                return new STTrueFalseBlank.Enum[length];
            case 4:
                return new String[length];
            case 5:
                return new STTrueFalseBlank.Enum[length];
            case 6:
                return new BigInteger[length];
            case 7:
                return new STCF[length];
            case 8:
                return new STTrueFalseBlank.Enum[length];
            case 9:
                return new STTrueFalseBlank[length];
            case 10:
                return new STTrueFalseBlank.Enum[length];
            case 11:
                return new STTrueFalseBlank[length];
            case 12:
                return new STTrueFalseBlank.Enum[length];
            case 13:
                return new STTrueFalseBlank[length];
            case 14:
                return new STTrueFalseBlank[length];
            case 15:
                return new BigInteger[length];
            case 16:
                return new STTrueFalseBlank.Enum[length];
            case 17:
                return new SchemaGlobalAttribute[length];
            case 18:
                return new SchemaAttributeGroup[length];
            case 19:
                return new SchemaModelGroup[length];
            case 20:
                return new SchemaType[length];
            case 21:
                return new SchemaType[length];
            case 22:
                return new SchemaGlobalElement[length];
            case 23:
                return new SchemaType[length];
            case 24:
                return new SchemaAttributeGroup[length];
            case 25:
                return new SchemaIdentityConstraint[length];
            case 26:
                return new SchemaType[length];
            case 27:
                return new SchemaModelGroup[length];
            // Selector 28 and the default give the same array type, so any selector from 28
            // upward, or below 0, returns SchemaType.Ref arrays.
            case 28:
                return new SchemaType.Ref[length];
            default:
                return new SchemaType.Ref[length];
        }
    }

    public final int selector;
}

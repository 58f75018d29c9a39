/*
 * Serves as an array factory of length i for code that expects an IntFunction, with the element
 * type picked by the selector. Several selectors share one element type; for example, 3, 4, 7, 13,
 * 22, 25 and 26 all give STTrueFalseBlank.Enum arrays. Every element of a returned array starts as
 * null.
 */
package app.docx.predicates;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * This IntFunction makes an array of length i. Selectors 0 to 2 make those of InterfaceExtensionImpl,
 * and 3 to 28 those of CTClientDataImpl.
 */
public final class ClientDataIntFunction implements IntFunction {

    // Chooses which factory apply() invokes.
    public final int selector;

    public ClientDataIntFunction(int selector) {
        this.selector = selector;
    }

    /**
     * A negative i throws NegativeArraySizeException, and 0 gives an empty array of the chosen
     * type.
     */
    @Override
    public final Object apply(int i) {
        // Any selector outside 0 to 28, including negatives, goes to default. Adding a case therefore
        // changes what that value did before.
        switch (this.selector) {
            // The default gives the same element type as 28, so at present any unknown selector
            // acts like 28.
            default: return new STTrueFalseBlank[i];
            case 28: return new STTrueFalseBlank[i];
            case 27: return new BigInteger[i];
            case 26: return new STTrueFalseBlank.Enum[i];
            case 25: return new STTrueFalseBlank.Enum[i];
            case 24: return new XmlNonNegativeInteger[i];
            case 23: return new XmlString[i];
            case 22: return new STTrueFalseBlank.Enum[i];
            case 21: return new XmlInteger[i];
            case 20: return new STTrueFalseBlank[i];
            case 19: return new String[i];
            case 18: return new STTrueFalseBlank[i];
            case 17: return new BigInteger[i];
            case 16: return new XmlInteger[i];
            case 15: return new STTrueFalseBlank[i];
            case 14: return new BigInteger[i];
            case 13: return new STTrueFalseBlank.Enum[i];
            case 12: return new STTrueFalseBlank[i];
            case 11: return new XmlString[i];
            case 10: return new XmlInteger[i];
            case  9: return new XmlNonNegativeInteger[i];
            case  8: return new BigInteger[i];
            case  7: return new STTrueFalseBlank.Enum[i];
            case  6: return new STTrueFalseBlank[i];
            case  5: return new XmlString[i];
            case  4: return new STTrueFalseBlank.Enum[i];
            case  3: return new STTrueFalseBlank.Enum[i];
            // Array.newInstance is typed by the class loaded at run time, so with i = 3 this gives
            // a three-element MethodSignatureImpl array. The lookup uses the binary name with $
            // for the nested class, and Class.forName uses this class's loader and initializes the
            // class. If the lookup fails, callers get an unchecked IllegalStateException.
            case  2: try { // the element type, InterfaceExtensionImpl.MethodSignatureImpl, is package-private
                         return java.lang.reflect.Array.newInstance(
                                 Class.forName(InterfaceExtensionImpl.class.getName() + "$MethodSignatureImpl"), i);
                     } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
            case  1: return new String[i];
            case  0: return new String[i];
        }
    }

}

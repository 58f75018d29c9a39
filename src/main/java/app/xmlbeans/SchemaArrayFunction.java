package app.xmlbeans;

import java.util.function.IntFunction;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInt;

/**
 * Selector 0 makes a SchemaType.Ref array, and every other value an XmlInt array. Neither path
 * checks the int.
 */
public final class SchemaArrayFunction implements IntFunction {
    public SchemaArrayFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int length) {
        switch (selector) {
            default:
                return new XmlInt[length];
            case 0:
                return new SchemaType.Ref[length];
        }
    }

    public final int selector;
}

/*
 * Returns one particle child of an ExtensionType: all, sequence or choice for selectors 0, 1 and
 * 2, and group for any other value. Each get reads target again, and SchemaComponentAccessor
 * selector 9 casts its result to Group.
 */
package app.xmlbeans;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;

public final class ExtensionTypeGroupSupplier implements Supplier {
    public ExtensionTypeGroupSupplier(ExtensionType target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (selector) {
            default:
                return target.getGroup();
            case 0:
                return target.getAll();
            case 1:
                return target.getSequence();
            case 2:
                return target.getChoice();
        }
    }

    public final int selector;
    public final ExtensionType target;
}

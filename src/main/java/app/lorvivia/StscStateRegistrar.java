package app.lorvivia;

import java.util.function.Consumer;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.impl.schema.StscState;

/**
 * Hands each accepted component, together with target, to a static StscState method chosen by
 * selector. 0 takes a global element, 1 a global attribute, 2 a model group and 3 an attribute
 * group. Any other value takes an identity constraint.
 */
public final class StscStateRegistrar implements Consumer {
    public StscStateRegistrar(StscState target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object tmp) {
        // The argument must have the type for its selector, or ClassCastException is thrown before
        // StscState is called.
        switch (selector) {
            case 0:
                StscState.b(target, (SchemaGlobalElement) tmp);
                break;
            case 1:
                StscState.d(target, (SchemaGlobalAttribute) tmp);
                break;
            case 2:
                StscState.a(target, (SchemaModelGroup) tmp);
                break;
            case 3:
                StscState.e(target, (SchemaAttributeGroup) tmp);
                break;
            default:
                StscState.c(target, (SchemaIdentityConstraint) tmp);
                break;
        }
    }

    public final int selector;
    public final StscState target;
}

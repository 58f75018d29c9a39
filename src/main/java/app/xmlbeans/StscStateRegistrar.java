package app.xmlbeans;

import app.util.PrivateAccess;
import java.util.Map;
import java.util.function.Consumer;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.impl.schema.StscState;

/**
 * Registers each accepted component in target's map of its kind, chosen by
 * selector. 0 takes a global element, 1 a global attribute, 2 a model group and 3 an attribute
 * group. Any other value takes an identity constraint.
 */
public final class StscStateRegistrar implements Consumer {
    public StscStateRegistrar(StscState target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object component) {
        // The argument must have the type for its selector, or ClassCastException is thrown before
        // StscState is changed.
        switch (selector) {
            case 0:
                put("_globalElements", ((SchemaGlobalElement) component).getName(), component);
                break;
            case 1:
                put("_globalAttributes", ((SchemaGlobalAttribute) component).getName(), component);
                break;
            case 2:
                put("_modelGroups", ((SchemaModelGroup) component).getName(), component);
                break;
            case 3:
                put("_attributeGroups", ((SchemaAttributeGroup) component).getName(), component);
                break;
            default:
                put("_idConstraints", ((SchemaIdentityConstraint) component).getName(), component);
                break;
        }
    }

    // Puts the component in StscState's own private map, as StscState.addContainer does.
    @SuppressWarnings("unchecked")
    private void put(String map, QName name, Object component) {
        ((Map<QName, Object>) PrivateAccess.field(StscState.class, map, target)).put(name, component);
    }

    public final int selector;
    public final StscState target;
}

/*
 * Applies one fixed step, picked by the selector, to the value passed in. Selectors 0 to 13 take
 * names, refs, types and collections from XMLBeans schema objects, and 14 onward call static
 * DomImpl helpers on a DomImpl.Dom. The steps chain: 1 turns a map into its entry set, 2 streams a
 * set, then 3 and 4 split each entry into its QName key and SchemaComponent.Ref value.
 */
package app.xmlbeans;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;

/**
 * Stateless; the selector picks a getter or conversion. What value must be depends on the selector,
 * and a mismatch throws ClassCastException.
 */
public final class SchemaComponentAccessor implements Function {
    public SchemaComponentAccessor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object value) {
        switch (selector) {
            case 0:
                return ((SchemaComponent) value).getName();
            case 1:
                return ((Map) value).entrySet();
            case 2:
                return ((Set) value).stream();
            case 3:
                return (QName) ((Map.Entry) value).getKey();
            case 4:
                return (SchemaComponent.Ref) ((Map.Entry) value).getValue();
            case 5:
                return ((SchemaComponent) value).getComponentRef();
            case 6:
                // A plain cast returns the same object, and null passes through as null.
                return (SchemaComponent.Ref) value;
            case 7:
                return ((List<? extends SchemaComponent>) value).stream().map(SchemaComponent::getComponentRef)
                    .collect(Collectors.toList());
            case 8:
                // Builds a LinkedHashMap from name to ref in list order. When two components share
                // a name, the later ref replaces the earlier one but the key keeps its first
                // position. Example: [A named x, B named y, C named x] gives {x=C's ref, y=B's
                // ref}. A null ref makes the collector throw NullPointerException.
                return ((List<? extends SchemaComponent>) value).stream().collect(Collectors.toMap(SchemaComponent::getName,
                    SchemaComponent::getComponentRef, (u, v) -> v, LinkedHashMap::new));
            case 9:
                // The supplier runs here, so a supplier such as ComplexTypeGroupSupplier reads its
                // target at this point, and a result that is not a Group throws
                // ClassCastException.
                return ((Group) ((Supplier) value).get());
            case 10:
                return ((SchemaLocalAttribute) value).getName();
            case 11:
                return ((SchemaProperty) value).getName();
            case 12:
                return ((SchemaProperty) value).getType();
            case 13:
                return ((SchemaType) value).getRef();
            case 14:
                // From here each selector passes the node to a static DomImpl helper, and any
                // primitive result is autoboxed because apply returns Object.
                return DomImpl.attributes_getLength((DomImpl.Dom) value);
            case 15:
                return DomImpl.document_getDocumentElement((DomImpl.Dom) value);
            case 16:
                return DomImpl.impl_saajCallback_ensureSoapTextNode((DomImpl.Dom) value);
            case 17:
                return DomImpl.node_getParentNode((DomImpl.Dom) value);
            case 18:
                return DomImpl.document_createDocumentFragment((DomImpl.Dom) value);
            case 19:
                return DomImpl.node_getOwnerDocument((DomImpl.Dom) value);
            case 20:
                return DomImpl.node_getPreviousSibling((DomImpl.Dom) value);
            case 21:
                return DomImpl.node_getFirstChild((DomImpl.Dom) value);
            case 22:
                return DomImpl.getXmlStreamReader((DomImpl.Dom) value);
            case 23:
                return DomImpl.document_getDoctype((DomImpl.Dom) value);
            case 24:
                return DomImpl.node_hasAttributes((DomImpl.Dom) value);
            case 25:
                return DomImpl.impl_saajCallback_getSaajData((DomImpl.Dom) value);
            case 26:
                return DomImpl.node_getNextSibling((DomImpl.Dom) value);
            case 27:
                return DomImpl.childNodes_getLength((DomImpl.Dom) value);
            case 28:
                return DomImpl.getXmlCursor((DomImpl.Dom) value);
            default:
                // Any selector outside 0 to 28, negative included, asks for the owner element of
                // an attribute node.
                return DomImpl.attr_getOwnerElement((DomImpl.Dom) value);
        }
    }

    public final int selector;
}

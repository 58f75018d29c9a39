/*
 * Reads or inserts the external references of one container by position, behind a Function that
 * takes a boxed Integer index. The same container type is counted by selector 0 of
 * ContainerSizeSupplier.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExternalReferenceAccessor implements Function {
    public final CTExternalReferencesImpl externalReferences;
    // 0 reads the reference at the index, anything else inserts a new one there
    public final int selector;
    public ExternalReferenceAccessor(CTExternalReferencesImpl externalReferences, int selector) {
        this.selector = selector;
        this.externalReferences = externalReferences;
    }
    @Override
    public final Object apply(Object boxedIndex) {
        // The argument must be an Integer. Null or any other type fails here, before the reference
        // list is read or changed.
        int index = (Integer)boxedIndex;
        switch (selector) {
            case 0:
                return externalReferences.getExternalReferenceArray(index);
            default:
                return externalReferences.insertNewExternalReference(index);
        }
    }
}

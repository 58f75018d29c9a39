/*
 * Filters values. Selectors 0 to 2 keep any non-null URL, List or Group, and any other selector
 * keeps schema properties that are elements.
 */
package app.docx.predicates;

import java.net.URL;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;

public final class NullCheckPredicate implements Predicate {

    // Chooses which check test() performs.
    public final int selector;

    public NullCheckPredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.selector) {
            // A null value throws NullPointerException here, unlike the null checks below.
            default: return !((SchemaProperty)value).isAttribute();
            case 2: return Objects.nonNull((Group)value);
            case 1: return Objects.nonNull((List)value);
            case 0: return Objects.nonNull((URL)value);
        }
    }

}

package app.lorvivia;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.xmlbeans.impl.schema.SchemaDependencies;

public final class NameSetPredicate implements Predicate {
    public NameSetPredicate(Set names, int selector) {
        this.selector = selector;
        this.names = names;
    }

    @Override
    public final boolean test(Object entry) {
        // Selector 0 hands the set and a Map.Entry to SchemaDependencies.c. Every other selector
        // tests membership of a String, so the entry type must match the selector.
        switch (selector) {
            default:
                return names.contains((String) entry);
            case 0:
                return SchemaDependencies.c(names, (Map.Entry) entry);
        }
    }

    public final int selector;
    public final Set names;
}

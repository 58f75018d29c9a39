package app.xmlbeans;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class NameSetPredicate implements Predicate {
    public NameSetPredicate(Set names, int selector) {
        this.selector = selector;
        this.names = names;
    }

    @Override
    public final boolean test(Object entry) {
        // Selector 0 tests whether any name in a Map.Entry's list is in the set. Every other selector
        // tests membership of a String, so the entry type must match the selector.
        switch (selector) {
            default:
                return names.contains((String) entry);
            case 0:
                return ((List<?>) ((Map.Entry) entry).getValue()).stream().anyMatch(names::contains);
        }
    }

    public final int selector;
    public final Set names;
}

package services;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Predicate backed by a set that, like ServiceLoaderUtil, passes an item whose class the set adds.
 */
public final class FirstOfClassPredicate implements Predicate {
    public final Set set;

    public FirstOfClassPredicate(final HashSet set) {
        this.set = set;
    }

    @Override
    public final boolean test(final Object item) {
        // The result is true the first time the item's class is added.
        return set.add(item.getClass());
    }
}

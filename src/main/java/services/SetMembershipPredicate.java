package services;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.logging.log4j.util.ServiceLoaderUtil;

/**
 * Predicate backed by a set that delegates the test to ServiceLoaderUtil.
 */
public final class SetMembershipPredicate implements Predicate {
    public final Set set;

    public SetMembershipPredicate(final HashSet set) {
        this.set = set;
    }

    @Override
    public final boolean test(final Object item) {
        // The cast always holds because the only constructor accepts a HashSet. The result is
        // whatever ServiceLoaderUtil.a returns.
        return ServiceLoaderUtil.a((HashSet) set, item);
    }
}

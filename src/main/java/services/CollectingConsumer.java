/*
 * Adds each accepted item to a collection fixed at construction, with the casts chosen by kind: 0
 * adds property sources to a Set, and any other kind adds providers.
 */
package services;

import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.spi.Provider;
import org.apache.logging.log4j.util.PropertySource;

/**
 * Consumer that adds property sources or providers to a collection.
 */
public final class CollectingConsumer implements Consumer {
    public final int kind;
    public final Collection target;

    public CollectingConsumer(final Collection target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object item) {
        switch (kind) {
            // For kind 0 the target must be a Set, or the cast throws. Adding an item that is
            // already present leaves the set unchanged.
            case 0:
                ((Set) target).add((PropertySource) item);
                return;
            default:
                target.add((Provider) item);
                return;
        }
    }
}

/*
 * Tests a candidate against the key bound at construction. Kinds 0 and 1 ask an extension whether
 * it contains the key as a String, and any other kind checks the key path against the candidate.
 */
package app.docx.predicates;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.impl.config.PrePostExtensionImpl;

public final class ConfigMatchPredicate implements Predicate {

    // Chooses which match test() performs.
    public final int kind;

    public final Comparable key;

    public ConfigMatchPredicate(Comparable key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final boolean test(Object candidate) {
        switch (this.kind) {
            case 0: return ((InterfaceExtensionImpl)candidate).contains((String)key);
            case 1: return ((PrePostExtensionImpl)candidate).contains((String)key);
            // Path.startsWith compares whole name elements: key a/b/c with candidate a/b is true,
            // but a/bc with a/b is false.
            default: return ((Path)key).startsWith((Path)candidate);
        }
    }

}

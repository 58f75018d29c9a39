/*
 * Filters a stream with FirstOfClassPredicate, which keeps an item only when its class is not yet
 * in the shared set, and then adds that class.
 */
package services;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Stream;
import org.junit.Test;

public class FirstOfClassPredicateTest {

    /** Keeps the first item of each class, as ServiceLoaderUtil does. */
    @Test
    public void keepsFirstItemOfEachClass() {
        HashSet<Object> seen = new HashSet<>();
        // The 3 is dropped because it is a second Integer.
        Object[] kept = Stream.of("a", 1, "b", 2L, 3).filter(new FirstOfClassPredicate(seen)).toArray();
        assertEquals(Arrays.asList("a", 1, 2L), Arrays.asList(kept));
        assertEquals(new HashSet<>(Arrays.asList(String.class, Integer.class, Long.class)), seen);
    }
}

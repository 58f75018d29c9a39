/*
 * Checks small callback classes used by XmlBeans configuration and schema code, each of which
 * takes an int selector that picks its case. The tests pass these objects through the standard
 * toArray, forEach, filter and test calls and compare the results with values built independently.
 * A private-field setter gives extensions a chosen NameSet, and a temporary folder supplies real
 * paths for the path case.
 */
package app.docx.predicates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.invoke.MethodHandles;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.impl.config.NameSet;
import org.apache.xmlbeans.impl.config.PrePostExtensionImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;

public class DocxPredicatesTest {
    /**
     * Creates a fresh directory for each test and deletes it afterwards; it holds the paths used
     * by ConfigMatchPredicate's path selector.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void arrayFactoryMakesArraysOfTheRightTypeAndLength() {
        // Expected component type name for selectors 0 through 29, one word per selector.
        String[] types = ("String String MethodSignatureImpl Enum Enum XmlString STTrueFalseBlank Enum BigInteger"
                + " XmlNonNegativeInteger XmlInteger XmlString STTrueFalseBlank Enum BigInteger STTrueFalseBlank"
                + " XmlInteger BigInteger STTrueFalseBlank String STTrueFalseBlank XmlInteger Enum XmlString"
                + " XmlNonNegativeInteger Enum Enum BigInteger STTrueFalseBlank STTrueFalseBlank").split(" ");
        for (int k = 0; k < types.length; k++) {
            // toArray(IntFunction) asks the factory for a zero-length array; apply(3) checks that
            // the requested length is honoured.
            Object[] a = Arrays.asList().toArray(new ClientDataIntFunction(k));
            assertEquals("selector " + k, types[k], a.getClass().getComponentType().getSimpleName());
            assertEquals(3, ((Object[]) new ClientDataIntFunction(k).apply(3)).length);
        }
    }

    /** As BindingConfigImpl records namespace settings: kind 0 stores "##local" under "". */
    @SuppressWarnings("unchecked")
    @Test
    public void configPutStoresEachNameUnderItsKey() {
        Map<Object, String> local = new HashMap<>(), plain = new HashMap<>();
        // forEach hands each name to the consumer, which stores it as a key with "pkg" as the
        // value; kind 0 stores "##local" under the empty key, while kind 1 keeps it as is.
        Arrays.asList("##local", "urn:a").forEach(new ConfigPutConsumer("pkg", local, 0));
        Arrays.asList("##local", "urn:a").forEach(new ConfigPutConsumer("pkg", plain, 1));
        assertEquals(Map.of("", "pkg", "urn:a", "pkg"), local);
        assertEquals(Map.of("##local", "pkg", "urn:a", "pkg"), plain);
    }

    /** As BindingConfigImpl picks the extensions whose name set holds a Java name. */
    @SuppressWarnings("unchecked")
    @Test
    public void configMatchTestsExtensionsAndPaths() throws Throwable {
        // Kind 0 tests an InterfaceExtensionImpl's name set for a.B: EVERYTHING holds it and EMPTY
        // does not, so exactly one of the two passes the filter.
        assertEquals(1, Stream.of(names(new InterfaceExtensionImpl(), NameSet.EVERYTHING),
                names(new InterfaceExtensionImpl(), NameSet.EMPTY)).filter(new ConfigMatchPredicate("a.B", 0)).count());
        // Kind 1 makes the same test for PrePostExtensionImpl.
        assertTrue(new ConfigMatchPredicate("a.B", 1).test(names(new PrePostExtensionImpl(), NameSet.EVERYTHING)));
        assertFalse(new ConfigMatchPredicate("a.B", 1).test(names(new PrePostExtensionImpl(), NameSet.EMPTY)));

        // Creates a/b inside the temporary folder, so dir's parent a also exists.
        Path dir = folder.newFolder("a", "b").toPath();
        // Kind 2 holds when the stored path starts with the tested one: with b stored, a passes;
        // with a stored, b fails.
        assertTrue(new ConfigMatchPredicate(dir, 2).test(dir.getParent()));
        assertFalse(new ConfigMatchPredicate(dir.getParent(), 2).test(dir));
    }

    /** As StscComplexTypeResolver keeps a type's element properties; selectors 0 to 2 test for null. */
    @SuppressWarnings("unchecked")
    @Test
    public void nullCheckKeepsElementPropertiesAndNonNullValues() {
        // CTHyperlink has both attribute and element properties, so selector 3 must keep some of
        // them but not all.
        SchemaProperty[] all = CTHyperlink.type.getProperties();
        Object[] kept = Stream.of(all).filter(new NullCheckPredicate(3)).toArray();
        assertTrue(kept.length > 0 && kept.length < all.length);
        // The kept set equals getElementProperties exactly, so the attribute properties are the
        // ones dropped.
        assertEquals(Set.of(CTHyperlink.type.getElementProperties()), Set.of(kept));

        for (int k = 0; k < 3; k++) {
            // Selectors 0 to 2 must each reject null.
            assertFalse(new NullCheckPredicate(k).test(null));
        }
    }

    /** Sets the extension's private name set; Class.getDeclaredField would load JavaParser. */
    private static <T> T names(T extension, NameSet names) throws Throwable {
        // privateLookupIn grants private access to the extension class, and findSetter builds a
        // handle that writes _xbeanSet directly.
        MethodHandles.privateLookupIn(extension.getClass(), MethodHandles.lookup())
                .findSetter(extension.getClass(), "_xbeanSet", NameSet.class).invoke(extension, names);
        return extension;
    }
}

/*
 * Compiles a small schema in the urn:t namespace once and checks helper callbacks against the
 * compiled type system. The schema has one global element, attribute, model group, attribute group
 * and key. The @BeforeClass method sets the static type system that every test reads. One test
 * feeds each kind of component through StscStateRegistrar inside an StscState session and reads
 * the state's private maps back by reflection. Another turns components into references and back
 * through SchemaComponentAccessor and its companion functions, and the last filters namespace
 * contributions with NameSetPredicate.
 */
package app.xmlbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.clientdata.ClientDataStaticIntFunction;
import app.docx.functions.PropertyGetterFunction;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.schema.StscState;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;
import org.junit.BeforeClass;
import org.junit.Test;

public class SchemaCallbacksTest {
    /**
     * Each kind has exactly one top-level declaration, so the registrar test can expect a length
     * of one per kind. The key k sits inside e, and i is local to group g, so globalElements holds
     * only e.
     */
    private static final String XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:t'"
            + " targetNamespace='urn:t' elementFormDefault='qualified'>"
            + "<xs:element name='e'><xs:complexType><xs:group ref='t:g'/><xs:attributeGroup ref='t:ag'/></xs:complexType>"
            + "<xs:key name='k'><xs:selector xpath='t:i'/><xs:field xpath='.'/></xs:key></xs:element>"
            + "<xs:attribute name='a' type='xs:string'/>"
            + "<xs:group name='g'><xs:sequence><xs:element name='i' type='xs:string' maxOccurs='9'/></xs:sequence></xs:group>"
            + "<xs:attributeGroup name='ag'><xs:attribute name='id' type='xs:int'/></xs:attributeGroup></xs:schema>";
    /**
     * Shared by all three tests and assigned only in compile.
     */
    private static SchemaTypeSystemImpl sts;

    @BeforeClass
    public static void compile() throws Exception {
        // Compiling against the builtin type system lets xs:string and xs:int resolve. If the
        // schema fails to compile, this method throws and no test in the class runs.
        sts = (SchemaTypeSystemImpl) XmlBeans.compileXsd(
                new XmlObject[] {SchemaDocument.Factory.parse(XSD)}, XmlBeans.getBuiltinTypeSystem(), null);
    }

    /** As StscState.addContainer registers a container's components, one map a kind. */
    @Test
    public void registrarPutsEachKindInItsStscStateMap() throws Exception {
        // The two arrays line up by index: kind k is registered with selector k and must land in
        // the map named maps[k].
        SchemaComponent[][] kinds = {sts.globalElements(), sts.globalAttributes(), sts.modelGroups(),
                sts.attributeGroups(), sts.identityConstraints()};
        String[] maps = {"_globalElements", "_globalAttributes", "_modelGroups", "_attributeGroups", "_idConstraints"};
        // The registrar writes into the state opened here. The finally block ends it even when an
        // assertion fails.
        StscState state = StscState.start();
        try {
            for (int k = 0; k < kinds.length; k++) {
                assertEquals(1, kinds[k].length);
                Stream.of(kinds[k]).forEach(new StscStateRegistrar(state, k));
                // Each map is keyed by the component's QName, and assertSame checks that the very
                // object was stored.
                assertSame(kinds[k][0], map(state, maps[k]).get(kinds[k][0].getName()));
            }
            try { // any other selector takes an identity constraint, and nothing else
                // Selector 9 lies outside the five used above. Giving it an element must throw
                // ClassCastException, and the id-constraint map must still hold only key k, so the
                // failed call added nothing.
                new StscStateRegistrar(state, 9).accept(kinds[0][0]);
                fail();
            } catch (ClassCastException expected) {
                assertEquals(1, map(state, "_idConstraints").size());
            }
        } finally {
            StscState.end();
        }
    }

    /** As SchemaTypeSystemImpl builds its reference lists and maps and resolves them back. */
    @SuppressWarnings("unchecked")
    @Test
    public void componentReferencesResolveToTheirComponents() {
        // Selector 7 is applied to the element list, and its result is treated as a list of Refs.
        // The element type is unchecked, so a wrong element type would only surface when the
        // elements are read.
        List<SchemaComponent.Ref> refs = (List<SchemaComponent.Ref>) new SchemaComponentAccessor(7)
                .apply(Arrays.asList(sts.globalElements()));
        // Each Ref goes through selector 6 and then PropertyGetterFunction(25), and
        // ClientDataStaticIntFunction(22) serves as the toArray generator. The round trip must
        // give back equal elements in the same order.
        Object[] elements = refs.stream().map(new SchemaComponentAccessor(6)).map(new PropertyGetterFunction(25))
                .toArray(new ClientDataStaticIntFunction(22));
        assertArrayEquals(sts.globalElements(), elements);

        SchemaModelGroup group = sts.modelGroups()[0];
        // Selector 8 yields a map from QName to Ref. Looking up g in urn:t and resolving it must
        // return the group object itself.
        Map<QName, SchemaComponent.Ref> byName = (Map<QName, SchemaComponent.Ref>) new SchemaComponentAccessor(8)
                .apply(Arrays.asList(group));
        assertSame(group, byName.get(new QName("urn:t", "g")).getComponent());

        Object[] typeRefs = Stream.of(sts.documentTypes()).map(new SchemaComponentAccessor(13))
                .toArray(new SchemaArrayFunction(0));
        // The component type check shows that SchemaArrayFunction(0) made a SchemaType.Ref array
        // rather than a plain Object array.
        assertSame(SchemaType.Ref.class, typeRefs.getClass().getComponentType());
        assertSame(sts.documentTypes()[0], ((SchemaType.Ref) typeRefs[0]).get());
        // With selector 1 and size 2, the same function must make an XmlInt array instead.
        assertSame(XmlInt.class, new SchemaArrayFunction(1).apply(2).getClass().getComponentType());
    }

    /** As SchemaDependencies finds the namespaces that a changed file touches. */
    @Test
    public void nameSetFindsTheNamespacesOfChangedFiles() {
        // Only b.xsd changed, so urn:a, whose list includes b.xsd, is kept and urn:c is dropped.
        // Because a single entry survives, the unordered Map.of iteration cannot change the
        // result.
        Map<String, List<String>> contributions = Map.of("urn:a", List.of("a.xsd", "b.xsd"), "urn:c", List.of("c.xsd"));
        Set<String> changed = Set.of("b.xsd");
        assertEquals(List.of("urn:a"), contributions.entrySet().stream().filter(new NameSetPredicate(changed, 0))
                .map(e -> ((Map.Entry<?, ?>) e).getKey()).collect(Collectors.toList()));
    }

    /**
     * Reads a private StscState map by field name. setAccessible opens the field, and a renamed
     * field throws NoSuchFieldException.
     */
    @SuppressWarnings("unchecked")
    private static Map<QName, Object> map(StscState state, String name) throws Exception {
        Field field = StscState.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Map<QName, Object>) field.get(state);
    }
}

/*
 * Checks callback objects that work on a CTClientDataImpl by selector: array factories, plus index
 * getters, setters, removers and size suppliers that each reach one repeated child of a
 * CTClientData. The Cancel test joins five of them into an XmlBeans JavaListObject, the list type
 * the schema classes return, and checks each list edit against CTClientData's own accessors. The
 * last test uses selectors outside the usual cases and checks which children they reach.
 */
package app.clientdata;

import static org.junit.Assert.assertEquals;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.Arrays;
import java.util.List;
import org.apache.xmlbeans.impl.values.JavaListObject;
import org.junit.Test;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public class ClientDataCallbacksTest {

    /** Each selector's array, of the type its library method collects into, as toArray asks for it. */
    @Test
    public void arrayFactoriesMakeArraysOfTheRightTypeAndLength() {
        // Expected simple name of the array component type for each selector from 0 upward; a
        // negative selector must give Ref arrays, like the last two entries.
        String[] types = ("String Enum Enum Enum String Enum BigInteger STCF Enum STTrueFalseBlank Enum"
                + " STTrueFalseBlank Enum STTrueFalseBlank STTrueFalseBlank BigInteger Enum SchemaGlobalAttribute"
                + " SchemaAttributeGroup SchemaModelGroup SchemaType SchemaType SchemaGlobalElement SchemaType"
                + " SchemaAttributeGroup SchemaIdentityConstraint SchemaType SchemaModelGroup Ref Ref").split(" ");
        for (int k = -1; k < types.length; k++) {
            // toArray(IntFunction) on an empty list asks the factory for a zero-length array, so
            // the component type is read from that; apply(4) then checks the requested length is
            // honoured.
            Object[] a = Arrays.asList().toArray(new ClientDataStaticIntFunction(k));
            assertEquals("selector " + k, k < 0 ? "Ref" : types[k], a.getClass().getComponentType().getSimpleName());
            assertEquals(4, ((Object[]) new ClientDataStaticIntFunction(k).apply(4)).length);
        }
    }

    /** The Cancel list of a CTClientData, joined as CTClientDataImpl.getCancelList joins its accessors. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void cancelListGetsSetsInsertsAndRemovesByIndex() {
        CTClientDataImpl data = (CTClientDataImpl) CTClientData.Factory.newInstance();
        // JavaListObject takes, in order, a getter, a setter, an inserter, a remover and a size
        // supplier, so the getter and setter at selector 18 read and replace elements while the
        // setter at 19 inserts them.
        List<STTrueFalseBlank.Enum> cancel = new JavaListObject(
                new ClientDataIndexGetter(data, 18), new ClientDataIndexSetter(data, 18), new ClientDataIndexSetter(data, 19),
                new ClientDataIndexRemover(data, 5), new ClientDataSizeSupplier(data, 4));

        // Inserting at 0 twice leaves F before TRUE, so the size is 2 and index 0 is F.
        cancel.add(0, STTrueFalseBlank.TRUE);
        cancel.add(0, STTrueFalseBlank.F);
        assertEquals(2, data.sizeOfCancelArray());
        assertEquals(STTrueFalseBlank.F, data.getCancelArray(0));
        // After set(1, X) the list is F, X; removing index 0 then leaves just X.
        cancel.set(1, STTrueFalseBlank.X);
        assertEquals(STTrueFalseBlank.X, cancel.get(1));
        cancel.remove(0);
        assertEquals(Arrays.asList(STTrueFalseBlank.X), cancel);
    }

    /** Selectors outside each class's cases reach DDE, Default and ValidIds. */
    @Test
    public void defaultSelectorsReachTheirOwnChildren() {
        CTClientDataImpl data = (CTClientDataImpl) CTClientData.Factory.newInstance();
        // These calls must run without throwing on a fresh object; the assertions below then read
        // DDE and ValidIds through CTClientData's own accessors to show where the selectors
        // landed.
        new ClientDataIndexGetter(data, -1).apply(0);
        new ClientDataIndexGetter(data, 99).apply(1);
        new ClientDataIndexSetter(data, 99).accept(1, STTrueFalseBlank.Factory.newValue("t"));
        // The setter at 99 must have put the value parsed from "t", which equals
        // STTrueFalseBlank.T, into DDE entry 1.
        assertEquals(STTrueFalseBlank.T, data.getDDEArray(1));
        new ClientDataIndexRemover(data, 99).accept(0);
        // After the remover at 99 takes index 0, the size supplier at 5 must report one child.
        assertEquals(1, new ClientDataSizeSupplier(data, 5).get());
        new ClientDataIndexGetter(data, 16).apply(0);
        assertEquals(1, new ClientDataSizeSupplier(data, 99).get());
        // The function at 99, applied at 0, must leave exactly one ValidIds child.
        new ClientDataIndexFunction(data, 99).apply(0);
        assertEquals(1, data.sizeOfValidIdsArray());
    }
}

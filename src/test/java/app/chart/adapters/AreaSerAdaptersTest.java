/*
 * Checks that a list built from the area-series adapters reads and changes the series' data points
 * in place, with no copies.
 */
package app.chart.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.apache.xmlbeans.impl.values.JavaListXmlObject;
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public class AreaSerAdaptersTest {

    /** The data-point list of an area series, joined as XMLBeans joins its generated accessors. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void dataPointListInsertsGetsSetsAndRemovesByIndex() {
        // A new series has no data points, so the first two inserts land at positions 0 and 1.
        CTAreaSerImpl ser = (CTAreaSerImpl) org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer.Factory.newInstance();
        // The five adapters fill JavaListXmlObject's getter, setter, insert-new, remove and size
        // slots, in that order.
        List<CTDPt> points = new JavaListXmlObject(
                new AreaSerFunction(ser, 0), new AreaSerSetter(ser, 1), new AreaSerFunction(ser, 3),
                new AreaSerRemover(ser, 1), new AreaSerSizeSupplier(ser, 1));

        points.add(0, CTDPt.Factory.newInstance());
        points.add(1, CTDPt.Factory.newInstance());
        points.get(0).addNewIdx().setVal(7);
        points.get(1).addNewIdx().setVal(9);
        assertEquals(2, ser.sizeOfDPtArray());

        CTDPt replacement = CTDPt.Factory.newInstance();
        replacement.addNewIdx().setVal(5);
        // Replaces the point whose idx is 9; the series then reports idx 5 at position 1.
        points.set(1, replacement);
        assertEquals(5, ser.getDPtArray(1).getIdx().getVal());

        // Removing position 0 drops the idx 7 point, so the replaced point moves to position 0.
        points.remove(0);
        assertEquals(1, points.size());
        assertEquals(5, points.get(0).getIdx().getVal());
        // get hands back the very object the series holds.
        assertSame(ser.getDPtArray(0), points.get(0));
    }
}
